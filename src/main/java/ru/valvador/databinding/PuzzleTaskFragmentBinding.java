/*
 * Declares the abstract binding for the puzzle_task_fragment layout. It holds the four included
 * child bindings and the @Bindable PuzzleTaskViewModel, and subclasses supply setWm. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.puzzle_task_fragment, using DataBindingUtil's default component when none is given.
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

import ru.valvador.R;
import ru.valvador.ui.education.tasks.puzzle_words.PuzzleTaskViewModel;

public abstract class PuzzleTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemEducationProgressBarBinding include2;

  @NonNull
  public final HintItemBinding include4;

  @NonNull
  public final VocabularyTestResultCardBinding include5;

  @NonNull
  public final PuzzleLayoutBinding puzzleLayout;

  /**
   * Only a subclass's setWm writes this field; getWm returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected PuzzleTaskViewModel mWm;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks;
   * PuzzleTaskFragmentBindingImpl passes 8.
   */
  protected PuzzleTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEducationProgressBarBinding include2, HintItemBinding include4,
      VocabularyTestResultCardBinding include5, PuzzleLayoutBinding puzzleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.include4 = include4;
    this.include5 = include5;
    this.puzzleLayout = puzzleLayout;
  }

  public abstract void setWm(@Nullable PuzzleTaskViewModel wm);

  @Nullable
  public PuzzleTaskViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static PuzzleTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload below with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PuzzleTaskFragmentBinding>inflateInternal(inflater, R.layout.puzzle_task_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PuzzleTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PuzzleTaskFragmentBinding>inflateInternal(inflater, R.layout.puzzle_task_fragment, null, false, component);
  }

  public static PuzzleTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id, and the result is cast to this type.
    return (PuzzleTaskFragmentBinding)bind(component, view, R.layout.puzzle_task_fragment);
  }
}
