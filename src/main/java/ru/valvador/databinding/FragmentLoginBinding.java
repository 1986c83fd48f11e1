/*
 * Holds typed references to the views of the login layout and a bindable LoginViewModel, and
 * offers static factories that inflate or bind that layout. The plain inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the fixed fragment_login layout id to ViewDataBinding. getWm only returns mWm, so
 * it stays null until a concrete subclass's setWm assigns it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.valvador.ui.auth.login.LoginViewModel;
import ru.valvador.ui.views.CenteredTextToolbar;

/**
 * This is the base binding for the fragment_login layout: e-mail and password fields two-way bound to wm.validator.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgetPassword;

  @NonNull
  public final TextView btnGoogleLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView btnVkLogin3;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline horisontalCenterGuidline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout loginParentLayout;

  @NonNull
  public final CenteredTextToolbar loginToolbar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView;

  @Bindable
  protected LoginViewModel mWm;

  /**
   * Called only by subclasses, which pass views already located in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track before the
   * views are stored as final references.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnForgetPassword, TextView btnGoogleLogin, MaterialButton btnLogin, ImageView btnVkLogin3, TextInputEditText etLogin, TextInputEditText etPassword, Guideline horisontalCenterGuidline, ImageView imageView, LinearLayout loginParentLayout, CenteredTextToolbar loginToolbar, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnVkLogin3 = btnVkLogin3;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.horisontalCenterGuidline = horisontalCenterGuidline;
    this.imageView = imageView;
    this.loginParentLayout = loginParentLayout;
    this.loginToolbar = loginToolbar;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
  }

  /**
   * Abstract because each concrete binding decides how setting the model marks its bindings dirty
   * and schedules a rebind.
   */
  public abstract void setWm(@Nullable LoginViewModel wm);

  @Nullable
  public LoginViewModel getWm() {
    return mWm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the result is whatever binding the library
    // creates for fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here and relies on the library returning the binding registered for
    // fragment_login.
    return (FragmentLoginBinding)bind(component, view, ru.valvador.R.layout.fragment_login);
  }
}
