/*
 * Declares the binding type for the item_select_word layout. It exposes the root CardView and the
 * TextView tvWordText as public fields. The layout declares no data variables, so callers set the
 * text and any card state on these views themselves. Static factories inflate the layout or bind a
 * view that is already inflated, always through ViewDataBinding with the item_select_word id.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for the item_select_word layout, one answer card of the select-word task.
 */
public abstract class ItemSelectWordBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, held in slot 0 of the mapped views, so it is the same view
   * getRoot returns.
   */
  @NonNull
  public final CardView cvWordSelect;

  /**
   * No binding expression writes this text; callers must set it.
   */
  @NonNull
  public final TextView tvWordText;

  /**
   * Both views arrive already located by the subclass constructor.
   */
  protected ItemSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvWordSelect, TextView tvWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWordSelect = cvWordSelect;
    this.tvWordText = tvWordText;
  }

  @NonNull
  public static ItemSelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent, the card gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<ItemSelectWordBinding>inflateInternal(inflater, ru.valvador.R.layout.item_select_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWordBinding>inflateInternal(inflater, ru.valvador.R.layout.item_select_word, null, false, component);
  }

  @Deprecated
  public static ItemSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWordBinding)bind(component, view, ru.valvador.R.layout.item_select_word);
  }
}
