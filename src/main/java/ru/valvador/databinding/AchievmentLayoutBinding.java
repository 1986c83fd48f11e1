/*
 * Declares the binding for an achievement row layout, with five view references and a bindable
 * AchievementItem. Its static factories either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with one fixed
 * layout id, and uses DataBindingUtil's default component when the caller gives none. Here the
 * item can only be read through getItem; storing it and pushing it into the views is left to the
 * subclass that implements setItem.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.AchievementItem;

public abstract class AchievmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowMoreAchievement;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView tvAchievementSubtitle;

  @NonNull
  public final TextView tvAchievementTitle;

  /**
   * Written by a subclass's setItem; getItem returns this reference as is, so it reads null until
   * the first setItem call.
   */
  @Bindable
  protected AchievementItem mItem;

  protected AchievmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowMoreAchievement, ImageView ivAchievementIcon, ProgressBar progressBar6,
      TextView tvAchievementSubtitle, TextView tvAchievementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMoreAchievement = btnShowMoreAchievement;
    this.ivAchievementIcon = ivAchievementIcon;
    this.progressBar6 = progressBar6;
    this.tvAchievementSubtitle = tvAchievementSubtitle;
    this.tvAchievementTitle = tvAchievementTitle;
  }

  /**
   * Implementations must store the item, mark the binding dirty and schedule a rebind; a null item
   * is allowed.
   */
  public abstract void setItem(@Nullable AchievementItem item);

  @Nullable
  public AchievementItem getItem() {
    return mItem;
  }

  @NonNull
  public static AchievmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static AchievmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component argument pass DataBindingUtil's default component down to
    // here, so every inflation path shares the same layout id.
    return ViewDataBinding.<AchievmentLayoutBinding>inflateInternal(inflater, 2131558428, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AchievmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AchievmentLayoutBinding>inflateInternal(inflater, 2131558428, null, false, component);
  }

  public static AchievmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so the view passed in is expected to come
    // from this layout.
    return (AchievmentLayoutBinding)bind(component, view, 2131558428);
  }
}
