/*
 * Binding for error_message_layout that exposes the error card and its text view and declares no
 * bindable variables, so it only provides typed access to the inflated views. Instances come from
 * inflate, which builds the views from the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default.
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

import ru.valvador.R;

public abstract class ErrorMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvError;

  @NonNull
  public final TextView errorText;

  /**
   * Both views are stored once in final fields, so the binding keeps pointing at the same card and
   * text view for its whole life.
   */
  protected ErrorMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvError, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvError = cvError;
    this.errorText = errorText;
  }

  @NonNull
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: it reaches inflateInternal with no parent, no attach and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. Here the caller's parent and
    // attach choice are kept.
    return ViewDataBinding.<ErrorMessageLayoutBinding>inflateInternal(inflater, R.layout.error_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorMessageLayoutBinding>inflateInternal(inflater, R.layout.error_message_layout, null, false, component);
  }

  public static ErrorMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from error_message_layout, whose id is passed along to
    // ViewDataBinding.bind.
    return (ErrorMessageLayoutBinding)bind(component, view, R.layout.error_message_layout);
  }
}
