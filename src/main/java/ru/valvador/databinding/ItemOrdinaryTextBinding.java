/*
 * Holds one text view and a bound String item for a plain text row. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with one layout integer. When no
 * component is given, DataBindingUtil's default is used. setItem is left abstract for a subclass,
 * and getItem returns whatever that subclass stored.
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

public abstract class ItemOrdinaryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnderlineWord;

  /**
   * Unlike the other item bindings, the bound value here is a bare String, and it may be null.
   */
  @Bindable
  protected String mItem;

  protected ItemOrdinaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnderlineWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnderlineWord = tvUnderlineWord;
  }

  /**
   * Subclasses implement the store-and-rebind step; this class only declares it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdinaryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdinaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdinaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryTextBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrdinaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryTextBinding>inflateInternal(inflater, 2131558552, null, false, component);
  }

  public static ItemOrdinaryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdinaryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this class's layout integer.
    return (ItemOrdinaryTextBinding)bind(component, view, 2131558552);
  }
}
