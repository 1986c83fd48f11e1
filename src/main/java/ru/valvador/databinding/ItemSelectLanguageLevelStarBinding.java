/*
 * Declares the binding type for the star row of a language-level choice. It exposes the inner
 * LinearLayout llLevelStarItem as a field and holds the bound LanguageLevelStarItem. Static
 * factories inflate item_select_language_level_star or bind a view that is already inflated. All
 * of them end in ViewDataBinding's inflate or bind with that layout id.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.valvador.data.model.ui.LanguageLevelStarItem;

/**
 * This is the base binding for the item_select_language_level_star layout; the holder adds one star per level.
 */
public abstract class ItemSelectLanguageLevelStarBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can add or remove child views in it directly. It is assigned
   * once, in the constructor.
   */
  @NonNull
  public final LinearLayout llLevelStarItem;

  /**
   * Written by the concrete setItem and returned as-is by getItem. It is null until set.
   */
  @Bindable
  protected LanguageLevelStarItem mItem;

  /**
   * The LinearLayout arrives already located by the subclass, so this class does no view lookup.
   */
  protected ItemSelectLanguageLevelStarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLevelStarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLevelStarItem = llLevelStarItem;
  }

  public abstract void setItem(@Nullable LanguageLevelStarItem item);

  @Nullable
  public LanguageLevelStarItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectLanguageLevelStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageLevelStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageLevelStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageLevelStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout params and the row is not added
    // to it.
    return ViewDataBinding.<ItemSelectLanguageLevelStarBinding>inflateInternal(inflater, ru.valvador.R.layout.item_select_language_level_star, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageLevelStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageLevelStarBinding>inflateInternal(inflater, ru.valvador.R.layout.item_select_language_level_star, null, false, component);
  }

  @Deprecated
  public static ItemSelectLanguageLevelStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the given view.
    return (ItemSelectLanguageLevelStarBinding)bind(component, view, ru.valvador.R.layout.item_select_language_level_star);
  }
}
