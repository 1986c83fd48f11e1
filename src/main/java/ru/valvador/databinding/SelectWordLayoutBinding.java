/*
 * Declares the views and view-model variables of the select_word_layout screen, plus the static
 * inflate and bind entry points that yield a concrete binding for that layout. Setters are
 * abstract, so the concrete subclass stores the values and decides which of them trigger a rebind.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones that take an explicit component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress;
import ru.valvador.ui.education.tasks.check_word.SelectWordViewModel;

public abstract class SelectWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Binding of the included result-card layout rather than a plain view; it carries its own
   * variables and pending state.
   */
  @NonNull
  public final VocabularyTestResultCardBinding include5;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivWordPicture;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvWordTranslate;

  @Bindable
  protected LessonProgress mProgress;

  @Bindable
  protected SelectWordViewModel mWm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * stored exactly as passed.
   */
  protected SelectWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, VocabularyTestResultCardBinding include5, ImageView ivSound,
      ImageView ivWordPicture, LinearLayout llOptions, TextView textView14,
      TextView tvWordTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.include5 = include5;
    this.ivSound = ivSound;
    this.ivWordPicture = ivWordPicture;
    this.llOptions = llOptions;
    this.textView14 = textView14;
    this.tvWordTranslate = tvWordTranslate;
  }

  public abstract void setProgress(@Nullable LessonProgress progress);

  @Nullable
  public LessonProgress getProgress() {
    return mProgress;
  }

  public abstract void setWm(@Nullable SelectWordViewModel wm);

  @Nullable
  public SelectWordViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static SelectWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the layout gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<SelectWordLayoutBinding>inflateInternal(inflater, R.layout.select_word_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectWordLayoutBinding>inflateInternal(inflater, R.layout.select_word_layout, null, false, component);
  }

  public static SelectWordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of view for select_word_layout and casts it to this type.
    return (SelectWordLayoutBinding)bind(component, view, R.layout.select_word_layout);
  }
}
