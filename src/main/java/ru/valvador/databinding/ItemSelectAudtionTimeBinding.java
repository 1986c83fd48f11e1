/*
 * Declares the binding for a selectable row: a card, an image view and a title text view as final
 * public fields, plus the DelayShowingAuditionHolder shown, whose setter a subclass supplies. The
 * subclass picks the image's drawable from the item's selected flag. The inflate and bind
 * overloads all call one ViewDataBinding helper with a fixed layout resource id, passing
 * DataBindingUtil's default component when none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.tasks.education.DelayShowingAuditionHolder;

public abstract class ItemSelectAudtionTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView byNewSortCard;

  @NonNull
  public final ImageView ivFirstSelected;

  @NonNull
  public final TextView tvNewTitle;

  /**
   * Item last given to setItem in the subclass; getItem returns it, possibly null.
   */
  @Bindable
  protected DelayShowingAuditionHolder mItem;

  /**
   * Stores the views in the order passed; the subclass supplies them from binding slots 0, 1 and
   * 2.
   */
  protected ItemSelectAudtionTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView byNewSortCard, ImageView ivFirstSelected, TextView tvNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byNewSortCard = byNewSortCard;
    this.ivFirstSelected = ivFirstSelected;
    this.tvNewTitle = tvNewTitle;
  }

  public abstract void setItem(@Nullable DelayShowingAuditionHolder item);

  @Nullable
  public DelayShowingAuditionHolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectAudtionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAudtionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAudtionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemSelectAudtionTimeBinding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectAudtionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAudtionTimeBinding>inflateInternal(inflater, 2131558559, null, false, component);
  }

  public static ItemSelectAudtionTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAudtionTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result; the view should be the root of this layout.
    return (ItemSelectAudtionTimeBinding)bind(component, view, 2131558559);
  }
}
