/*
 * Declares the bindable header text for the test_items_ordinary_header layout and the static ways
 * to get a binding for it, by inflating the layout or by binding an existing view. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which name the layout resource and hand off to ViewDataBinding. Subclasses implement setText so
 * that storing the text also schedules a rebind.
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
import java.lang.String;

/**
 * This is the base binding for the test_items_ordinary_header layout, a header line of the task list.
 */
public abstract class TestItemsOrdinaryHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning it directly
   * leaves the header showing the old text.
   */
  @Bindable
  protected String mText;

  protected TestItemsOrdinaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TestItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the header is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestItemsOrdinaryHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a test_items_ordinary_header layout, since the binding is built
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestItemsOrdinaryHeaderBinding>inflateInternal(inflater, ru.valvador.R.layout.test_items_ordinary_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned header view is detached.
    return ViewDataBinding.<TestItemsOrdinaryHeaderBinding>inflateInternal(inflater, ru.valvador.R.layout.test_items_ordinary_header, null, false, component);
  }

  @Deprecated
  public static TestItemsOrdinaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestItemsOrdinaryHeaderBinding)bind(component, view, ru.valvador.R.layout.test_items_ordinary_header);
  }
}
