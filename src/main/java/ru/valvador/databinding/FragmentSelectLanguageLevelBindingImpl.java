/*
 * Binds a SelectLanguageLevelViewModel held in mWm to the language-level screen. Its
 * isButtonActivated LiveData drives whether button2 is enabled, and isContentLoading drives the
 * progress bar's visibility. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock and
 * touches only the matching views. Clicks on button2 return through _internalCallbackOnClick and
 * go to the view model's nextButtonClick.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;

public class FragmentSelectLanguageLevelBindingImpl extends FragmentSelectLanguageLevelBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys map to slots 3, 4 and 5 of the bindings array; the views in slots 0 to 2 are the
        // ones whose tags the constructor clears.
        sViewsWithIds.put(2131362930, 3);
        sViewsWithIds.put(2131362746, 4);
        sViewsWithIds.put(2131362090, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public FragmentSelectLanguageLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indexes 0 to 5, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is isButtonActivated, slot 1 is isContentLoading.
        // checkLevel (slot 5), rvLangLevel (slot 4) and textView4 (slot 3) get no bound values in
        // this class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Sets pending flags to 0x8, which both value masks (0xd, 0xe) and the listener mask
        // include, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a view still needs updating; the lock is the one all writers
            // of mDirtyFlags use.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12, the id setWm reports; anything else returns false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData values
            // and moves both observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to isButtonActivated and slot 1 to isContentLoading, matching the
        // updateLiveDataRegistration calls. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmIsContentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsButtonActivated, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsContentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsContentLoading, int fieldId) {
        // Same rule, setting bit 0x2, which only the 0xe mask picks up.
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen together under the lock, so changes made during the pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsContentLoading = null;
        boolean wmIsButtonActivatedGetValue = false;
        // A single read of mWm keeps both blocks on one view model for the whole pass.
        ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel wm = mWm;
        java.lang.Boolean wmIsContentLoadingGetValue = null;
        int wmIsContentLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsButtonActivated = null;

        // 0xf covers bits 0x1 to 0x8. For example, flags 0x2 (only loading changed) run just the
        // 0xe block and update only the progress bar's visibility.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isButtonActivated changed (0x1), a new wm (0x4) or invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wm != null) {
                        // read wm.isButtonActivated
                        wmIsButtonActivated = wm.isButtonActivated();
                    }
                    // Points observer slot 0 at the current LiveData, null if there is no view
                    // model, so its changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, wmIsButtonActivated);


                    // read safeUnbox(wm.isButtonActivated.getValue())
                    boolean wmIsButtonActivatedGetValue1 = false;
                    // read wm.isButtonActivated.getValue()
                    java.lang.Boolean wmIsButtonActivatedGetValue2 = null;
                    // read wm.isButtonActivated
                    if (wmIsButtonActivated != null) {
                        // read wm.isButtonActivated.getValue()
                        wmIsButtonActivatedGetValue2 = wmIsButtonActivated.getValue();
                    }


                    // A null value unboxes to false, so button2 stays disabled until the LiveData
                    // holds true.
                    wmIsButtonActivatedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(wmIsButtonActivatedGetValue2);
                    wmIsButtonActivatedGetValue = wmIsButtonActivatedGetValue1;
            }
            // 0xe is isContentLoading changed (0x2), a new wm (0x4) or invalidateAll (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wm != null) {
                        // read wm.isContentLoading
                        wmIsContentLoading = wm.isContentLoading();
                    }
                    // Observer slot 1 now follows the current isContentLoading LiveData, or
                    // nothing if it is null.
                    updateLiveDataRegistration(1, wmIsContentLoading);


                    // read safeUnbox(wm.isContentLoading.getValue())
                    boolean wmIsContentLoadingViewVISIBLEViewGONEWmIsContentLoadingGetValueBoolean = false;
                    // read wm.isContentLoading.getValue()
                    wmIsContentLoadingGetValue = null;
                    // read wm.isContentLoading
                    if (wmIsContentLoading != null) {
                        // read wm.isContentLoading.getValue()
                        wmIsContentLoadingGetValue = wmIsContentLoading.getValue();
                    }


                    // Null unboxes to false, so a missing model, LiveData or value leads to
                    // View.GONE.
                    wmIsContentLoadingViewVISIBLEViewGONEWmIsContentLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsContentLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(wmIsContentLoadingViewVISIBLEViewGONEWmIsContentLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(wm.isContentLoading.getValue()) ? View.VISIBLE : View.GONE
                    wmIsContentLoadingViewVISIBLEViewGONE = ((wmIsContentLoadingViewVISIBLEViewGONEWmIsContentLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied under the same 0xd mask that read the value, so a default false is never written
        // on a pass that skipped the read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.button2.setEnabled(wmIsButtonActivatedGetValue);
        }
        // Bit 0x8 only, so the listener is attached on the first pass and after invalidateAll, not
        // on each new view model. The callback reads mWm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button2, mCallback53);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the VISIBLE or GONE value computed in the 0xe block above.
            this.progressBar.setVisibility(wmIsContentLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        // A click with no view model set does nothing. sourceId goes unchecked, since mCallback53
        // is the only callback registered.
        if (wmJavaLangObjectNull) {


            wm.nextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.isButtonActivated
        flag 1 (0x2L): wm.isContentLoading
        flag 2 (0x4L): wm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(wm.isContentLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(wm.isContentLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
