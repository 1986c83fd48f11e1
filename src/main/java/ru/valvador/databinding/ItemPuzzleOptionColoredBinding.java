/*
 * Base binding for a colored puzzle option card holding a PuzzleWordItem. It exposes no view
 * fields, so the subclass keeps all of them. Every inflate and bind overload resolves to one
 * layout id, and the short forms supply DataBindingUtil's default component before delegating to
 * the deprecated forms. getItem returns what setItem last stored, null until then.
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

import ru.valvador.data.model.ui.tasks.education.PuzzleWordItem;

public abstract class ItemPuzzleOptionColoredBinding extends ViewDataBinding {
  @Bindable
  protected PuzzleWordItem mItem;

  protected ItemPuzzleOptionColoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PuzzleWordItem item);

  @Nullable
  public PuzzleWordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPuzzleOptionColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPuzzleOptionColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleOptionColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads share this layout id, so changing it in one place without the others would
    // bind views from a different layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558556, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleOptionColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, and the result is never attached.
    return ViewDataBinding.inflateInternal(inflater, 2131558556, null, false, component);
  }

  public static ItemPuzzleOptionColoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleOptionColoredBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view without inflating. The cast only holds for views inflated from
    // this layout id.
    return (ItemPuzzleOptionColoredBinding)bind(component, view, 2131558556);
  }
}
