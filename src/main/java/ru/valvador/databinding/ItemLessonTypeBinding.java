/*
 * Binds a lesson-type row to a LessonTypeItem kept in mItem, and exposes an image and two text
 * views as public fields. Each inflate and bind overload ends in inflateInternal or bind with one
 * layout id, so every path returns a subclass built for that layout. setItem is abstract; its
 * implementation is what marks the binding dirty so the views are refreshed.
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

import ru.valvador.data.model.ui.LessonTypeItem;

public abstract class ItemLessonTypeBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor from the view the subclass located in the layout.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Write it only through setItem, because a direct assignment requests no rebind.
   */
  @Bindable
  protected LessonTypeItem mItem;

  protected ItemLessonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView9,
      TextView textView9, TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView9 = textView9;
    this.tvCourseTitle = tvCourseTitle;
  }

  public abstract void setItem(LessonTypeItem item);

  public LessonTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLessonTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so any binding component set through DataBindingUtil applies
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLessonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with a root and attachToRoot false, root
    // still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemLessonTypeBinding>inflateInternal(inflater, 2131558546, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLessonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonTypeBinding>inflateInternal(inflater, 2131558546, null, false, component);
  }

  public static ItemLessonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so wrapping an existing view gives the
    // same kind of binding.
    return (ItemLessonTypeBinding)bind(component, view, 2131558546);
  }
}
