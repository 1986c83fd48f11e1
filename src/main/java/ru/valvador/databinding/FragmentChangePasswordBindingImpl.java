/*
 * Binds the change-password screen to a ChangePasswordViewModel in mWm, two-way for the password
 * field. Text typed into etPassword goes back through an inverse binding listener to
 * wm.setPassword, while wm.getPassword is read only when wm is set or everything is invalidated.
 * The buttonActive and hintErrorMessage LiveData drive the button's enabled state and the error on
 * textInputLayout3, and a button click calls changePasswordClick. Setters mark bits in mDirtyFlags
 * under the lock, and executeBindings takes and clears them before updating views.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; five id-only views take slots 4 to 8 of the 9-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.tvEduHeader, 4);
        sViewsWithIds.put(ru.valvador.R.id.tvGrammar, 5);
        sViewsWithIds.put(ru.valvador.R.id.tvDescription, 6);
        sViewsWithIds.put(ru.valvador.R.id.imgRegister, 7);
        sViewsWithIds.put(ru.valvador.R.id.btnBack, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, through the watcher set in executeBindings; it
        // copies the current text into the view model and is skipped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of wm.password
            //         is wm.setPassword(((java.lang.String) callbackArg_0))
            // wm
            ru.valvador.ui.auth.restore_password.ChangePasswordViewModel wm = mWm;
            // wm.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // wm != null
            boolean wmJavaLangObjectNull = false;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local slots are 0 for buttonActive and 1 for hintErrorMessage.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.button.setTag(null);
        this.etPassword.setTag(null);
        this.scrollView.setTag(null);
        this.textInputLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in 0xf, 0xe, 0xd and 0xc, so the next pass runs every branch.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false with nothing changed.
        if (12 == variableId) {
            setWm((ru.valvador.ui.auth.restore_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.auth.restore_password.ChangePasswordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // 0x4 lies in 0xe, 0xd and 0xc, so a new wm re-reads both LiveData, moves their
            // observers and reloads the password.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to buttonActive and slot 1 to hintErrorMessage; each sets its bit only for
        // BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeWmButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmHintErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmButtonActive, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmHintErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> WmHintErrorMessage, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the update schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> wmHintErrorMessage = null;
        java.lang.String wmHintErrorMessageGetValue = null;
        boolean wmButtonActiveGetValue = false;
        java.lang.String wmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmButtonActive = null;
        ru.valvador.ui.auth.restore_password.ChangePasswordViewModel wm = mWm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (wm != null) {
                    //read wm.hintErrorMessage
                    wmHintErrorMessage = wm.getHintErrorMessage();
                }
                // Registering even a null LiveData drops the observer left from a previous view
                // model.
                updateLiveDataRegistration(1, wmHintErrorMessage);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (wm != null) {
                    //read wm.buttonActive
                    wmButtonActive = wm.getButtonActive();
                }
                updateLiveDataRegistration(0, wmButtonActive);
            }
            // The password is a plain String read only on bits 0x4 or 0x8, so later changes made
            // inside the view model reach the field only if wm is set again or all is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (wm != null) {
                    //read wm.password
                    wmPassword = wm.getPassword();
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                if (wmHintErrorMessage != null) {
                    // read wm.hintErrorMessage.getValue()
                    wmHintErrorMessageGetValue = wmHintErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (wmButtonActive != null) {
                    // read wm.buttonActive.getValue()
                    wmButtonActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmButtonActive.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(wmButtonActiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and text watcher are installed once per invalidate; example:
            // typing "abc" fires the inverse listener, which calls wm.setPassword("abc") without
            // setting any bit, so setText below does not run again.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button, mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, wmPassword);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error message is re-applied whenever hintErrorMessage, wm or the invalidate bit
            // changes.
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.textInputLayout3, wmHintErrorMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm
        ru.valvador.ui.auth.restore_password.ChangePasswordViewModel wm = mWm;



        // Reads mWm once, so the click is ignored while no view model is set.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {



            wm.changePasswordClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.buttonActive
        flag 1 (0x2L): wm.hintErrorMessage
        flag 2 (0x4L): wm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
