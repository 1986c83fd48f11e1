/*
 * Binds a restore-password screen to a RestorePasswordViewModel. The email field is two-way bound
 * to the view model's email, the button's enabled state follows the buttonActive LiveData, and a
 * click calls restorePasswordClick. Bits in mDirtyFlags record what changed (0x1 for the LiveData,
 * 0x2 for a new view model, 0x4 for a full rebind), and executeBindings copies and clears them
 * under the lock before updating the views. The constructor maps the views and creates the click
 * callback, then calls invalidateAll for the first bind.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.utils.ViewExtensionsKt;

public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views found only by id; slots 0 to 2 are the scroll view, button and
        // email field whose tags the constructor clears.
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131362908, 4);
        sViewsWithIds.put(2131362919, 5);
        sViewsWithIds.put(2131362891, 6);
        sViewsWithIds.put(2131362343, 7);
    }
    // views
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public FragmentRestorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 gives one slot for each index from 0 to 7 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: only buttonActive is watched, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.button.setTag(null);
        // The email input is not exposed by the base class, so it is kept here as mboundView2 for
        // the text binding and the inverse listener.
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three masks in executeBindings (0x7, 0x6, 0x4) include 0x4, so this single
                // bit forces a full bind and listener setup.
                mDirtyFlags = 0x4L;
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setWm((ru.valvador.ui.auth.restore_password.RestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.auth.restore_password.RestorePasswordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x2 satisfies both the 0x7 and 0x6 masks, so the button state and the email are
            // both reloaded from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWmButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmButtonActive, int fieldId) {
        // Bit 0x1 refreshes only the button: 0x1 & 0x7 is nonzero, but 0x1 & 0x6 is 0, so the
        // email text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmButtonActive = null;
        ru.valvador.ui.auth.restore_password.RestorePasswordViewModel wm = mWm;
        java.lang.Boolean wmButtonActiveGetValue = null;
        boolean wmButtonActiveViewEnabledViewDisable = false;
        java.lang.String wmEmailJavaLangStringNull = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (wm != null) {
                    // read wm.buttonActive
                    wmButtonActive = wm.getButtonActive();
                }
                // Called even when wm is null, so slot 0 follows whichever buttonActive LiveData
                // the current view model supplies.
                updateLiveDataRegistration(0, wmButtonActive);


                if (wmButtonActive != null) {
                    // read wm.buttonActive.getValue()
                    wmButtonActiveGetValue = wmButtonActive.getValue();
                }


                // read safeUnbox(wm.buttonActive.getValue())
                wmButtonActiveViewEnabledViewDisable = androidx.databinding.ViewDataBinding.safeUnbox(wmButtonActiveGetValue);


                // Email is re-read only for a new view model or a full rebind, so a buttonActive
                // change does not overwrite what the user typed.
                if ((dirtyFlags & 0x6L) != 0 && wm != null) {
                    // read wm.email
                    wmEmailJavaLangStringNull = wm.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After safeUnbox a null view model or null value becomes false, so the button stays
            // disabled until buttonActive holds true.
            this.button.setEnabled(wmButtonActiveViewEnabledViewDisable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so the click listener and text watcher are installed on full
            // rebinds rather than on each change.
            ViewExtensionsKt.setDebounceListener(this.button, mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wmEmailJavaLangStringNull);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback50;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.email
                //         is wm.setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // wm
                ru.valvador.ui.auth.restore_password.RestorePasswordViewModel wm = mWm;
                // wm.setEmail((java.lang.String)callbackArg_0)
                boolean wmJavaLangObjectNull = false;


                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.setEmail(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    // Listeners for bindings
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.auth.restore_password.RestorePasswordViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        // A click calls restorePasswordClick only while a view model is bound.
        if (wmJavaLangObjectNull) {




            wm.restorePasswordClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.buttonActive
        flag 1 (0x2L): wm
        flag 2 (0x4L): null
    flag mapping end*/
}
