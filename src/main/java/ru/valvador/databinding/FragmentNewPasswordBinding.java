/*
 * Abstract binding for the change-password layout. It holds the view references that its
 * implementation fills, keeps the @Bindable NewPasswordViewModel returned by getWm, and offers
 * static factories that inflate the layout or bind an existing view. setWm is left to the
 * subclass, which stores the model and schedules a rebind.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.ui.profile.change_password.NewPasswordViewModel;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button12;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextInputLayout tiNewPassword;

  @NonNull
  public final TextInputLayout tiOldPassword;

  @NonNull
  public final View view13;

  /**
   * Set through FragmentNewPasswordBindingImpl.setWm; null until a view model is set, and getWm
   * returns it as is.
   */
  @Bindable
  protected NewPasswordViewModel mWm;

  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button12, TextInputEditText etNewPassword, TextInputEditText etOldPassword,
      ImageButton ibClose, TextView textView47, TextInputLayout tiNewPassword,
      TextInputLayout tiOldPassword, View view13) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // FragmentNewPasswordBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ibClose = ibClose;
    this.textView47 = textView47;
    this.tiNewPassword = tiNewPassword;
    this.tiOldPassword = tiOldPassword;
    this.view13 = view13;
  }

  public abstract void setWm(@Nullable NewPasswordViewModel wm);

  @Nullable
  public NewPasswordViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories delegate to the deprecated overloads with DataBindingUtil's
    // default component, so every path ends in inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null the inflated layout is
    // added to root.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, 2131558509, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, 2131558509, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view comes from this layout.
    return (FragmentNewPasswordBinding)bind(component, view, 2131558509);
  }
}
