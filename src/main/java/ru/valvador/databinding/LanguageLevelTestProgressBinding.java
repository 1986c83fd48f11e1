/*
 * Declares the bindable progress holder for the level-test progress layout and the static ways to
 * get a binding for it, either by inflating a new view tree or by binding an existing one. The
 * short factory forms pass DataBindingUtil's default component on to the deprecated overloads,
 * which name the layout resource and hand off to ViewDataBinding. The concrete subclass implements
 * setProgress so that storing a value also schedules a rebind.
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
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;

/**
 * This is the base binding for the language_level_test_progress layout, the progress bar of the level test.
 */
public abstract class LanguageLevelTestProgressBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning the field
   * directly refreshes no view.
   */
  @Bindable
  protected LessonProgressWithCalculatedCallback mProgress;

  protected LanguageLevelTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgress(@Nullable LessonProgressWithCalculatedCallback progress);

  @Nullable
  public LessonProgressWithCalculatedCallback getProgress() {
    return mProgress;
  }

  @NonNull
  public static LanguageLevelTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageLevelTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageLevelTestProgressBinding bind(@NonNull View view) {
    // The view must be the root of a language_level_test_progress layout, since the binding is
    // built for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageLevelTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageLevelTestProgressBinding>inflateInternal(inflater, ru.valvador.R.layout.language_level_test_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageLevelTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LanguageLevelTestProgressBinding>inflateInternal(inflater, ru.valvador.R.layout.language_level_test_progress, null, false, component);
  }

  @Deprecated
  public static LanguageLevelTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageLevelTestProgressBinding)bind(component, view, ru.valvador.R.layout.language_level_test_progress);
  }
}
