/*
 * Holds typed references to the views of the hint bottom dialog layout: a close button, an image,
 * title and body text views, and a plain holder view. Inflation through any inflate overload ends
 * in ViewDataBinding.inflateInternal with the hint_bottom_dialog resource, and bind wraps a root
 * that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component. No bindable variable is declared here, so callers fill the text views directly.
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

public abstract class HintBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button closeHintDialog;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final View vHolder;

  /**
   * Fields are final and assigned only here, so a caller holding this binding reads the same view
   * objects for the binding's whole life.
   */
  protected HintBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeHintDialog, ImageView imageView12, TextView tvHintText, TextView tvHintTitle,
      View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeHintDialog = closeHintDialog;
    this.imageView12 = imageView12;
    this.tvHintText = tvHintText;
    this.tvHintTitle = tvHintTitle;
    this.vHolder = vHolder;
  }

  @NonNull
  public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HintBottomDialogBinding>inflateInternal(inflater, ru.valvador.R.layout.hint_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent yet and the caller must
    // add it somewhere.
    return ViewDataBinding.<HintBottomDialogBinding>inflateInternal(inflater, ru.valvador.R.layout.hint_bottom_dialog, null, false, component);
  }

  public static HintBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HintBottomDialogBinding)bind(component, view, ru.valvador.R.layout.hint_bottom_dialog);
  }
}
