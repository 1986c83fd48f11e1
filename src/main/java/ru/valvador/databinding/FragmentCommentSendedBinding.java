/*
 * Exposes the views of the comment-sent layout with no bound variables. The static factories fill
 * in the default component when none is given and then inflate or bind that layout through
 * ViewDataBinding by its id.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommentSendedBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final View view5;

  /**
   * The views arrive already located, so each one is stored once in a final field.
   */
  protected FragmentCommentSendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, ImageButton imageButton3, ImageView imageView16,
      TextView textView23, TextView textView24, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.imageButton3 = imageButton3;
    this.imageView16 = imageView16;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentCommentSendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the same in every factory, so each one yields this binding type.
    return ViewDataBinding.<FragmentCommentSendedBinding>inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCommentSendedBinding>inflateInternal(inflater, 2131558495, null, false, component);
  }

  public static FragmentCommentSendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentSendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only if the view was inflated from this layout.
    return (FragmentCommentSendedBinding)bind(component, view, 2131558495);
  }
}
