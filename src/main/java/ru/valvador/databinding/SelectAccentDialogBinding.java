/*
 * Declares the abstract binding for the select_accent_dialog layout. It exposes the american,
 * british and textView90 TextViews and a @Bindable SelectAccentDialogViewModel, and subclasses
 * implement setVm. Every inflate and bind overload passes R.layout.select_accent_dialog to
 * ViewDataBinding.inflateInternal or the base bind, using DataBindingUtil's default component when
 * none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.settings.accent.SelectAccentDialogViewModel;

public abstract class SelectAccentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView american;

  @NonNull
  public final TextView british;

  @NonNull
  public final TextView textView90;

  /**
   * Only setVm in a subclass writes this field; getVm returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected SelectAccentDialogViewModel mVm;

  /**
   * The TextViews are fixed at construction and never reassigned, since the fields are final.
   */
  protected SelectAccentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView american, TextView british, TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.american = american;
    this.british = british;
    this.textView90 = textView90;
  }

  public abstract void setVm(@Nullable SelectAccentDialogViewModel vm);

  @Nullable
  public SelectAccentDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectAccentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAccentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAccentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectAccentDialogBinding>inflateInternal(inflater, R.layout.select_accent_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectAccentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAccentDialogBinding>inflateInternal(inflater, R.layout.select_accent_dialog, null, false, component);
  }

  public static SelectAccentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAccentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id, and the result is cast to this type.
    return (SelectAccentDialogBinding)bind(component, view, R.layout.select_accent_dialog);
  }
}
