/*
 * Declares the binding type for the education_test_result_card_with_translate layout. It holds the
 * six views the layout exposes and the one bindable result holder, and leaves it to a concrete
 * subclass to decide how the holder reaches those views. Callers get an instance either through
 * the inflate overloads, which create the views from the layout, or through bind, which wraps a
 * view already inflated from it. The shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder;

public abstract class EducationTestResultCardWithTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llRightAnswers;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReportError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the implementation's setResult. Until a result is set, getResult returns null.
   */
  @Bindable
  protected TestResultWithTranslationHolder mResult;

  /**
   * The views arrive already cast by the subclass and are stored once in final fields, so this
   * binding never points at a different view later.
   */
  protected EducationTestResultCardWithTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, ImageView imageView5, LinearLayout llRightAnswers,
      TextView tvComment, TextView tvReportError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.llRightAnswers = llRightAnswers;
    this.tvComment = tvComment;
    this.tvReportError = tvReportError;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the holder, mark it dirty and schedule a rebind. A
   * null holder is accepted.
   */
  public abstract void setResult(@Nullable TestResultWithTranslationHolder result);

  @Nullable
  public TestResultWithTranslationHolder getResult() {
    return mResult;
  }

  @NonNull
  public static EducationTestResultCardWithTranslateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationTestResultCardWithTranslateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationTestResultCardWithTranslateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads end here and pass this layout id to
    // ViewDataBinding.inflateInternal. The two-argument form passes a null root and false for
    // attach, so its view is created detached.
    return ViewDataBinding.<EducationTestResultCardWithTranslateBinding>inflateInternal(inflater, R.layout.education_test_result_card_with_translate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EducationTestResultCardWithTranslateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EducationTestResultCardWithTranslateBinding>inflateInternal(inflater, R.layout.education_test_result_card_with_translate, null, false, component);
  }

  public static EducationTestResultCardWithTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationTestResultCardWithTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to ViewDataBinding.bind, and the cast holds only if the view belongs to
    // this same layout.
    return (EducationTestResultCardWithTranslateBinding)bind(component, view, R.layout.education_test_result_card_with_translate);
  }
}
