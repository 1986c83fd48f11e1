/*
 * Declares the typed binding for the login_card_item layout. It holds the button, icon and text
 * view found in the inflated layout, plus a bindable EnterToAccountItem variable whose setter is
 * left to the concrete binding. The static inflate and bind methods resolve to inflateInternal or
 * the base bind with the login_card_item layout id, passing the default binding component when
 * none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.lessons_list.EnterToAccountItem;

public abstract class LoginCardItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button button3;
  @NonNull
  public final ImageView ivLessonIcon;
  @NonNull
  public final TextView textView6;
  // variables
  @Bindable
  protected EnterToAccountItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected LoginCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ImageView ivLessonIcon, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.ivLessonIcon = ivLessonIcon;
    this.textView6 = textView6;
  }

  public abstract void setItem(@Nullable EnterToAccountItem item);

  @Nullable public EnterToAccountItem getItem() {
    return mItem;
  }

  @NonNull
  public static LoginCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LoginCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static LoginCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginCardItemBinding>inflateInternal(inflater, R.layout.login_card_item, root, attachToRoot, component);
  }
  @Nullable
  @Deprecated
  public static LoginCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginCardItemBinding>inflateInternal(inflater, R.layout.login_card_item, null, false, component);
  }
  /**
   * Wraps a view already inflated from login_card_item; the cast expects the binding produced for
   * that layout.
   */
  public static LoginCardItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginCardItemBinding)bind(component, view, R.layout.login_card_item);
  }
}
