/*
 * Declares the binding type for the language-level text row. It holds the bound
 * LanguageLevelTextItem and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflate or bind with this
 * layout id, and that call builds the concrete subclass. Callers then hand the row its data
 * through setItem.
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
import ru.valvador.data.model.ui.LanguageLevelTextItem;

/**
 * This is the base binding for the item_select_language_level layout: a level's code, title and description.
 */
public abstract class ItemSelectLanguageLevelBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can write it in setItem and read it when it refreshes the
   * text views. It stays null until setItem runs.
   */
  @Bindable
  protected LanguageLevelTextItem mItem;

  protected ItemSelectLanguageLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can also mark the binding dirty and schedule a rebind, not only
   * store the value.
   */
  public abstract void setItem(@Nullable LanguageLevelTextItem item);

  @Nullable
  public LanguageLevelTextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflater takes layout params from the
    // parent but does not add the row to it, as list adapters need.
    return ViewDataBinding.<ItemSelectLanguageLevelBinding>inflateInternal(inflater, ru.valvador.R.layout.item_select_language_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageLevelBinding>inflateInternal(inflater, ru.valvador.R.layout.item_select_language_level, null, false, component);
  }

  @Deprecated
  public static ItemSelectLanguageLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding over the given, already
    // inflated view.
    return (ItemSelectLanguageLevelBinding)bind(component, view, ru.valvador.R.layout.item_select_language_level);
  }
}
