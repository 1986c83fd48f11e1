/*
 * Binds a course-language row to a CoursesLanguage kept in mItem. The row's card, flag image and
 * text view are exposed as public fields. Every inflate and bind overload ends in inflateInternal
 * or bind with one layout id, so each path returns a subclass built for that layout. setItem is
 * abstract; the subclass records the change and schedules a rebind that copies the language's flag
 * and name into the views.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.CoursesLanguage;

public abstract class ItemLanguageForCourseSelectBinding extends ViewDataBinding {

  /**
   * Unlike the flag and text views, the subclass locates this card by its view id rather than by a
   * binding tag, and no value is bound to it.
   */
  @NonNull
  public final CardView cardSelectLanguage;

  @NonNull
  public final ImageView langFlag;

  @NonNull
  public final TextView text;

  /**
   * Write it only through setItem; a direct assignment requests no rebind, so the flag and name
   * would not change.
   */
  @Bindable
  protected CoursesLanguage mItem;

  protected ItemLanguageForCourseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSelectLanguage, ImageView langFlag, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectLanguage = cardSelectLanguage;
    this.langFlag = langFlag;
    this.text = text;
  }

  public abstract void setItem(CoursesLanguage item);

  public CoursesLanguage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLanguageForCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding component set through DataBindingUtil applies
    // to this path too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageForCourseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageForCourseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with a root and attachToRoot false, root
    // still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemLanguageForCourseSelectBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageForCourseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageForCourseSelectBinding>inflateInternal(inflater, 2131558545, null, false, component);
  }

  public static ItemLanguageForCourseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageForCourseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so an existing view is wrapped in the same
    // kind of binding.
    return (ItemLanguageForCourseSelectBinding)bind(component, view, 2131558545);
  }
}
