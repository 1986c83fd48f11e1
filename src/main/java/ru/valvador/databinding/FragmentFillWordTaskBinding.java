/*
 * Declares the binding type for the fill-word task fragment layout. It holds the layout's three
 * included child bindings and two plain views as final fields, and it keeps the bindable
 * FillWordTaskViewModel. Its static inflate and bind entry points all resolve to the
 * fragment_fill_word_task resource, and subclasses supply setWm.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.education.tasks.test_fill_word.FillWordTaskViewModel;

public abstract class FragmentFillWordTaskBinding extends ViewDataBinding {
  @NonNull
  public final FillWordLayoutBinding fillWordLayout;

  @NonNull
  public final ItemEducationProgressBarBinding include2;

  @NonNull
  public final EducationTestResultCardWithTranslateBinding include5;

  @NonNull
  public final ImageButton showHint;

  @NonNull
  public final TextView tvHintCount;

  /**
   * Holds the model that subclasses assign in setWm; getWm returns it and gives null until one is
   * set.
   */
  @Bindable
  protected FillWordTaskViewModel mWm;

  protected FragmentFillWordTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FillWordLayoutBinding fillWordLayout, ItemEducationProgressBarBinding include2,
      EducationTestResultCardWithTranslateBinding include5, ImageButton showHint,
      TextView tvHintCount) {
    // The local field count is the number of observed values the subclass tracks, and the fields
    // below are filled from views the subclass has already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.fillWordLayout = fillWordLayout;
    this.include2 = include2;
    this.include5 = include5;
    this.showHint = showHint;
    this.tvHintCount = tvHintCount;
  }

  public abstract void setWm(@Nullable FillWordTaskViewModel wm);

  @Nullable
  public FillWordTaskViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentFillWordTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFillWordTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillWordTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillWordTaskBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_fill_word_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFillWordTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillWordTaskBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_fill_word_task, root, attachToRoot, component);
  }

  public static FragmentFillWordTaskBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillWordTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fill_word_task.
    return (FragmentFillWordTaskBinding)bind(component, view, ru.valvador.R.layout.fragment_fill_word_task);
  }
}
