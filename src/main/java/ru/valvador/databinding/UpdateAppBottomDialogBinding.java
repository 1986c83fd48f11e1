/*
 * Holds typed references to the views of the update_app_bottom_dialog layout and offers static
 * ways to get one: inflate builds a new view tree from that layout, and bind wraps a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, so both routes end in the same library
 * call. The layout declares no variables, so the fields are only view handles.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public abstract class UpdateAppBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final View vHolder;

  /**
   * Subclasses pass in views they have already located. Each view is stored in a final field and
   * never reassigned, so callers can keep these references for the life of the binding.
   */
  protected UpdateAppBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnUpdateApp, ImageView imageView12, TextView tvDescriptionText,
      TextView tvUpdateTitle, View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdateApp = btnUpdateApp;
    this.imageView12 = imageView12;
    this.tvDescriptionText = tvDescriptionText;
    this.tvUpdateTitle = tvUpdateTitle;
    this.vHolder = vHolder;
  }

  @NonNull
  public static UpdateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container or dialog.
    return (UpdateAppBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_app_bottom_dialog, null, false, component);
  }

  @NonNull
  public static UpdateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpdateAppBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_app_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAppBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAppBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view is expected to be the root of an
    // update_app_bottom_dialog tree.
    return (UpdateAppBottomDialogBinding)bind(component, view, R.layout.update_app_bottom_dialog);
  }
}
