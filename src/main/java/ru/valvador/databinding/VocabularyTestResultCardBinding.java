/*
 * Holds the six views of the test-result card layout and its TestResultHolder variable, and
 * supplies static factories to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one layout id. Every bind overload ends in
 * ViewDataBinding.bind with that same id. Callers get this abstract type, while
 * VocabularyTestResultCardBindingImpl supplies setResult and the view updates.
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

import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder;

public abstract class VocabularyTestResultCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final TextView tvReportError;
  @NonNull
  public final TextView tvRightAnswer;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected TestResultHolder mResult;

  @SuppressWarnings("unchecked")
  protected VocabularyTestResultCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, ImageView imageView5, TextView tvComment,
      TextView tvReportError, TextView tvRightAnswer, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.tvComment = tvComment;
    this.tvReportError = tvReportError;
    this.tvRightAnswer = tvRightAnswer;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the holder, sets its dirty bit, notifies property id 7 and requests a rebind,
   * so views update on the next binding pass, not inside this call.
   */
  public abstract void setResult(@Nullable TestResultHolder result);

  /**
   * Returns the last holder given to setResult, or null before any was set.
   */
  public @Nullable TestResultHolder getResult() {
    return mResult;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static VocabularyTestResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static VocabularyTestResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller choose the parent and whether to
    // attach; a null root with attachToRoot false yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocabularyTestResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it. The cast
    // holds only because that layout id is tied to this binding type.
    return (VocabularyTestResultCardBinding)ViewDataBinding.inflateInternal(inflater, 2131558691, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VocabularyTestResultCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (VocabularyTestResultCardBinding)ViewDataBinding.inflateInternal(inflater, 2131558691, null, false, component);
  }

  @NonNull
  public static VocabularyTestResultCardBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocabularyTestResultCardBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of the same layout id, or the resulting binding will not be this
    // type and the cast fails.
    return (VocabularyTestResultCardBinding)bind(component, view, 2131558691);
  }
}
