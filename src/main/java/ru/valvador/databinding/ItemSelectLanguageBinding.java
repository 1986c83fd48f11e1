/*
 * Declares the binding for a language row: two image views, a root ConstraintLayout and two text
 * views as final public fields, plus the LanguageItem it shows, whose setter a subclass supplies.
 * Each inflate and bind overload reduces to one ViewDataBinding helper call with a fixed layout
 * resource id. Overloads without a component pass DataBindingUtil's default one.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.LanguageItem;

public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ConstraintLayout rootCard;

  @NonNull
  public final TextView tvCommingSoon;

  @NonNull
  public final TextView tvLangName;

  /**
   * Read back by getItem; the abstract setItem leaves assigning it to a subclass.
   */
  @Bindable
  protected LanguageItem mItem;

  /**
   * Stores the five views as given; their position in the parameter list decides which field each
   * one lands in.
   */
  protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCity, ImageView ivCountryFlag, ConstraintLayout rootCard, TextView tvCommingSoon,
      TextView tvLangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCity = ivCity;
    this.ivCountryFlag = ivCountryFlag;
    this.rootCard = rootCard;
    this.tvCommingSoon = tvCommingSoon;
    this.tvLangName = tvLangName;
  }

  public abstract void setItem(@Nullable LanguageItem item);

  @Nullable
  public LanguageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; forwards to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper with a null parent and no attachment.
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, 2131558560, null, false, component);
  }

  public static ItemSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast; the view should be the root of this layout.
    return (ItemSelectLanguageBinding)bind(component, view, 2131558560);
  }
}
