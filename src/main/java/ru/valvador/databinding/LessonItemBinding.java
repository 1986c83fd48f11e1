/*
 * Gives typed access to the views of one lesson row, R.layout.lesson_item, and holds the
 * LessonItem shown in them. The nine public final view fields are fixed once in the constructor.
 * inflate builds a new view tree from the layout, and bind wraps a tree already inflated from it.
 * setItem is abstract, so the concrete binding decides how the item's values reach the views.
 * getItem only returns the last item set, which is null until setItem runs.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.lessons_list.LessonItem;

public abstract class LessonItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLessonItem;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivLessonIcon;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final ProgressBar pbLessonProgress;

  @NonNull
  public final TextView tvLessonSubtitle;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvPercentOfComplete;

  @NonNull
  public final TextView tvPercentSymbol;

  /**
   * Bindable, so listeners on this binding are told when setItem replaces the item; only
   * subclasses write it.
   */
  @Bindable
  protected LessonItem mItem;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to the base class as the number
   * of observed fields the binding watches.
   */
  protected LessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLessonItem, ImageView imageView7, ImageView ivLessonIcon, ImageView ivLockIcon,
      ProgressBar pbLessonProgress, TextView tvLessonSubtitle, TextView tvLessonTitle,
      TextView tvPercentOfComplete, TextView tvPercentSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLessonItem = cvLessonItem;
    this.imageView7 = imageView7;
    this.ivLessonIcon = ivLessonIcon;
    this.ivLockIcon = ivLockIcon;
    this.pbLessonProgress = pbLessonProgress;
    this.tvLessonSubtitle = tvLessonSubtitle;
    this.tvLessonTitle = tvLessonTitle;
    this.tvPercentOfComplete = tvPercentOfComplete;
    this.tvPercentSymbol = tvPercentSymbol;
  }

  public abstract void setItem(@Nullable LessonItem item);

  @Nullable
  public LessonItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads end in inflateInternal with R.layout.lesson_item; the other
   * overloads only add the default component.
   */
  @NonNull
  @Deprecated
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonItemBinding>inflateInternal(inflater, R.layout.lesson_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonItemBinding>inflateInternal(inflater, R.layout.lesson_item, null, false, component);
  }

  @NonNull
  public static LessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from R.layout.lesson_item.
   */
  @NonNull
  @Deprecated
  public static LessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LessonItemBinding)bind(component, view, R.layout.lesson_item);
  }
}
