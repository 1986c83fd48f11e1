/*
 * Connects a view model to its screen: the text LiveData fills textView3, the boolean LiveData
 * enables button, and a click on button calls the view model's resendLinkClick(). setWm,
 * invalidateAll and the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Whenever the view model may have changed, executeBindings registers both
 * LiveData objects again, so a new view model replaces the old observers.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.utils.ViewExtensionsKt;

/**
 * Also serves as the click target: the OnClickListener built in the constructor routes clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentLinkSendedBindingImpl extends FragmentLinkSendedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry puts the view found under this key into the given slot, 3 to 6, of the array
        // that mapBindings returns; the constructor then casts those slots to their view types.
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131362908, 4);
        sViewsWithIds.put(2131362343, 5);
        sViewsWithIds.put(2131362388, 6);
    }

    /**
     * Pending-work bits, as listed in the flag mapping at the end. -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x8. Every later read and write happens inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentLinkSendedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array. Slot 0 is the root
        // ConstraintLayout, and the other slots are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLinkSendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // Views that take bound values have their tag cleared once mapBindings has located them;
        // the root tag is set from root instead.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Called last, so mboundView0 and mCallback49 already exist when the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is part of every mask executeBindings
            // checks (0xd, 0xe and 0x8), so every view gets redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken and cleared the bits set by a setter or a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is the same id that setWm passes to
        // notifyPropertyChanged. Any other id returns false. An object of another type under id 12
        // fails the cast with ClassCastException.
        if (12 == variableId) {
            setWm((ru.valvador.ui.auth.restore_password.LinkSendedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.auth.restore_password.LinkSendedViewModel Wm) {
        this.mWm = Wm;
        synchronized (this) {
            // Bit 0x4 belongs to both masks 0xd and 0xe, so a new view model, or null, redraws
            // both the text and the button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWmLinkSendedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeWmButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWmLinkSendedText(androidx.lifecycle.MutableLiveData<java.lang.String> WmLinkSendedText, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true reports that this change needs a rebind;
        // any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the bits and zeroes them in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> wmLinkSendedText = null;
        ru.valvador.ui.auth.restore_password.LinkSendedViewModel wm = mWm;
        java.lang.String wmLinkSendedTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmButtonActive = null;
        boolean wmButtonActiveGetValue = false;
        java.lang.Boolean wmButtonActiveGetValueJavaLangObjectNull = null;

        // 0xf is the union of all four bits. For example, if only the button LiveData fires, the
        // flags are 0x2: 0x2 & 0xd is 0, so the text block is skipped, and 0x2 & 0xe is 2, so only
        // the enabled state is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (wm != null) {
                    // read wm.linkSendedText
                    wmLinkSendedText = wm.getLinkSendedText();
                }
                // Observes this LiveData under local id 0, so its changes reach onFieldChange case
                // 0. When wm is null, the null argument drops the earlier observer.
                updateLiveDataRegistration(0, wmLinkSendedText);


                if (wmLinkSendedText != null) {
                    // read wm.linkSendedText.getValue()
                    wmLinkSendedTextGetValue = wmLinkSendedText.getValue();
                }
            }
            // A null wm, null LiveData or null value all leave wmButtonActiveGetValue false
            // through safeUnbox, so the button ends up disabled.
            if ((dirtyFlags & 0xeL) != 0) {

                if (wm != null) {
                    // read wm.buttonActive
                    wmButtonActive = wm.getButtonActive();
                }
                updateLiveDataRegistration(1, wmButtonActive);


                if (wmButtonActive != null) {
                    // read wm.buttonActive.getValue()
                    wmButtonActiveGetValueJavaLangObjectNull = wmButtonActive.getValue();
                }


                // read ViewDataBinding.safeUnbox(wm.buttonActive.getValue())
                wmButtonActiveGetValue = ViewDataBinding.safeUnbox(wmButtonActiveGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.button.setEnabled(wmButtonActiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass
            // and not again on ordinary data changes.
            ViewExtensionsKt.setDebounceListener(this.button, mCallback49);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null value passes null as the text.
            TextViewBindingAdapter.setText(this.textView3, wmLinkSendedTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // wm
        ru.valvador.ui.auth.restore_password.LinkSendedViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // Reads mWm once into a local so the null check and the call use the same object. sourceId
        // is not checked because only callback 1 is created.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            wm.resendLinkClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): wm.linkSendedText
        flag 1 (0x2L): wm.buttonActive
        flag 2 (0x4L): wm
        flag 3 (0x8L): null
    flag mapping end*/
}
