/*
 * Base type for a post layout with title and body TextViews and a bindable PostItem. Every static
 * inflate and bind overload resolves to one layout id. The short forms fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take the component explicitly.
 * Subclasses implement setItem, and getItem returns the last stored item, or null before any call.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.PostItem;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView postTitle;

  @Bindable
  protected PostItem mItem;

  /**
   * The subclass maps the views first and passes them in. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postText, TextView postTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postText = postText;
    this.postTitle = postTitle;
  }

  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot follows
    // LayoutInflater rules, so with a null root nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, 2131558553, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, 2131558553, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding over an existing view without inflating. The view must come from
    // this same layout id for the cast to hold.
    return (ItemPostBinding)bind(component, view, 2131558553);
  }
}
