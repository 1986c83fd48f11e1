/*
 * Holds typed references for one add-language item layout: a flag image view and a text view, plus
 * one bindable LanguageItem. setItem is left to a subclass, and getItem returns whatever mItem
 * holds. The inflate overloads end in ViewDataBinding.inflateInternal with item_add_language, and
 * bind wraps a root inflated elsewhere. Overloads without a component use DataBindingUtil's
 * default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.LanguageItem;

public abstract class ItemAddLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView langFlag;

  @NonNull
  public final TextView text;

  /**
   * Null until a subclass assigns it, so getItem can return null.
   */
  @Bindable
  protected LanguageItem mItem;

  protected ItemAddLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView langFlag, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langFlag = langFlag;
    this.text = text;
  }

  @NonNull
  public static ItemAddLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddLanguageBinding>inflateInternal(inflater, ru.valvador.R.layout.item_add_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddLanguageBinding>inflateInternal(inflater, ru.valvador.R.layout.item_add_language, null, false, component);
  }

  public static ItemAddLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddLanguageBinding)bind(component, view, ru.valvador.R.layout.item_add_language);
  }

  /**
   * Abstract here, so how the item reaches the flag and text views is up to the concrete subclass.
   */
  public abstract void setItem(@Nullable LanguageItem Item);

  @Nullable
  public LanguageItem getItem() {
    return mItem;
  }
}
