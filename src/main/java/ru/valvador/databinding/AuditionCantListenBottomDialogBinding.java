/*
 * Exposes a delay-selection button and the container of delay options for a bottom dialog, along
 * with static factories that inflate the layout or bind an existing view. There is no bindable
 * variable, so the dialog code sets the content and listeners through these two fields. All
 * factories route to ViewDataBinding with one fixed layout id and fill in DataBindingUtil's
 * default component when none is passed.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AuditionCantListenBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectDelay;

  @NonNull
  public final LinearLayout llDelayOptions;

  /**
   * Only stores the two view references; the local field count comes from the subclass that maps
   * the views.
   */
  protected AuditionCantListenBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectDelay, LinearLayout llDelayOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDelay = btnSelectDelay;
    this.llDelayOptions = llDelayOptions;
  }

  @NonNull
  public static AuditionCantListenBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuditionCantListenBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditionCantListenBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-free overloads delegate here or to the next method with the default
    // component, so the layout id stays the same across every path.
    return ViewDataBinding.<AuditionCantListenBottomDialogBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuditionCantListenBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuditionCantListenBottomDialogBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  public static AuditionCantListenBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditionCantListenBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout, named by the id that the inflate
    // overloads use.
    return (AuditionCantListenBottomDialogBinding)bind(component, view, 2131558440);
  }
}
