/*
 * Declares the typed handle for the fragment_audition layout. Its fields hold the views and one
 * nested binding, found when the layout is inflated. Two bindable variables carry a
 * LessonProgressWithCalculatedCallback and an AuditionViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.fragment_audition. Overloads without a component argument pass DataBindingUtil's
 * default component. The variable setters are abstract, so the concrete subclass decides how a new
 * value becomes view updates.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import audiovisualizer.visualizer.CircleLineVisualizer;

import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;
import ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel;

public abstract class FragmentAuditionBinding extends ViewDataBinding {
  @NonNull
  public final CircleLineVisualizer audioVisualizer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageButton imageView13;

  /**
   * A nested binding for the included progress layout, not a plain view; it keeps its own
   * variables and pending work.
   */
  @NonNull
  public final VocabularyTestProgressBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView textView15;

  /**
   * Backing field for the progress variable; only the subclass setter writes it, and it stays null
   * until set.
   */
  @Bindable
  protected LessonProgressWithCalculatedCallback mProgress;

  @Bindable
  protected AuditionViewModel mWm;

  /**
   * Stores views already located by the caller, unchanged; _localFieldCount tells the base class
   * how many observed slots the subclass will register.
   */
  protected FragmentAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleLineVisualizer audioVisualizer, Button btnNext, Button btnSkip, ImageButton imageView13,
      VocabularyTestProgressBinding include, ImageView ivClose, ImageView ivMore,
      LinearLayout llOptions, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioVisualizer = audioVisualizer;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.imageView13 = imageView13;
    this.include = include;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.llOptions = llOptions;
    this.textView15 = textView15;
  }

  /**
   * Returns the last value passed to setProgress, or null if none has been set.
   */
  @Nullable
  public LessonProgressWithCalculatedCallback getProgress() {
    return mProgress;
  }

  @Nullable
  public AuditionViewModel getWm() {
    return mWm;
  }

  public abstract void setProgress(@Nullable LessonProgressWithCalculatedCallback progress);

  public abstract void setWm(@Nullable AuditionViewModel wm);

  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionBinding>inflateInternal(inflater, R.layout.fragment_audition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionBinding>inflateInternal(inflater, R.layout.fragment_audition, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_audition layout, since the result is cast to
   * this type.
   */
  public static FragmentAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditionBinding)bind(component, view, R.layout.fragment_audition);
  }
}
