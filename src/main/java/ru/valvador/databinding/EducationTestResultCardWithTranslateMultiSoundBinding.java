/*
 * Abstract binding for the education test-result card. It holds the card's five child views and
 * the one bindable result model, while the subclass supplies setResult and fills the views.
 * Instances come from the static inflate overloads, which build the layout, or from the bind
 * overloads, which wrap a view that is already inflated. The shorter overloads pass the default
 * binding component.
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
import ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationAndMultiSound;

public abstract class EducationTestResultCardWithTranslateMultiSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llRightAnswers;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReportError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setResult. The subclass writes it, getResult returns it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected TestResultWithTranslationAndMultiSound mResult;

  /**
   * Stores the child views the subclass resolved from the layout. The superclass keeps the root
   * and the count of observed fields.
   */
  protected EducationTestResultCardWithTranslateMultiSoundBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView4, LinearLayout llRightAnswers,
      TextView tvComment, TextView tvReportError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.llRightAnswers = llRightAnswers;
    this.tvComment = tvComment;
    this.tvReportError = tvReportError;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model in mResult and schedules the views to be
   * refilled.
   */
  public abstract void setResult(@Nullable TestResultWithTranslationAndMultiSound result);

  @Nullable
  public TestResultWithTranslationAndMultiSound getResult() {
    return mResult;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the card is not added
   * to it.
   */
  @NonNull
  public static EducationTestResultCardWithTranslateMultiSoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationTestResultCardWithTranslateMultiSoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EducationTestResultCardWithTranslateMultiSoundBinding>inflateInternal(inflater, R.layout.education_test_result_card_with_translate_multi_sound, root, attachToRoot, component);
  }

  @NonNull
  public static EducationTestResultCardWithTranslateMultiSoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationTestResultCardWithTranslateMultiSoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EducationTestResultCardWithTranslateMultiSoundBinding>inflateInternal(inflater, R.layout.education_test_result_card_with_translate_multi_sound, null, false, component);
  }

  @NonNull
  public static EducationTestResultCardWithTranslateMultiSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationTestResultCardWithTranslateMultiSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this card layout.
    return (EducationTestResultCardWithTranslateMultiSoundBinding)bind(component, view, R.layout.education_test_result_card_with_translate_multi_sound);
  }
}
