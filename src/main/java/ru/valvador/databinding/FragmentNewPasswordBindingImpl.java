/*
 * Two-way binding between a NewPasswordViewModel and a change-password form. The old and new
 * password fields are filled from the model, and edits flow back through InverseBindingListeners.
 * The error messages on the two TextInputLayouts and the enabled state of button12 follow three
 * LiveData values, and a click on button12 calls saveNewPassword. Changes only set bits in
 * mDirtyFlags; executeBindings clears them and refreshes the views those bits select. Bits 0x1,
 * 0x2 and 0x4 are the new-password error, ready flag and old-password error LiveData. 0x8 marks a
 * new view model, and 0x10 a full invalidation, which alone attaches the click listener and text
 * watchers.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id at slots 6 to 8; slot 0 is the root and slots 1 to 5 hold
        // the form views.
        sViewsWithIds.put(R.id.view20, 6);
        sViewsWithIds.put(R.id.ib_close_notification, 7);
        sViewsWithIds.put(R.id.textView47, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 new-password error, 1 ready flag, 2 old-password error, matching
        // the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.button12.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiNewPassword.setTag(null);
        this.tiOldPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // The two inverse listeners are instance field initializers and already exist by now, so
        // the first pass can hand them to the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18
                // and 0x10), so this single bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 sets the view model; other ids return false with no effect.
        if (12 == variableId) {
            setWm((ru.valvador.ui.profile.change_password.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.profile.change_password.NewPasswordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads all
            // three LiveData and both password strings but skips the 0x10-only listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 new-password error, 1 ready flag, 2 old-password
        // error; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmIsReadyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWmOldPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit and returns true only for fieldId 0; other field ids
     * report no change.
     */
    private boolean onChangeWmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> WmNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsReadyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsReadyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmOldPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> WmOldPasswordError, int fieldId) {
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
        long dirtyFlags = 0;
        // Swap-and-clear under the lock means an edit or LiveData update during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> wmOldPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsReadyEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmNewPasswordError = null;
        java.lang.String oldPassword = null;
        java.lang.Boolean wmIsReadyEnabledGetValue = null;
        java.lang.String newPassword = null;
        java.lang.String wmNewPasswordErrorGetValue = null;
        java.lang.String wmOldPasswordErrorGetValue = null;
        boolean wmIsReadyEnabledSafeUnbox = false;
        ru.valvador.ui.profile.change_password.NewPasswordViewModel wm = mWm;

        // Example: a change to isReadyEnabled alone sets 0x2, so only the 0x1a branch runs and
        // button12's enabled state is the only view touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (wm != null) {
                    // read wm.newPasswordError
                    wmNewPasswordError = wm.getNewPasswordError();
                }
                // Registering even a null LiveData stops an earlier view model's LiveData in slot
                // 0 from marking this binding dirty.
                updateLiveDataRegistration(0, wmNewPasswordError);


                if (wmNewPasswordError != null) {
                    // read wm.newPasswordError.getValue()
                    wmNewPasswordErrorGetValue = wmNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (wm != null) {
                    // read wm.isReadyEnabled
                    wmIsReadyEnabled = wm.isReadyEnabled();
                }
                updateLiveDataRegistration(1, wmIsReadyEnabled);


                if (wmIsReadyEnabled != null) {
                    // read wm.isReadyEnabled.getValue()
                    wmIsReadyEnabledGetValue = wmIsReadyEnabled.getValue();
                }


                // a missing value counts as false
                wmIsReadyEnabledSafeUnbox = ViewDataBinding.safeUnbox(wmIsReadyEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (wm != null) {
                    // read wm.oldPasswordError
                    wmOldPasswordError = wm.getOldPasswordError();
                }
                updateLiveDataRegistration(2, wmOldPasswordError);


                if (wmOldPasswordError != null) {
                    // read wm.oldPasswordError.getValue()
                    wmOldPasswordErrorGetValue = wmOldPasswordError.getValue();
                }
            }
        }
        // The passwords come from plain getters with no registration, so the fields are refilled
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (wm != null) {
                    // read wm.oldPassword
                    oldPassword = wm.getOldPassword();
                    // read wm.newPassword
                    newPassword = wm.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // button12 stays disabled until isReadyEnabled holds true.
            this.button12.setEnabled(wmIsReadyEnabledSafeUnbox);
        }
        // Listener and watchers are attached only on a full rebind; the three null watcher
        // arguments leave the inverse listener as the only callback installed.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button12, mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, etOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, newPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, oldPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setErrorMessage receives null when there is no view model, no LiveData or no value
            // yet.
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.tiNewPassword, wmNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.tiOldPassword, wmOldPasswordErrorGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm
        ru.valvador.ui.profile.change_password.NewPasswordViewModel wm = mWm;


        // Reading mWm once keeps the null check and saveNewPassword on the same object; with no
        // view model the click is ignored.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {


            wm.saveNewPassword();
        }
    }
    /**
     * Runs on each text change in etNewPassword: reads the current text and stores it with
     * setNewPassword; with no view model set the typed text is not stored anywhere.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.newPassword
            //         is wm.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm
            ru.valvador.ui.profile.change_password.NewPasswordViewModel wm = mWm;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setNewPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same flow for etOldPassword, writing the text through setOldPassword.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.oldPassword
            //         is wm.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm
            ru.valvador.ui.profile.change_password.NewPasswordViewModel wm = mWm;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setOldPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag

    private  long mDirtyFlags = -1L;
}
