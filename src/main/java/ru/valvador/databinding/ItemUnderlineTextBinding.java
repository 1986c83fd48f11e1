/*
 * Declares the divider and word views of item_underline_text and a bindable UnderlineItem, plus
 * static factories that inflate or bind that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id. bind goes through the base bind and casts
 * the result. The concrete subclass supplies setItem and the logic that turns the item into text,
 * color and divider visibility.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.tasks.UnderlineItem;

public abstract class ItemUnderlineTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider5;

  @NonNull
  public final TextView tvUnderlineWord;

  /**
   * Bindable, so BR.item exists for the subclass to pass to notifyPropertyChanged whenever setItem
   * replaces this value.
   */
  @Bindable
  protected UnderlineItem mItem;

  /**
   * The subclass passes divider5 from binding slot 2 and tvUnderlineWord from slot 1.
   */
  protected ItemUnderlineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider5, TextView tvUnderlineWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.tvUnderlineWord = tvUnderlineWord;
  }

  public abstract void setItem(@Nullable UnderlineItem Item);

  @Nullable
  public UnderlineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnderlineTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnderlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemUnderlineTextBinding>inflateInternal(inflater, R.layout.item_underline_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnderlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemUnderlineTextBinding>inflateInternal(inflater, R.layout.item_underline_text, null, false, component);
  }

  public static ItemUnderlineTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnderlineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by item_underline_text, and the result is cast to this type.
    return (ItemUnderlineTextBinding)bind(component, view, R.layout.item_underline_text);
  }
}
