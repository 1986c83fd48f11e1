/*
 * Base binding for a puzzle option card showing a SelectableWord. It has no public view fields.
 * Every inflate and bind overload resolves to one layout id, and the short forms add
 * DataBindingUtil's default component. setItem is left to the subclass, and getItem returns the
 * stored word, null until set.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.tasks.SelectableWord;

public abstract class ItemPuzzleOptionBinding extends ViewDataBinding {
  @Bindable
  protected SelectableWord mItem;

  /**
   * Views are mapped and held by the subclass, so only the observable field count reaches
   * ViewDataBinding.
   */
  protected ItemPuzzleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectableWord item);

  @Nullable
  public SelectableWord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPuzzleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPuzzleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558555, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent.
    return ViewDataBinding.inflateInternal(inflater, 2131558555, null, false, component);
  }

  public static ItemPuzzleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from this layout id, or the cast to this binding type fails.
    return (ItemPuzzleOptionBinding)bind(component, view, 2131558555);
  }
}
