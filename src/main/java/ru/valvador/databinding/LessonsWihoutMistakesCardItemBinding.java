/*
 * Gives typed access to the views of R.layout.lessons_wihout_mistakes_card_item and holds the
 * AchievementLessonItem shown in them. The five public final view fields are the icon, the linear
 * container, the progress bar and the title and subtitle texts, set once in the constructor.
 * inflate builds a new tree from the layout, and bind wraps an existing one. setItem is abstract,
 * so its implementation decides how item values reach these views. getItem returns the last item
 * set, or null before any.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.lessons_list.AchievementLessonItem;

public abstract class LessonsWihoutMistakesCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLessonIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView tvNoMistakesSubtitle;

  @NonNull
  public final TextView tvNoMistakesTitle;

  /**
   * Bindable, so listeners are told whenever setItem replaces the item.
   */
  @Bindable
  protected AchievementLessonItem mItem;

  /**
   * View arguments are kept unchanged. _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected LessonsWihoutMistakesCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLessonIcon, LinearLayout linearLayout,
      ProgressBar progressBar3, TextView tvNoMistakesSubtitle, TextView tvNoMistakesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLessonIcon = ivLessonIcon;
    this.linearLayout = linearLayout;
    this.progressBar3 = progressBar3;
    this.tvNoMistakesSubtitle = tvNoMistakesSubtitle;
    this.tvNoMistakesTitle = tvNoMistakesTitle;
  }

  public abstract void setItem(@Nullable AchievementLessonItem item);

  @Nullable
  public AchievementLessonItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the caller adds the returned root view itself, while root still
   * supplies layout parameters.
   */
  @NonNull
  public static LessonsWihoutMistakesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LessonsWihoutMistakesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads both end in inflateInternal with this card layout; the others
   * only add the default component.
   */
  @NonNull
  @Deprecated
  public static LessonsWihoutMistakesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonsWihoutMistakesCardItemBinding>inflateInternal(inflater, R.layout.lessons_wihout_mistakes_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LessonsWihoutMistakesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonsWihoutMistakesCardItemBinding>inflateInternal(inflater, R.layout.lessons_wihout_mistakes_card_item, null, false, component);
  }

  @NonNull
  public static LessonsWihoutMistakesCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this card layout.
   */
  @NonNull
  @Deprecated
  public static LessonsWihoutMistakesCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LessonsWihoutMistakesCardItemBinding)bind(component, view, R.layout.lessons_wihout_mistakes_card_item);
  }
}
