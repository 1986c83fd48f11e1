/*
 * Exposes the views of the vocabulary_test_progress layout, which are three image views, a frame
 * layout and a text view. It also holds one bindable variable of type
 * LessonProgressWithCalculatedCallback. Callers create the binding with inflate or bind and supply
 * the value through setProgress, which a subclass implements, and getProgress hands back what is
 * stored. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated forms.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;

public abstract class VocabularyTestProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgressBackground;

  @NonNull
  public final ImageView ivProgressForegroundTop;

  @NonNull
  public final ImageView ivProgressForegroundTop2;

  @NonNull
  public final FrameLayout progressParent;

  @NonNull
  public final TextView textView89;

  /**
   * Returned unchanged by getProgress, and null until it is assigned.
   */
  @Bindable
  protected LessonProgressWithCalculatedCallback mProgress;

  protected VocabularyTestProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProgressBackground, ImageView ivProgressForegroundTop,
      ImageView ivProgressForegroundTop2, FrameLayout progressParent, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressForegroundTop = ivProgressForegroundTop;
    this.ivProgressForegroundTop2 = ivProgressForegroundTop2;
    this.progressParent = progressParent;
    this.textView89 = textView89;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and how it reaches the
   * views.
   */
  public abstract void setProgress(@Nullable LessonProgressWithCalculatedCallback progress);

  @Nullable
  public LessonProgressWithCalculatedCallback getProgress() {
    return mProgress;
  }

  @NonNull
  public static VocabularyTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because no parent is given and attachToRoot is false.
    return (VocabularyTestProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_test_progress, null, false, component);
  }

  @NonNull
  public static VocabularyTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VocabularyTestProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_test_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VocabularyTestProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the vocabulary_test_progress layout, since that layout id selects the
    // binding to build.
    return (VocabularyTestProgressBinding)bind(component, view, R.layout.vocabulary_test_progress);
  }
}
