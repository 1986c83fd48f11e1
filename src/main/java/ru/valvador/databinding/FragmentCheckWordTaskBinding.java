/*
 * Declares the base binding for the check-word task layout, holding the progress-bar include, the
 * select-word layout and the CheckWordTaskViewModel variable. Its static inflate and bind methods
 * create or attach an instance for that layout, and a concrete subclass supplies setWm.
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

import ru.valvador.ui.education.tasks.check_word.CheckWordTaskViewModel;

public abstract class FragmentCheckWordTaskBinding extends ViewDataBinding {
  @NonNull
  public final ItemEducationProgressBarBinding include2;

  @NonNull
  public final SelectWordLayoutBinding selectWordLayout;

  @Bindable
  protected CheckWordTaskViewModel mWm;

  protected FragmentCheckWordTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEducationProgressBarBinding include2, SelectWordLayoutBinding selectWordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.selectWordLayout = selectWordLayout;
  }

  public abstract void setWm(@Nullable CheckWordTaskViewModel wm);

  @Nullable
  public CheckWordTaskViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentCheckWordTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckWordTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.inflateInternal(inflater, ru.valvador.R.layout.fragment_check_word_task, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCheckWordTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckWordTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCheckWordTaskBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_check_word_task, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCheckWordTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckWordTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCheckWordTaskBinding)bind(bindingComponent, view, ru.valvador.R.layout.fragment_check_word_task);
  }
}
