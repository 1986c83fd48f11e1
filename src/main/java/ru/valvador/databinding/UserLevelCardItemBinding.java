/*
 * Exposes the views of the user_level_card_item layout together with one bindable UserItem
 * variable that drives them. Callers create the binding through inflate or bind and then hand it
 * an item with setItem. The concrete subclass then writes the item's image, progress and level
 * into the views on its next binding pass. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default and delegate to their deprecated counterparts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.lessons_list.UserItem;

public abstract class UserLevelCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivLessonIcon;

  @NonNull
  public final ProgressBar pbLessonProgress;

  @NonNull
  public final TextView tvLessonSubtitle;

  @NonNull
  public final TextView tvLessonTitle;

  /**
   * Holds the last item given to setItem, or null before any call. The subclass reads it while
   * binding the views.
   */
  @Bindable
  protected UserItem mItem;

  protected UserLevelCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView ivLessonIcon, ProgressBar pbLessonProgress,
      TextView tvLessonSubtitle, TextView tvLessonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.ivLessonIcon = ivLessonIcon;
    this.pbLessonProgress = pbLessonProgress;
    this.tvLessonSubtitle = tvLessonSubtitle;
    this.tvLessonTitle = tvLessonTitle;
  }

  /**
   * The subclass implementation also schedules a refresh of the views. Null is accepted, and it
   * clears the bound image, progress and title.
   */
  public abstract void setItem(@Nullable UserItem Item);

  @Nullable
  public UserItem getItem() {
    return mItem;
  }

  @NonNull
  public static UserLevelCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because no parent is given, so the caller must attach it.
    return (UserLevelCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_level_card_item, null, false, component);
  }

  @NonNull
  public static UserLevelCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserLevelCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_level_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLevelCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLevelCardItemBinding)bind(component, view, R.layout.user_level_card_item);
  }
}
