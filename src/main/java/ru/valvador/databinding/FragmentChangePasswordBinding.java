/*
 * Base binding for fragment_change_password. It holds the layout's nine view references and the
 * ChangePasswordViewModel variable wm, and offers the factory methods. The views are fixed at
 * construction and never reassigned, while the model sits in mWm, written by subclasses through
 * setWm. The inflate and bind overloads without a component pass DataBindingUtil's default one to
 * the deprecated forms, which load the layout through ViewDataBinding.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.valvador.ui.auth.restore_password.ChangePasswordViewModel;

/**
 * This is the base binding for the fragment_change_password layout, where a new password is entered.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imgRegister;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView tvGrammar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as plain View, so only View members are usable without a cast.
   */
  @NonNull
  public final View tvEduHeader;

  /**
   * getWm returns whatever is stored here, which is null until something is assigned.
   */
  @Bindable
  protected ChangePasswordViewModel mWm;

  /**
   * Views arrive in parameter order; three are TextView or View, so swapping those arguments still
   * compiles but binds the wrong widgets.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextInputEditText etPassword, ImageButton ibClose, ImageView imgRegister, ScrollView scrollView, TextInputLayout textInputLayout3, TextView tvGrammar, TextView tvDescription, View tvEduHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etPassword = etPassword;
    this.ibClose = ibClose;
    this.imgRegister = imgRegister;
    this.scrollView = scrollView;
    this.textInputLayout3 = textInputLayout3;
    this.tvGrammar = tvGrammar;
    this.tvDescription = tvDescription;
    this.tvEduHeader = tvEduHeader;
  }

  /**
   * Implemented by the concrete binding; getWm reads mWm, so a model that is not stored there
   * leaves getWm returning null.
   */
  public abstract void setWm(@Nullable ChangePasswordViewModel wm);

  @Nullable
  public ChangePasswordViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_change_password, null, false, component);
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from fragment_change_password; the result is cast to this type.
    return (FragmentChangePasswordBinding)bind(component, view, ru.valvador.R.layout.fragment_change_password);
  }
}
