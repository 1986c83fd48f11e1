/*
 * Base binding for fragment_edit_profile: sixteen final view references, the EditProfileViewModel
 * variable wm, and factory methods. The constructor takes every view in a fixed order and stores
 * each once. Subclasses implement setWm and hold the model in mWm. The inflate and bind overloads
 * without a component hand DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind fragment_edit_profile through ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel;

/**
 * This is the base binding for the fragment_edit_profile layout: name fields, avatar and account buttons.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnDeleteAccoutn;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnLoadPhoto;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSecondName;

  /**
   * A ConstraintLayout guideline, not a visible widget; it only positions other views.
   */
  @NonNull
  public final Guideline verImgs;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView profTv1;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSecondName;

  /**
   * Declared as plain View, so callers need a cast for anything beyond View members.
   */
  @NonNull
  public final View profCv;

  /**
   * getWm returns this field directly, and it is null before any model is stored.
   */
  @Bindable
  protected EditProfileViewModel mWm;

  /**
   * Sixteen views in declaration order. Several share a type (five Buttons, three edit fields,
   * three input layouts), so a swapped argument compiles and binds the wrong widget.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChangePassword, Button btnDeleteAccoutn, Button btnLogout, Button btnSave, Button btnLoadPhoto, TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etSecondName, Guideline verImgs, ImageButton ibClose, ImageView ivAvatar, TextView profTv1, TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilSecondName, View profCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnDeleteAccoutn = btnDeleteAccoutn;
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.btnLoadPhoto = btnLoadPhoto;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSecondName = etSecondName;
    this.verImgs = verImgs;
    this.ibClose = ibClose;
    this.ivAvatar = ivAvatar;
    this.profTv1 = profTv1;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilSecondName = tilSecondName;
    this.profCv = profCv;
  }

  /**
   * Left to the concrete binding; getWm only sees what ends up in mWm.
   */
  public abstract void setWm(@Nullable EditProfileViewModel wm);

  @Nullable
  public EditProfileViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_edit_profile; the cast assumes that layout.
    return (FragmentEditProfileBinding)bind(component, view, ru.valvador.R.layout.fragment_edit_profile);
  }
}
