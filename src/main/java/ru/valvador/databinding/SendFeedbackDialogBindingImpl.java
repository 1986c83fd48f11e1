/*
 * Connects a feedback dialog, an EditText and a send Button, to a SendFeedbackViewModel both ways.
 * executeBindings copies the model's text into the field, installs a watcher that writes every
 * edit back through setText, and enables the button from the isSendButtonEnabled LiveData, which
 * it registers as observed local field 0. A change to that LiveData reaches onFieldChange, which
 * sets dirty bit 0x2; setWm sets 0x1 and invalidateAll sets 0x4. A click goes through mCallback1
 * to _internalCallbackOnClick, which calls sendFeedback on the model set at click time.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendFeedbackDialogBindingImpl extends SendFeedbackDialogBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Made once in the constructor with source id 1, the value _internalCallbackOnClick matches
     * on; attached to the button only on a forced pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SendFeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendFeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the send-enabled LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.valvador.BR.wm == variableId) {
            setWm((ru.valvador.ui.settings.feedback.SendFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.settings.feedback.SendFeedbackViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.valvador.BR.wm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and fieldId _all means the whole observed object changed;
        // 0x2L shifted by 0 gives 0x2, the live-field bit.
        if (localFieldId < 1 && fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L << localFieldId;
            }
            // Returning true marks the change as relevant, so the base class requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.ui.settings.feedback.SendFeedbackViewModel wm = mWm;

        if (dirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsSendButtonEnabled = wm != null ? wm.isSendButtonEnabled() : null;
            // Moves observation to the current LiveData, or drops it when the model or its
            // LiveData is null, so swapping the model moves the listener too.
            updateLiveDataRegistration(0, wmIsSendButtonEnabled);
            // safeUnbox turns a null value into false, so with no model or no value yet the button
            // is disabled.
            boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(wmIsSendButtonEnabled != null ? wmIsSendButtonEnabled.getValue() : null);
            java.lang.String wmText = wm != null ? wm.getText() : null;
            // Text is written only when it differs; an equal write would still fire the watcher
            // and send the same text back to the model.
            if (!java.util.Objects.equals(wmText, this.mboundView1.getText().toString())) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wmText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null,
                    s -> { if (mWm != null) mWm.setText(s.toString()); }, null);
            this.mboundView2.setEnabled(enabled);
        }
        // Bit 0x4 is set only at construction and by invalidateAll; mCallback1 never changes, so
        // attaching it then is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ru.valvador.ui.settings.feedback.SendFeedbackViewModel wm = mWm;
                // With no model set the click does nothing.
                if (wm != null) wm.sendFeedback();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm
        flag 1 (0x2L): live field 0
        flag 2 (0x4L): null.force.update
    flag mapping end*/
}
