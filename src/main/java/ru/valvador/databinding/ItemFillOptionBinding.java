/*
 * Binds one option row of the fill-word task to a BaseFillWordViewModel.OptionItem kept in mItem.
 * Callers get an instance through inflate or bind. Every overload ends in inflateInternal or bind
 * with the same layout id, so both paths return a subclass built for that layout. setItem is
 * abstract so the subclass can mark the item dirty and schedule a rebind.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel;

public abstract class ItemFillOptionBinding extends ViewDataBinding {

  /**
   * Read by the subclass each time bindings run; write it only through setItem, because assigning
   * the field directly requests no rebind.
   */
  @Bindable
  protected BaseFillWordViewModel.OptionItem mItem;

  protected ItemFillOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(BaseFillWordViewModel.OptionItem item);

  public BaseFillWordViewModel.OptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFillOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so any binding component set through DataBindingUtil applies
    // to this path as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFillOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with a root and attachToRoot false, root
    // still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemFillOptionBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFillOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFillOptionBinding>inflateInternal(inflater, 2131558543, null, false, component);
  }

  public static ItemFillOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so wrapping an already inflated view gives
    // the same kind of binding.
    return (ItemFillOptionBinding)bind(component, view, 2131558543);
  }
}
