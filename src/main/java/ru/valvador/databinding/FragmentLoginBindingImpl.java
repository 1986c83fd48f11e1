/*
 * Connects a login view model to a form with two text fields, two error layouts and a login
 * button. The two fields are two-way: executeBindings writes the validator's email and password
 * into etLogin and etPassword. Text watchers on those fields call the two InverseBindingListeners,
 * which copy edits back through the validator setters. Three LiveData values (email error,
 * password error and button enabled) are observed under local ids 0 to 2. Their changes, setWm and
 * invalidateAll only set bits in mDirtyFlags, and executeBindings applies just the views those
 * bits select. A click on btnLogin calls authClick() on the current view model.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.utils.ViewExtensionsKt;

/**
 * Also the click target for mCallback3, which forwards clicks to _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the views found under these keys into slots 6 to 12 of the array from mapBindings,
        // for views that only need a field and no bound value.
        sViewsWithIds.put(2131362518, 6);
        sViewsWithIds.put(2131362897, 7);
        sViewsWithIds.put(2131362009, 8);
        sViewsWithIds.put(2131362032, 9);
        sViewsWithIds.put(2131362340, 10);
        sViewsWithIds.put(2131362005, 11);
        sViewsWithIds.put(2131362367, 12);
    }

    /**
     * Pending-work bits, as listed in the flag mapping at the end: 0x1, 0x2 and 0x4 for the three
     * LiveData values, 0x8 for a new view model and 0x10 for a full rebind. Reads and writes after
     * construction happen under synchronized (this).
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root LinearLayout and slots 1 to 12 are the views the private
        // constructor casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching LiveData ids 0, 1 and 2. Fields go
        // to the superclass in its parameter order, not slot order; for example etLogin comes from
        // slot 2 and etPassword from slot 4.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (ru.valvador.ui.views.CenteredTextToolbar) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Only the six views with bound values have their tag cleared once mapBindings has found
        // them.
        this.btnLogin.setTag(null);
        this.etLogin.setTag(null);
        this.etPassword.setTag(null);
        this.loginParentLayout.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Field initializers, including the two InverseBindingListeners below, run right after the
        // super call, so they already exist when this first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c and 0x10),
            // so this one bit redraws everything and also attaches the listeners and text
            // watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 12, the same id notifyPropertyChanged uses in setWm. Other ids
        // return false, and a non-LoginViewModel under id 12 fails the cast.
        if (12 == variableId) {
            setWm((ru.valvador.ui.auth.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.auth.login.LoginViewModel Wm) {
        this.mWm = Wm;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // the validator text and all three LiveData values, and moves their observers to the
            // new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeWmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeWmIsNextButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWmEmailError(androidx.lifecycle.LiveData<java.lang.String> WmEmailError, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. The other two handlers follow the same
        // pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmPasswordError(androidx.lifecycle.LiveData<java.lang.String> WmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsNextButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsNextButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes that arrive during the
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmEmailErrorGetValue = null;
        ru.valvador.ui.auth.login.LoginValidator wmValidator = null;
        ru.valvador.ui.auth.login.LoginViewModel wm = mWm;
        androidx.lifecycle.LiveData<java.lang.String> wmEmailError = null;
        java.lang.Boolean wmIsNextButtonActiveGetValueJavaLangObjectNull = null;
        java.lang.String wmValidatorPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> wmPasswordError = null;
        java.lang.String wmPasswordErrorGetValue = null;
        java.lang.String wmValidatorEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsNextButtonActive = null;
        boolean wmIsNextButtonActiveGetValue = false;

        // 0x1f is the union of all five bits. For example, a passwordError change alone gives
        // flags 0x2: 0x2 & 0x1a is 2, so only the password error is read and shown, while 0x18,
        // 0x19 and 0x1c all give 0.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The validator is not observed, so its email and password are read only when bit
                // 0x8 or 0x10 is set. Later changes inside the validator do not reach the fields
                // until setWm or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (wm != null) {
                            // read wm.validator
                            wmValidator = wm.getValidator();
                        }


                        // A null validator leaves both strings null, and null is then written into
                        // both fields.
                        if (wmValidator != null) {
                            // read wm.validator.password
                            wmValidatorPassword = wmValidator.getPassword();
                            // read wm.validator.email
                            wmValidatorEmail = wmValidator.getEmail();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (wm != null) {
                            // read wm.emailError
                            wmEmailError = wm.getEmailError();
                        }
                        // Keeps the email-error observer on local id 0 in step with the current
                        // view model; a null argument drops the earlier observer.
                        updateLiveDataRegistration(0, wmEmailError);


                        if (wmEmailError != null) {
                            // read wm.emailError.getValue()
                            wmEmailErrorGetValue = wmEmailError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (wm != null) {
                            // read wm.passwordError
                            wmPasswordError = wm.getPasswordError();
                        }
                        updateLiveDataRegistration(1, wmPasswordError);


                        if (wmPasswordError != null) {
                            // read wm.passwordError.getValue()
                            wmPasswordErrorGetValue = wmPasswordError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (wm != null) {
                            // read wm.isNextButtonActive
                            wmIsNextButtonActive = wm.isNextButtonActive();
                        }
                        // Id 2 pairs with onFieldChange case 2. A null LiveData or null value
                        // gives false through safeUnbox, so btnLogin is disabled.
                        updateLiveDataRegistration(2, wmIsNextButtonActive);


                        if (wmIsNextButtonActive != null) {
                            // read wm.isNextButtonActive.getValue()
                            wmIsNextButtonActiveGetValueJavaLangObjectNull = wmIsNextButtonActive.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(wm.isNextButtonActive.getValue())
                        wmIsNextButtonActiveGetValue = ViewDataBinding.safeUnbox(wmIsNextButtonActiveGetValueJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnLogin.setEnabled(wmIsNextButtonActiveGetValue);
        }
        // Runs only on a full rebind. The click listener and both text watchers are attached once,
        // not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewExtensionsKt.setDebounceListener(this.btnLogin, mCallback3);
            // Only the after-change slot is filled: every edit to etLogin calls
            // etLoginandroidTextAttrChanged, which pushes the text into the validator. The next
            // line does the same for etPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Both fields are refreshed together, because both come from the same validator read under
        // mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, wmValidatorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, wmValidatorPassword);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The password error goes to textInputLayout and the email error, below, to
            // textInputLayout2; these are slots 3 and 1 of the bindings array.
            com.google.android.material.textfield.TextInputLayout passwordInputLayout = this.textInputLayout;
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(passwordInputLayout, wmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.google.android.material.textfield.TextInputLayout emailInputLayout = this.textInputLayout2;
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(emailInputLayout, wmEmailErrorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // wm
        ru.valvador.ui.auth.login.LoginViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // The view model is read into a local once, so the check and authClick() use the same
        // object. sourceId is ignored because only callback 1 exists.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            wm.authClick();
        }
    }

    /**
     * Called by the text watcher on etLogin. It reads the field's current text and stores it with
     * setEmail on the current view model's validator. If either the view model or its validator is
     * null, the edit is dropped.
     */
    private InverseBindingListener etLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.validator.email
            //         is wm.validator.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.etLogin);
            // localize variables for thread safety
            // wm
            ru.valvador.ui.auth.login.LoginViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.validator
            ru.valvador.ui.auth.login.LoginValidator wmValidator = null;
            // wm.validator != null
            boolean wmValidatorJavaLangObjectNull = false;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wmValidator = wm.getValidator();

                wmValidatorJavaLangObjectNull = (wmValidator) != (null);
                if (wmValidatorJavaLangObjectNull) {




                    wmValidator.setEmail(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for etPassword: the field text goes to setPassword, and the edit
     * is dropped when the view model or validator is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.validator.password
            //         is wm.validator.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.etPassword);
            // localize variables for thread safety
            // wm
            ru.valvador.ui.auth.login.LoginViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.validator
            ru.valvador.ui.auth.login.LoginValidator wmValidator = null;
            // wm.validator != null
            boolean wmValidatorJavaLangObjectNull = false;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wmValidator = wm.getValidator();

                wmValidatorJavaLangObjectNull = (wmValidator) != (null);
                if (wmValidatorJavaLangObjectNull) {




                    wmValidator.setPassword(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): wm.emailError
        flag 1 (0x2L): wm.passwordError
        flag 2 (0x4L): wm.isNextButtonActive
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
    flag mapping end*/
}
