/*
 * Declares the binding for a search-result row: an add button and two text views as final public
 * fields, plus the SearchedWordItem being shown, whose setter a subclass supplies. Each inflate
 * and bind overload reduces to one ViewDataBinding helper call with a fixed layout resource id.
 * DataBindingUtil's default component is used when none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.vocalubary.SearchedWordItem;

public abstract class ItemSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addWord;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  /**
   * Holds the item last passed to setItem in the subclass; getItem returns it, possibly null.
   */
  @Bindable
  protected SearchedWordItem mItem;

  /**
   * Views are stored in the order received; the subclass passes them in that order from its
   * binding slots.
   */
  protected ItemSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addWord, TextView textView94, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWord = addWord;
    this.textView94 = textView94;
    this.textView95 = textView95;
  }

  public abstract void setItem(@Nullable SearchedWordItem item);

  @Nullable
  public SearchedWordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; forwards to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemSearchWordBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchWordBinding>inflateInternal(inflater, 2131558558, null, false, component);
  }

  public static ItemSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the generic bind returns the base type; the view should be this
    // layout's root.
    return (ItemSearchWordBinding)bind(component, view, 2131558558);
  }
}
