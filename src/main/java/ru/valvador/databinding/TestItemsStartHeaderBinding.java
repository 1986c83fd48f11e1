/*
 * Declares the abstract binding for the test_items_start_header layout: it holds one bindable
 * String, mText, and offers static factories that either inflate the layout or attach to an
 * existing view, returning an instance whose concrete subclass pushes that text into the views.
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

import ru.valvador.R;

public abstract class TestItemsStartHeaderBinding extends ViewDataBinding {
  /**
   * Backing value for getText; only the subclass's setText writes it, so reading it before any
   * setText returns null.
   */
  @Bindable
  protected String mText;

  protected TestItemsStartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TestItemsStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component, which may be null when none has
    // been set; the four-argument overload then inflates R.layout.test_items_start_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestItemsStartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestItemsStartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestItemsStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestItemsStartHeaderBinding>inflateInternal(inflater, R.layout.test_items_start_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestItemsStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestItemsStartHeaderBinding>inflateInternal(inflater, R.layout.test_items_start_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TestItemsStartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, so the cast
    // matches the instance that comes back.
    return (TestItemsStartHeaderBinding)bind(component, view, R.layout.test_items_start_header);
  }
}
