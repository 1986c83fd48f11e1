/*
 * Holds references to three clickable rows of an add-photo dialog (cancel, take a photo, pick a
 * photo) and creates them through static inflate and bind factories. The binding declares no data
 * variable, so callers only wire listeners onto these views. Each factory passes one fixed layout
 * id to ViewDataBinding, and uses DataBindingUtil's default component when none is given.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddPhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llMakePhoto;

  @NonNull
  public final LinearLayout llSelectPhoto;

  /**
   * Stores the views it is handed; no variables or dirty flags are declared at this level.
   */
  protected AddPhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llMakePhoto, LinearLayout llSelectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llMakePhoto = llMakePhoto;
    this.llSelectPhoto = llSelectPhoto;
  }

  @NonNull
  public static AddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component land here with the default one, so every inflation uses
    // the same layout id.
    return ViewDataBinding.<AddPhotoDialogBinding>inflateInternal(inflater, 2131558439, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPhotoDialogBinding>inflateInternal(inflater, 2131558439, null, false, component);
  }

  public static AddPhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, matched by the id shared with the inflate
    // overloads.
    return (AddPhotoDialogBinding)bind(component, view, 2131558439);
  }
}
