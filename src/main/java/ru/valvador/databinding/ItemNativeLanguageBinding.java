/*
 * Holds the flag image and language text views of a native-language row, along with the bound
 * LanguageItem. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with one shared layout integer. When the caller gives no component, DataBindingUtil's
 * default is used. ItemNativeLanguageBindingImpl supplies setItem.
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

public abstract class ItemNativeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView langFlag;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass's setItem and returned by getItem. The subclass's executeBindings
   * reads it at bind time.
   */
  @Bindable
  protected LanguageItem mItem;

  protected ItemNativeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView langFlag, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langFlag = langFlag;
    this.text = text;
  }

  public abstract void setItem(@Nullable LanguageItem item);

  @Nullable
  public LanguageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeLanguageBinding>inflateInternal(inflater, 2131558548, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeLanguageBinding>inflateInternal(inflater, 2131558548, null, false, component);
  }

  public static ItemNativeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is valid for a view inflated from the same
    // layout integer that inflate uses.
    return (ItemNativeLanguageBinding)bind(component, view, 2131558548);
  }
}
