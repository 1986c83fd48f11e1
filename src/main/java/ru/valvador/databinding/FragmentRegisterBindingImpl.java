/*
 * Connects a registration screen's views to a RegisterViewModel in both directions. Edits to the
 * login, password and referrer fields and the EULA checkbox are written into the view model's
 * validator or referrer code. The view model's email-error, password-error and next-button
 * LiveData drive the two error messages and whether the register button is enabled. Each pending
 * change is a bit in mDirtyFlags, guarded by synchronized(this); executeBindings takes and clears
 * the bits and refreshes only the views those bits cover. Clicks on the register button reach the
 * view model's registerClick through mCallback48.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Acts as its own click-callback target, so the listener stored in mCallback48 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so mapBindings treats the layout as having no includes.
        sIncludes = null;
        // Maps view IDs to slots 8 to 17 of the bindings array; slots 0 to 7 hold the views found
        // by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.toolbar, 8);
        sViewsWithIds.put(ru.valvador.R.id.registration_label_text_view, 9);
        sViewsWithIds.put(ru.valvador.R.id.image_view_logo_icon, 10);
        sViewsWithIds.put(ru.valvador.R.id.log_text_view, 11);
        sViewsWithIds.put(ru.valvador.R.id.title_text_view, 12);
        sViewsWithIds.put(ru.valvador.R.id.title_text_view1, 13);
        sViewsWithIds.put(ru.valvador.R.id.resetTitleGuideline, 14);
        sViewsWithIds.put(ru.valvador.R.id.passwordLabelView, 15);
        sViewsWithIds.put(ru.valvador.R.id.emailLabelView, 16);
        sViewsWithIds.put(ru.valvador.R.id.view12, 17);
    }
    /**
     * Created once in the constructor with source id 1 and installed on the register button during
     * the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // listeners
    private InverseBindingListener cbEULAAcceptedandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the checkbox state changes and copies it into wm.validator.eulaAccepted.
        @Override
        public void onChange() {
            // Inverse of wm.validator.eulaAccepted
            //         is wm.validator.setEulaAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = cbEULAAccepted.isChecked();
            // localize variables for thread safety
            // wm
            ru.valvador.ui.auth.register.RegisterViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.validator
            ru.valvador.ui.auth.register.RegisterValidation wmValidator = null;
            // wm.validator != null
            boolean wmValidatorJavaLangObjectNull = false;



            // Without a view model, or with a null validator, the new checked state is dropped and
            // not stored anywhere.
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {


                wmValidator = wm.getValidator();

                wmValidatorJavaLangObjectNull = (wmValidator) != (null);
                if (wmValidatorJavaLangObjectNull) {




                    // The value is cast to boolean, so the setter always gets a primitive and
                    // never null.
                    wmValidator.setEulaAccepted(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the login field's text into the validator's email each time the text changes.
     */
    private InverseBindingListener etLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of validator.email
            //         is validator.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogin);
            // localize variables for thread safety
            // wm.validator
            ru.valvador.ui.auth.register.RegisterValidation wmValidator = null;
            // wm
            ru.valvador.ui.auth.register.RegisterViewModel wm = mWm;
            // validator
            ru.valvador.ui.auth.register.RegisterValidation validator = null;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.validator != null
            boolean wmValidatorJavaLangObjectNull = false;



            // Text typed before setWm runs, or while the validator is null, is not saved.
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {


                // The validator is read fresh on every change, so replacing it in the view model
                // takes effect at once.
                wmValidator = wm.getValidator();

                wmValidatorJavaLangObjectNull = (wmValidator) != (null);
                if (wmValidatorJavaLangObjectNull) {


                    // Only a non-null validator gets here, so the setter call below cannot hit a
                    // null receiver.
                    validator = wmValidator;



                    // Writes the current text; the field name is etLogin, but the value lands in
                    // the validator's email.
                    validator.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into the validator's password on each change, by the same
     * null-guarded path as the login listener.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of validator.password
            //         is validator.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // wm.validator
            ru.valvador.ui.auth.register.RegisterValidation wmValidator = null;
            // validator
            ru.valvador.ui.auth.register.RegisterValidation validator = null;
            // wm
            ru.valvador.ui.auth.register.RegisterViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.validator != null
            boolean wmValidatorJavaLangObjectNull = false;



            // If wm is null, the typed password is dropped.
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {


                // Null here means the password is dropped.
                wmValidator = wm.getValidator();

                wmValidatorJavaLangObjectNull = (wmValidator) != (null);
                if (wmValidatorJavaLangObjectNull) {


                    // Assigned only after the null check, like the login listener.
                    validator = wmValidator;



                    // Stores the text, which can be empty but is never skipped.
                    validator.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the referrer field straight to the view model and not to its validator.
     */
    private InverseBindingListener etRefererandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.referrerCode
            //         is wm.setReferrerCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferer);
            // localize variables for thread safety
            // wm
            ru.valvador.ui.auth.register.RegisterViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;



            // Only the view model has to be non-null, because no validator is involved here.
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                // Writes the edited text into the view model's referrer code.
                wm.setReferrerCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Finds the layout's views under root and puts them in an 18-slot array, slots 0 to 17, which
     * the private constructor casts to typed fields.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed fields, matching the three LiveData slots, 0 to 2, used in
     * onFieldChange and executeBindings.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.valvador.ui.views.CenteredTextToolbar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that marked these views for mapping now that they are held in fields.
        this.btnRegister.setTag(null);
        this.cbEULAAccepted.setTag(null);
        this.etLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etReferer.setTag(null);
        this.loginParentLayout.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback48 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which also installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. Every mask tested in executeBindings includes 0x10,
                // so one full pass refreshes each view and reinstalls the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change still waiting for its pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable handled here; any other id returns false so the caller knows
        // it was not set.
        if (12 == variableId) {
            setWm((ru.valvador.ui.auth.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.auth.register.RegisterViewModel Wm) {
        // Stores the view model before raising bit 0x8. The next pass re-reads all values from it
        // and moves the three LiveData observations onto it.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable wm property that it changed.
        notifyPropertyChanged(12);
        // Schedules executeBindings, which picks up bit 0x8.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the email error, 1 the
        // password error, 2 the next-button state. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWmEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWmIsNextButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> WmEmailError, int fieldId) {
        // A LiveData reports its value change as fieldId 0; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmPasswordError(androidx.lifecycle.LiveData<java.lang.String> WmPasswordError, int fieldId) {
        // Sets bit 0x2, which makes the next pass refresh only the password error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsNextButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsNextButtonActive, int fieldId) {
        // Sets bit 0x4, which makes the next pass recompute only the register button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm.referrerCode
        java.lang.String wmReferrerCode = null;
        // wm.isNextButtonActive
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsNextButtonActive = null;
        // wm.validator
        ru.valvador.ui.auth.register.RegisterValidation wmValidator = null;
        // wm.validator.eulaAccepted
        boolean wmValidatorEulaAccepted = false;
        // wm.emailError
        androidx.lifecycle.MutableLiveData<java.lang.String> wmEmailError = null;
        // wm.isNextButtonActive.getValue()
        java.lang.Boolean wmIsNextButtonActiveGetValue = null;
        // wm
        ru.valvador.ui.auth.register.RegisterViewModel wm = mWm;
        // wm.passwordError.getValue()
        java.lang.String wmPasswordErrorGetValue = null;
        // wm.emailError.getValue()
        java.lang.String wmEmailErrorGetValue = null;
        // validator
        ru.valvador.ui.auth.register.RegisterValidation validator = null;
        // wm.validator.email
        java.lang.String wmValidatorEmail = null;
        // wm.passwordError
        androidx.lifecycle.LiveData<java.lang.String> wmPasswordError = null;
        // wm.validator.password
        java.lang.String wmValidatorPassword = null;
        // wm.isNextButtonActive.getValue() != null
        boolean wmIsNextButtonActiveGetValueJavaLangObjectNull = false;
        // wm.validator != null
        boolean wmValidatorJavaLangObjectNull = false;

        // 0x1f is any of the five flags; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is a new view model or a full refresh. The validator fields are plain getters,
            // so edits made inside the validator reach the views only on one of these two.
            if ((dirtyFlags & 0x18L) != 0) {

                    // If wm is null, every local keeps its default of null or false, which clears
                    // the views below.
                    wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wmReferrerCode = wm.getReferrerCode();
                    wmValidator = wm.getValidator();
                }


                    // Checked apart from wm, because a non-null view model may still return a null
                    // validator.
                    wmValidatorJavaLangObjectNull = (wmValidator) != (null);
                if (wmValidatorJavaLangObjectNull) {


                    validator = wmValidator;


                    wmValidatorPassword = validator.getPassword();
                    wmValidatorEulaAccepted = validator.getEulaAccepted();
                    wmValidatorEmail = validator.getEmail();
                }
            }
            // 0x19 covers a new email-error value, a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (wm != null) {
                        // read wm.emailError
                        wmEmailError = wm.getEmailError();
                    }
                // Moves observation of slot 0 to the current LiveData, or drops it when null. For
                // example, after setWm(B), slot 0 stops watching A's email error and watches B's.
                updateLiveDataRegistration(0, wmEmailError);


                // A null LiveData leaves the message null.
                if (wmEmailError != null) {
                    // read wm.emailError.getValue()
                    wmEmailErrorGetValue = wmEmailError.getValue();
                }
            }
            // 0x1a covers the password-error bit plus the new-view-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (wm != null) {
                        // read wm.passwordError
                        wmPasswordError = wm.getPasswordError();
                    }
                // Re-registers slot 1 so later value changes set bit 0x2.
                updateLiveDataRegistration(1, wmPasswordError);


                if (wmPasswordError != null) {
                    // read wm.passwordError.getValue()
                    wmPasswordErrorGetValue = wmPasswordError.getValue();
                }
            }
            // 0x1c covers the next-button bit plus the new-view-model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wm != null) {
                        // read wm.isNextButtonActive
                        wmIsNextButtonActive = wm.isNextButtonActive();
                    }
                // Re-registers slot 2 so later value changes set bit 0x4.
                updateLiveDataRegistration(2, wmIsNextButtonActive);


                if (wmIsNextButtonActive != null) {
                    // read wm.isNextButtonActive.getValue()
                    wmIsNextButtonActiveGetValue = wmIsNextButtonActive.getValue();
                }


                // Recorded so a null Boolean is never unboxed below.
                wmIsNextButtonActiveGetValueJavaLangObjectNull = (wmIsNextButtonActiveGetValue) != (null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null LiveData or a null value disables the button; for example, a value of null
            // gives false, and Boolean.TRUE enables it.
            this.btnRegister.setEnabled(wmIsNextButtonActiveGetValueJavaLangObjectNull ? wmIsNextButtonActiveGetValue : false);
        }
        // Runs only on a full refresh, so setWm alone never reinstalls the click or inverse
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The click goes through the debounce helper, not a plain setOnClickListener.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnRegister, (android.view.View.OnClickListener)mCallback48);
            // Installs only the inverse listener, with no extra checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEULAAccepted, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)cbEULAAcceptedandroidCheckedAttrChanged);
            // Only the after-change inverse listener is used; the other three text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etRefererandroidTextAttrChanged);
        }
        // Pushes the model's values into the inputs. This runs on a new view model, so switching
        // view models overwrites what the user had typed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEULAAccepted, wmValidatorEulaAccepted);
            // The email value fills the etLogin field, matching the inverse listener that writes
            // it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, wmValidatorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, wmValidatorPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferer, wmReferrerCode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // textInputLayout shows the password error; a null value is passed through to the
            // helper unchanged.
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.textInputLayout, wmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // textInputLayout2 shows the email error.
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.textInputLayout2, wmEmailErrorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.auth.register.RegisterViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;


        // sourceId is not checked, since only callback id 1 exists; a click without a view model
        // does nothing.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {

            // The view model handles registration; nothing here reads the validator before the
            // call.
            wm.registerClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.emailError
        flag 1 (0x2L): wm.passwordError
        flag 2 (0x4L): wm.isNextButtonActive
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
    flag mapping end*/
}
