/*
 * Typed view holder for the dialog_new_price layout. It exposes only the layout's button and has
 * no bindable variables, so it has no setters and no binding logic of its own. Its static
 * factories inflate the layout or attach to an existing view through ViewDataBinding using
 * R.layout.dialog_new_price.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public abstract class DialogNewPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnderstand;

  protected DialogNewPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and non-null, so callers can attach a click listener right after
    // inflating or binding.
    this.btnUnderstand = btnUnderstand;
  }

  @NonNull
  public static DialogNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPriceBinding>inflateInternal(inflater, R.layout.dialog_new_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogNewPriceBinding>inflateInternal(inflater, R.layout.dialog_new_price, null, false, component);
  }

  public static DialogNewPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_new_price layout for the lookup by layout id and the
    // cast to succeed.
    return (DialogNewPriceBinding)bind(component, view, R.layout.dialog_new_price);
  }
}
