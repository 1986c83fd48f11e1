/*
 * Declares the typed handle for the fragment_shuffle_word layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a lesson progress and a ShuffleWordViewModel. It
 * also provides static factories that inflate the layout or attach to an already inflated view.
 * The abstract setters are implemented by FragmentShuffleWordBindingImpl, which records the change
 * and schedules a rebind. The getters only return the stored field.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;
import ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel;

public abstract class FragmentShuffleWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardView5;

  /**
   * Binding of the included progress layout, not a plain view; the subclass registers it as a
   * contained binding and forwards the progress variable into it.
   */
  @NonNull
  public final VocabularyTestProgressBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FlexboxLayout llFilledWords;

  @NonNull
  public final FlexboxLayout llOptions;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvHintCount;

  /**
   * Written only through setProgress in the subclass; reading it with getProgress never triggers a
   * rebind.
   */
  @Bindable
  protected LessonProgressWithCalculatedCallback mProgress;

  @Bindable
  protected ShuffleWordViewModel mWm;

  protected FragmentShuffleWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CardView cardView5, VocabularyTestProgressBinding include, ImageView ivClose,
      ImageView ivHint, ImageView ivMore, FlexboxLayout llFilledWords, FlexboxLayout llOptions,
      TextView textView16, TextView tvHintCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardView5 = cardView5;
    this.include = include;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivMore = ivMore;
    this.llFilledWords = llFilledWords;
    this.llOptions = llOptions;
    this.textView16 = textView16;
    this.tvHintCount = tvHintCount;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; writing mProgress
   * directly would update no view.
   */
  public abstract void setProgress(@Nullable LessonProgressWithCalculatedCallback progress);

  @Nullable
  public LessonProgressWithCalculatedCallback getProgress() {
    return mProgress;
  }

  public abstract void setWm(@Nullable ShuffleWordViewModel wm);

  @Nullable
  public ShuffleWordViewModel getWm() {
    return mWm;
  }

  /**
   * Every inflate overload ends in inflateInternal with the fragment_shuffle_word layout; this one
   * passes no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentShuffleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so the usual LayoutInflater rules for layout
   * params and attaching apply.
   */
  @NonNull
  public static FragmentShuffleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuffleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuffleWordBinding>inflateInternal(inflater, R.layout.fragment_shuffle_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShuffleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShuffleWordBinding>inflateInternal(inflater, R.layout.fragment_shuffle_word, null, false, component);
  }

  /**
   * Binds an already inflated view of the fragment_shuffle_word layout using the default binding
   * component, instead of inflating a new one.
   */
  public static FragmentShuffleWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuffleWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShuffleWordBinding)bind(component, view, R.layout.fragment_shuffle_word);
  }
}
