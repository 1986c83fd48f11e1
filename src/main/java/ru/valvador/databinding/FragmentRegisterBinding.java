/*
 * Declares the binding for the registration layout. It holds final references to the layout's
 * views (buttons, checkbox, dividers, three text fields with their input layouts, toolbar and
 * labels) and a bindable RegisterViewModel field. Subclasses supply setWm. The static inflate and
 * bind helpers create or attach instances for the fragment_register layout; the short forms pass
 * the default binding component to the forms that take a component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.ui.auth.register.RegisterViewModel;
import ru.valvador.ui.views.CenteredTextToolbar;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGoogleLogin;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final ImageView btnVkLogin3;
    @NonNull
    public final CheckBox cbEULAAccepted;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextInputEditText etLogin;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etReferer;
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
    @NonNull
    public final TextInputLayout tiReferer;
    @NonNull
    public final TextView tvEulaCaption;
    /**
     * Returned as is by getWm; nothing in this class assigns it, so it stays null unless a
     * subclass sets it.
     */
    @Bindable
    protected RegisterViewModel mWm;

    /**
     * Each view argument is stored unchanged in its matching final field; _localFieldCount goes to
     * the base class, which sizes its table of observed fields with it.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoogleLogin,
        Button btnRegister, ImageView btnVkLogin3, CheckBox cbEULAAccepted, View divider, View divider2,
        TextInputEditText etLogin, TextInputEditText etPassword, TextInputEditText etReferer,
        Guideline horisontalCenterGuidline, ImageView imageView, LinearLayout loginParentLayout,
        CenteredTextToolbar loginToolbar, TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
        TextView textView, TextInputLayout tiReferer, TextView tvEulaCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnRegister = btnRegister;
        this.btnVkLogin3 = btnVkLogin3;
        this.cbEULAAccepted = cbEULAAccepted;
        this.divider = divider;
        this.divider2 = divider2;
        this.etLogin = etLogin;
        this.etPassword = etPassword;
        this.etReferer = etReferer;
        this.horisontalCenterGuidline = horisontalCenterGuidline;
        this.imageView = imageView;
        this.loginParentLayout = loginParentLayout;
        this.loginToolbar = loginToolbar;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textView = textView;
        this.tiReferer = tiReferer;
        this.tvEulaCaption = tvEulaCaption;
    }

    public abstract void setWm(@Nullable RegisterViewModel wm);

    @Nullable
    public RegisterViewModel getWm() {
        return mWm;
    }

    /**
     * Inflates fragment_register under root with the default binding component; with attachToRoot
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params for the
     * root view.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated fragment_register view with the default binding component.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; component may be null.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the method above, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_register, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for view against fragment_register and casts the result
        // to this type.
        return (FragmentRegisterBinding)bind(component, view, ru.valvador.R.layout.fragment_register);
    }
}
