/*
 * Declares the bindable StarHolder for a single star view and the static ways to get a binding for
 * the star_item layout, either by inflating it or by binding an existing view. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which name the
 * layout resource and hand off to ViewDataBinding. The concrete subclass implements setStar so
 * that storing a star also schedules a rebind.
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
import ru.valvador.ui.settings.SettingsViewModel.StarHolder;

/**
 * This is the base binding for the star_item layout, one star of the rating row.
 */
public abstract class StarItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning the field
   * directly refreshes nothing.
   */
  @Bindable
  protected StarHolder mStar;

  protected StarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStar(@Nullable StarHolder star);

  @Nullable
  public StarHolder getStar() {
    return mStar;
  }

  @NonNull
  public static StarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the star view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarItemBinding bind(@NonNull View view) {
    // The view must be the root of a star_item layout, since the binding is built for that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarItemBinding>inflateInternal(inflater, ru.valvador.R.layout.star_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned star view is detached.
    return ViewDataBinding.<StarItemBinding>inflateInternal(inflater, ru.valvador.R.layout.star_item, null, false, component);
  }

  @Deprecated
  public static StarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarItemBinding)bind(component, view, ru.valvador.R.layout.star_item);
  }
}
