/*
 * Holds typed references for one hint item layout: the root ConstraintLayout, an image button that
 * shows the hint and a text view for the hint count. Besides the views it carries one bindable
 * HintDataItem. setItem is left to a subclass, while getItem just returns what is stored. The
 * inflate and bind overloads work as in the other bindings, using DataBindingUtil's default
 * component when none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.HintDataItem;

public abstract class HintItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ImageButton showHint;

  @NonNull
  public final TextView tvHintCount;

  /**
   * Stays null until a subclass assigns it, and getItem then returns null.
   */
  @Bindable
  protected HintDataItem mItem;

  protected HintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hintLayout, ImageButton showHint, TextView tvHintCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.showHint = showHint;
    this.tvHintCount = tvHintCount;
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HintItemBinding>inflateInternal(inflater, ru.valvador.R.layout.hint_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HintItemBinding>inflateInternal(inflater, ru.valvador.R.layout.hint_item, null, false, component);
  }

  public static HintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HintItemBinding)bind(component, view, ru.valvador.R.layout.hint_item);
  }

  /**
   * Abstract here, so how the item is stored and when the views change is decided by the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable HintDataItem Item);

  @Nullable
  public HintDataItem getItem() {
    return mItem;
  }
}
