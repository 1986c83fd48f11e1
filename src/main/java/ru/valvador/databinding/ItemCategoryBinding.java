/*
 * Declares the typed view holder for one category row: the constructor keeps the two images and
 * two texts passed in by a concrete subclass, and mItem holds the CategoryHolderItem the row
 * displays. The static inflate and bind methods end in ViewDataBinding with the item_category
 * layout id. The short forms use DataBindingUtil's default component. A caller inflates or binds a
 * row and then calls setItem; getItem returns null before that.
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
import ru.valvador.data.model.ui.CategoryHolderItem;

/**
 * This is the base binding for the item_category layout, one vocabulary category row.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivCourseIcon;

  @NonNull
  public final TextView tvCoursePercent;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Bindable backing field for the row's item; getItem returns it unchanged, and it is null until
   * a subclass writes it.
   */
  @Bindable
  protected CategoryHolderItem mItem;

  /**
   * Both ImageView and both TextView parameters are assigned by position, so swapping two of the
   * same type would compile and bind the wrong view.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView9, ImageView ivCourseIcon, TextView tvCoursePercent, TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.ivCourseIcon = ivCourseIcon;
    this.tvCoursePercent = tvCoursePercent;
    this.tvCourseTitle = tvCourseTitle;
  }

  public abstract void setItem(@Nullable CategoryHolderItem item);

  @Nullable
  public CategoryHolderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, parent only provides layout parameters and the caller attaches the
    // row's root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category and returns the binding made for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, ru.valvador.R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, ru.valvador.R.layout.item_category, null, false, component);
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, ru.valvador.R.layout.item_category);
  }
}
