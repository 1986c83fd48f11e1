/*
 * Declares the bindable TestItem for one row of the task list and the static ways to get a binding
 * for the test_item layout, by inflating it or by binding an existing view. The short factory
 * forms pass DataBindingUtil's default component to the deprecated overloads, which name the
 * layout resource and hand off to ViewDataBinding. The concrete subclass implements setItem so
 * that storing an item also schedules a rebind.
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
import ru.valvador.data.model.ui.lessons_list.TestItem;

/**
 * This is the base binding for the test_item layout: a lesson task group with its progress; a locked one shows no progress.
 */
public abstract class TestItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the binding dirty; a direct assignment
   * refreshes no view.
   */
  @Bindable
  protected TestItem mItem;

  protected TestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TestItem item);

  @Nullable
  public TestItem getItem() {
    return mItem;
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestItemBinding bind(@NonNull View view) {
    // The view must be the root of a test_item layout, since the binding is built for that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestItemBinding>inflateInternal(inflater, ru.valvador.R.layout.test_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned row is detached.
    return ViewDataBinding.<TestItemBinding>inflateInternal(inflater, ru.valvador.R.layout.test_item, null, false, component);
  }

  @Deprecated
  public static TestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestItemBinding)bind(component, view, ru.valvador.R.layout.test_item);
  }
}
