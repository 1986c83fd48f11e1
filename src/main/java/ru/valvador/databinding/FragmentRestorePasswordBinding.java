/*
 * Declares the view references and the RestorePasswordViewModel property of a restore-password
 * screen binding, plus static helpers that inflate or bind its layout. setWm is left to the
 * implementing class, while getWm returns the stored mWm. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which all use one shared
 * layout id.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.ui.auth.restore_password.RestorePasswordViewModel;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  @Bindable
  protected RestorePasswordViewModel mWm;

  /**
   * _localFieldCount is the number of observed-field slots; FragmentRestorePasswordBindingImpl
   * passes 1 for its single LiveData.
   */
  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageButton ibClose, ScrollView scrollView, TextInputLayout textInputLayout3,
      TextView textView2, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ibClose = ibClose;
    this.scrollView = scrollView;
    this.textInputLayout3 = textInputLayout3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  public abstract void setWm(@Nullable RestorePasswordViewModel wm);

  @Nullable
  public RestorePasswordViewModel getWm() {
    // Null until setWm has been called.
    return mWm;
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, 2131558520, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, 2131558520, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (FragmentRestorePasswordBinding)bind(component, view, 2131558520);
  }
}
