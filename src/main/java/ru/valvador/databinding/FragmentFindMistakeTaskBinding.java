/*
 * Declares the find-mistake task screen's binding type: it holds the bound views (a check button,
 * two included bindings, an options LinearLayout and a TextView) as public final fields, plus the
 * bindable FindMistakeTaskViewModel. A subclass supplies setWm and the binding logic. The static
 * inflate and bind factories all work with the same layout resource and differ only in the parent,
 * attach flag and binding component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.education.tasks.find_mistake.FindMistakeTaskViewModel;

public abstract class FragmentFindMistakeTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final ItemEducationProgressBarBinding include2;

  @NonNull
  public final EducationTestResultCardWithTranslateBinding include5;

  @NonNull
  public final LinearLayout llFindMistakeOptions;

  @NonNull
  public final TextView textView20;

  /**
   * Written by the subclass's setWm and returned by getWm; null until a model is set.
   */
  @Bindable
  protected FindMistakeTaskViewModel mWm;

  protected FragmentFindMistakeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, ItemEducationProgressBarBinding include2,
      EducationTestResultCardWithTranslateBinding include5, LinearLayout llFindMistakeOptions,
      TextView textView20) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.include2 = include2;
    this.include5 = include5;
    this.llFindMistakeOptions = llFindMistakeOptions;
    this.textView20 = textView20;
  }

  public abstract void setWm(@Nullable FindMistakeTaskViewModel wm);

  @Nullable
  public FindMistakeTaskViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentFindMistakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Factories without a component parameter use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMistakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMistakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: it passes a null root and false.
    return (FragmentFindMistakeTaskBinding)ViewDataBinding.inflateInternal(inflater, 2131558500, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindMistakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFindMistakeTaskBinding)ViewDataBinding.inflateInternal(inflater, 2131558500, root, attachToRoot, component);
  }

  public static FragmentFindMistakeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMistakeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the same layout resource the inflate factories
    // use.
    return (FragmentFindMistakeTaskBinding)bind(component, view, 2131558500);
  }
}
