/*
 * Declares the binding for the select-word screen. It gives typed access to the close and more
 * images, two nested bindings for included layouts, and the bindable variables wm and progress.
 * The setters are abstract so the concrete binding can mark its own dirty bits. Every static
 * inflate and bind overload resolves to one numeric id and falls back to the default binding
 * component when none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;
import ru.valvador.ui.vocabulary.learn_word.tests.select_words.SelectWordVocabularyViewModel;

public abstract class FragmentSelectWordBinding extends ViewDataBinding {

  /**
   * Nested binding of an included layout; the concrete class passes progress down to it.
   */
  @NonNull
  public final VocabularyTestProgressBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SelectWordLayoutBinding selectWordLayout;

  /**
   * Set through setWm so the subclass can flag a rebind; getWm just returns it.
   */
  @Bindable
  protected SelectWordVocabularyViewModel mWm;

  @Bindable
  protected LessonProgressWithCalculatedCallback mProgress;

  /**
   * _localFieldCount is the number of observed local slots; the subclass passes 2, one for each
   * nested binding.
   */
  protected FragmentSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VocabularyTestProgressBinding include, ImageView ivClose, ImageView ivMore,
      SelectWordLayoutBinding selectWordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.selectWordLayout = selectWordLayout;
  }

  public abstract void setWm(@Nullable SelectWordVocabularyViewModel wm);

  @Nullable
  public SelectWordVocabularyViewModel getWm() {
    return mWm;
  }

  public abstract void setProgress(@Nullable LessonProgressWithCalculatedCallback progress);

  @Nullable
  public LessonProgressWithCalculatedCallback getProgress() {
    return mProgress;
  }

  @NonNull
  public static FragmentSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths share this numeric id, so changing it in one overload means
    // changing it in all of them.
    return ViewDataBinding.<FragmentSelectWordBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWordBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSelectWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWordBinding)bind(component, view, 2131558526);
  }
}
