/*
 * Abstract binding for the lives layout. It exposes six views and two bindable values, the lives
 * item and a refill-time string, which the subclass applies through setItem and setTimeToRefresh.
 * Instances come from the static inflate and bind overloads, and the shorter ones pass the default
 * binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.LiveHolderItem;

public abstract class LivesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLivesGetPremium;

  @NonNull
  public final ImageView ivHeartIconBig;

  @NonNull
  public final TextView tvLivesPromoText;

  @NonNull
  public final TextView tvLivesTitle;

  @NonNull
  public final TextView tvNextLiveInCaption;

  @NonNull
  public final TextView tvToRefuelTime;

  /**
   * Last item given to setItem, null until one is set.
   */
  @Bindable
  protected LiveHolderItem mItem;

  /**
   * Refill-time text kept apart from the item, so it can change without the item's views being
   * refilled.
   */
  @Bindable
  protected String mTimeToRefresh;

  /**
   * Stores the views resolved by the subclass. The superclass keeps the root and the
   * observed-field count.
   */
  protected LivesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLivesGetPremium, ImageView ivHeartIconBig, TextView tvLivesPromoText,
      TextView tvLivesTitle, TextView tvNextLiveInCaption, TextView tvToRefuelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLivesGetPremium = btnLivesGetPremium;
    this.ivHeartIconBig = ivHeartIconBig;
    this.tvLivesPromoText = tvLivesPromoText;
    this.tvLivesTitle = tvLivesTitle;
    this.tvNextLiveInCaption = tvNextLiveInCaption;
    this.tvToRefuelTime = tvToRefuelTime;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable LiveHolderItem item);

  @Nullable
  public LiveHolderItem getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass. Only the refill-time text depends on this value.
   */
  public abstract void setTimeToRefresh(@Nullable String timeToRefresh);

  @Nullable
  public String getTimeToRefresh() {
    return mTimeToRefresh;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static LivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivesLayoutBinding>inflateInternal(inflater, R.layout.lives_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static LivesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivesLayoutBinding>inflateInternal(inflater, R.layout.lives_layout, null, false, component);
  }

  @NonNull
  public static LivesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the lives layout.
    return (LivesLayoutBinding)bind(component, view, R.layout.lives_layout);
  }
}
