/*
 * Declares the binding for an achievement card without progress, with an icon, a title, a subtitle
 * text and a bindable AchievementItem. Static inflate and bind overloads all resolve to
 * ViewDataBinding calls with one fixed layout id, and fill in DataBindingUtil's default component
 * when none is given. The item is only readable here; the subclass supplies setItem and the view
 * updates.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.AchievementItem;

public abstract class AchivmentHolderWihoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAchivmentTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem hands back this reference.
   */
  @Bindable
  protected AchievementItem mItem;

  protected AchivmentHolderWihoutProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView23, TextView textView55, TextView tvAchivmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.textView55 = textView55;
    this.tvAchivmentTitle = tvAchivmentTitle;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind; a null item binds empty
   * values.
   */
  public abstract void setItem(@Nullable AchievementItem item);

  @Nullable
  public AchievementItem getItem() {
    return mItem;
  }

  @NonNull
  public static AchivmentHolderWihoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static AchivmentHolderWihoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchivmentHolderWihoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The no-component overloads reach this call with the default component, so every inflation
    // uses the same layout id.
    return ViewDataBinding.<AchivmentHolderWihoutProgressBinding>inflateInternal(inflater, 2131558430, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AchivmentHolderWihoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AchivmentHolderWihoutProgressBinding>inflateInternal(inflater, 2131558430, null, false, component);
  }

  public static AchivmentHolderWihoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchivmentHolderWihoutProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this same layout, named by the id the inflate overloads also
    // use.
    return (AchivmentHolderWihoutProgressBinding)bind(component, view, 2131558430);
  }
}
