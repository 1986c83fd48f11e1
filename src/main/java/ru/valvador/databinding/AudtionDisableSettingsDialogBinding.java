/*
 * Typed view holder for the audition-disable dialog layout: it exposes the layout's views that
 * have ids as final fields and keeps the bound AuditionDisableDialogViewModel in mWm. Callers get
 * an instance from one of the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.audtion_disable_settings_dialog. They then
 * pass the model to setWm, whose body lives in the concrete subclass. The view fields are assigned
 * once in the constructor and, being final, never change afterwards.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel;

public abstract class AudtionDisableSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final LinearLayout ll1Hour;

  @NonNull
  public final LinearLayout ll20Min;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView textView87;

  /**
   * The subclass's setWm writes this field; getWm returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected AuditionDisableDialogViewModel mWm;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observed model fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected AudtionDisableSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider6, View divider7, ImageView imageView32,
      ImageView imageView33, ImageView imageView34, ImageView imageView35, LinearLayout ll1Hour,
      LinearLayout ll20Min, LinearLayout llCancel, LinearLayout llShow, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.ll1Hour = ll1Hour;
    this.ll20Min = ll20Min;
    this.llCancel = llCancel;
    this.llShow = llShow;
    this.textView87 = textView87;
  }

  public abstract void setWm(@Nullable AuditionDisableDialogViewModel Wm);

  @Nullable
  public AuditionDisableDialogViewModel getWm() {
    return mWm;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component, by delegating
   * to the two-argument overload.
   */
  @NonNull
  public static AudtionDisableSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached and the layout has no parent.
   */
  @NonNull
  public static AudtionDisableSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudtionDisableSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudtionDisableSettingsDialogBinding>inflateInternal(inflater, R.layout.audtion_disable_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudtionDisableSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudtionDisableSettingsDialogBinding>inflateInternal(inflater, R.layout.audtion_disable_settings_dialog, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from this layout; the cast in the
   * two-argument overload relies on the view really being that layout's root.
   */
  public static AudtionDisableSettingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudtionDisableSettingsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AudtionDisableSettingsDialogBinding)bind(component, view, R.layout.audtion_disable_settings_dialog);
  }
}
