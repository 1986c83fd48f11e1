/*
 * Typed view holder for dialog_sort_comments. It holds two sort cards with their titles, a marker
 * image for each card, a select button, and two bindable Boolean flags saying which sort is
 * selected. Its static factories inflate the layout or attach to an existing view through
 * ViewDataBinding with R.layout.dialog_sort_comments. The concrete subclass turns each flag into
 * its own marker image. The flags do not depend on each other, so whoever sets them must keep them
 * consistent.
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

import ru.valvador.R;

public abstract class DialogSortCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CardView byNewSortCard;

  @NonNull
  public final CardView byOldSortCard;

  @NonNull
  public final ImageView ivFirstSelected;

  @NonNull
  public final ImageView ivSecondSelected;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvOldTitle;

  /**
   * Boxed so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mByNewSelected;

  /**
   * Independent of mByNewSelected; setting one never changes the other.
   */
  @Bindable
  protected Boolean mByOldSelected;

  protected DialogSortCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, CardView byNewSortCard, CardView byOldSortCard, ImageView ivFirstSelected,
      ImageView ivSecondSelected, TextView tvNewTitle, TextView tvOldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.byNewSortCard = byNewSortCard;
    this.byOldSortCard = byOldSortCard;
    this.ivFirstSelected = ivFirstSelected;
    this.ivSecondSelected = ivSecondSelected;
    this.tvNewTitle = tvNewTitle;
    this.tvOldTitle = tvOldTitle;
  }

  /**
   * The subclass schedules a rebind of only the first marker; the second keeps its drawable.
   */
  public abstract void setByNewSelected(@Nullable Boolean byNewSelected);

  @Nullable
  public Boolean getByNewSelected() {
    return mByNewSelected;
  }

  /**
   * The subclass schedules a rebind of only the second marker; the first keeps its drawable.
   */
  public abstract void setByOldSelected(@Nullable Boolean byOldSelected);

  @Nullable
  public Boolean getByOldSelected() {
    return mByOldSelected;
  }

  @NonNull
  public static DialogSortCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSortCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortCommentsBinding>inflateInternal(inflater, R.layout.dialog_sort_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSortCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogSortCommentsBinding>inflateInternal(inflater, R.layout.dialog_sort_comments, null, false, component);
  }

  public static DialogSortCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the view must be the root of
    // dialog_sort_comments.
    return (DialogSortCommentsBinding)bind(component, view, R.layout.dialog_sort_comments);
  }
}
