/*
 * Binds the views of an error-report screen to a ReportErrorViewModel held in mWm. setWm and the
 * LiveData observers set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings takes a snapshot of those bits, clears them, re-reads only the view-model values
 * whose bits are set, re-registers the observed LiveData and pushes the results into the views.
 * Edits to the text field flow back through an inverse listener to setErrorText, and two click
 * callbacks route through _internalCallbackOnClick to sendFeedback or clearAttachedImages. The
 * constructor maps the views and creates the callbacks before invalidateAll requests the first
 * full bind.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.utils.ViewExtensionsKt;

/**
 * Implementing the OnClickListener.Listener interface lets the two click listeners built with ids
 * 1 and 2 call back into _internalCallbackOnClick on this instance.
 */
public class FragmentReportErrorBindingImpl extends FragmentReportErrorBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; these cover slots 6 to 14,
        // while slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131362963, 7);
        sViewsWithIds.put(2131362306, 8);
        sViewsWithIds.put(2131363126, 9);
        sViewsWithIds.put(2131362964, 10);
        sViewsWithIds.put(2131362076, 11);
        sViewsWithIds.put(2131362965, 12);
        sViewsWithIds.put(2131362967, 13);
        sViewsWithIds.put(2131362389, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 gives one slot for each index from 0 to 14 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Views mapped into slots 0 to 5 have their tags reset to null, and setRootTag then ties
        // this binding to the root view.
        this.attachedFilesDelete.setTag(null);
        this.button13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout4.setTag(null);
        this.textView84.setTag(null);
        this.tvAttacheFiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x20, yet every mask tested in executeBindings includes 0x20
        // (for example 0x20 & 0x31 = 0x20), so the first pass reads every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting all-ones value with bit 0x20
                // alone, which is still enough to force a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which resets mDirtyFlags to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x10 marks a new view model; the masks 0x31, 0x30, 0x32, 0x34 and 0x38 all
            // contain it, so every value is re-read from the new instance and each observer slot
            // moves to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 12 are told first, then requestRebind schedules executeBindings to
        // apply the dirty bits.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the remove-images
        // flag, 1 the subtitle, 2 the attached-images text and 3 the send-button state; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsRemoveImagesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmErrorSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWmAttachedImagesText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWmIsSendButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsRemoveImagesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> WmIsRemoveImagesEnabled, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; it sets bit 0x1 and returns
        // true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmErrorSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> WmErrorSubtitle, int fieldId) {
        // Bit 0x2 is picked up by the 0x32 sections, which refresh textView84.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmAttachedImagesText(androidx.lifecycle.LiveData<java.lang.String> WmAttachedImagesText, int fieldId) {
        // Bit 0x4 is picked up by the 0x34 sections, which refresh tvAttacheFiles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmIsSendButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsSendButtonActive, int fieldId) {
        // Bit 0x8 is picked up by the 0x38 sections, which refresh the send button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmErrorText = null;
        ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel wm = mWm;
        androidx.lifecycle.LiveData<java.lang.Boolean> wmIsRemoveImagesEnabled = null;
        java.lang.Boolean wmIsRemoveImagesEnabledGetValue = null;
        int wmIsRemoveImagesEnabledViewVISIBLEViewGONE = 0;
        java.lang.String wmErrorSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmErrorSubtitle = null;
        java.lang.String wmAttachedImagesTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> wmAttachedImagesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsSendButtonActive = null;
        java.lang.Boolean wmIsSendButtonActiveGetValue = null;
        boolean wmIsSendButtonActiveViewEnabledViewDisable = false;

        // 0x3f covers bits 0 to 5; when none are set, all the value-reading steps are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Visibility is recomputed when bit 0x1 (LiveData changed), 0x10 (new view model) or
            // 0x20 (full rebind) is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (wm != null) {
                        // read wm.isRemoveImagesEnabled
                        wmIsRemoveImagesEnabled = wm.isRemoveImagesEnabled();
                    }
                    // Called even when wm is null, so slot 0 always follows whichever LiveData the
                    // current view model supplies.
                    updateLiveDataRegistration(0, wmIsRemoveImagesEnabled);


                    if (wmIsRemoveImagesEnabled != null) {
                        // read wm.isRemoveImagesEnabled.getValue()
                        wmIsRemoveImagesEnabledGetValue = wmIsRemoveImagesEnabled.getValue();
                    }


                    // read safeUnbox(wm.isRemoveImagesEnabled.getValue())
                    wmIsRemoveImagesEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsRemoveImagesEnabledGetValue);
                // safeUnbox has already turned a null Boolean into false, so with no view model or
                // no value the delete view gets View.GONE; the chosen branch is recorded as 0x80
                // for true or 0x40 for false in the local copy only.
                if((dirtyFlags & 0x31L) != 0) {
                    if(wmIsRemoveImagesEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(wm.isRemoveImagesEnabled.getValue()) ? View.VISIBLE : View.GONE
                    wmIsRemoveImagesEnabledViewVISIBLEViewGONE = ((wmIsRemoveImagesEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorText is read as a plain value, not LiveData, so it refreshes only on bit 0x10
            // or 0x20; typing reaches the view model through the inverse listener instead.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (wm != null) {
                        // read wm.errorText
                        wmErrorText = wm.getErrorText();
                    }
            }
            // Slot 1 is re-pointed to the subtitle LiveData before its current value is read.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (wm != null) {
                        // read wm.errorSubtitle
                        wmErrorSubtitle = wm.getErrorSubtitle();
                    }
                    updateLiveDataRegistration(1, wmErrorSubtitle);


                    if (wmErrorSubtitle != null) {
                        // read wm.errorSubtitle.getValue()
                        wmErrorSubtitleGetValue = wmErrorSubtitle.getValue();
                    }
            }
            // Slot 2 is re-pointed to the attached-images text LiveData before its current value
            // is read.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (wm != null) {
                        // read wm.getAttachedImagesText()
                        wmAttachedImagesText = wm.getAttachedImagesText();
                    }
                    updateLiveDataRegistration(2, wmAttachedImagesText);


                    if (wmAttachedImagesText != null) {
                        // read wm.getAttachedImagesText().getValue()
                        wmAttachedImagesTextGetValue = wmAttachedImagesText.getValue();
                    }
            }
            // After safeUnbox a null view model or null value becomes false, so the send button is
            // disabled until the LiveData holds true.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (wm != null) {
                        // read wm.isSendButtonActive
                        wmIsSendButtonActive = wm.isSendButtonActive();
                    }
                    updateLiveDataRegistration(3, wmIsSendButtonActive);


                    if (wmIsSendButtonActive != null) {
                        // read wm.isSendButtonActive.getValue()
                        wmIsSendButtonActiveGetValue = wmIsSendButtonActive.getValue();
                    }


                    // read safeUnbox(wm.isSendButtonActive.getValue())
                    wmIsSendButtonActiveViewEnabledViewDisable = androidx.databinding.ViewDataBinding.safeUnbox(wmIsSendButtonActiveGetValue);
            }
        }
        // Bit 0x20 is set only by invalidateAll, so listeners are installed on full rebinds and
        // not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 (id 1) goes to the delete view and mCallback2 (id 2) to the send button,
            // matching the cases in _internalCallbackOnClick.
            ViewExtensionsKt.setDebounceListener(this.attachedFilesDelete, mCallback1);
            ViewExtensionsKt.setDebounceListener(this.button13, mCallback2);
            // Only the after-change hook is given, so each edit calls
            // textInputLayout4androidTextAttrChanged, which writes the text back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputLayout4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputLayout4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.attachedFilesDelete.setVisibility(wmIsRemoveImagesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.button13.setEnabled(wmIsSendButtonActiveViewEnabledViewDisable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputLayout4, wmErrorText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, wmErrorSubtitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttacheFiles, wmAttachedImagesTextGetValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener textInputLayout4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.errorText
                //         is wm.setErrorText((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputLayout4);
                // localize variables for thread safety
                // wm
                ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel wm = mWm;
                // wm.setErrorText((java.lang.String)callbackArg_0)
                boolean wmJavaLangObjectNull = false;



                // mWm is copied into a local first, so the null check and the call use the same
                // instance even if setWm runs in between.
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.setErrorText(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    // Listeners for bindings
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the send button and 1 the delete view; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    // A click sends feedback only while a view model is bound.
                    wm.sendFeedback();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    // A click clears the attached images only while a view model is bound.
                    wm.clearAttachedImages();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.isRemoveImagesEnabled
        flag 1 (0x2L): wm.errorSubtitle
        flag 2 (0x4L): wm.attachedImagesText
        flag 3 (0x8L): wm.isSendButtonActive
        flag 4 (0x10L): wm
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(wm.isRemoveImagesEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(wm.isRemoveImagesEnabled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
