/*
 * Connects the sign-in choice screen to a SelectAuthFlowViewModel held in mWm.
 * isProgressBarShowing sets progressBar7 to VISIBLE or GONE, and isAnonymAuthButtonActivated
 * enables or disables skipAuth. The two MaterialButtons and skipAuth call authClick, registerClick
 * and skipAuthClick. Changes from setWm, invalidateAll or the two observed LiveData become bits in
 * mDirtyFlags under synchronized(this). executeBindings takes and clears those bits and updates
 * only the views they cover. The click listeners read mWm when clicked, so they are attached once
 * and still reach the current view model after setWm.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;

public class FragmentSelectAuthFlowBindingImpl extends FragmentSelectAuthFlowBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all five views by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * With all bits set, the binding counts as pending until invalidateAll in the constructor
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: wm.isProgressBarShowing
        0x2L: wm.isAnonymAuthButtonActivated
        0x4L: wm
        0x8L: invalidate all
        0x10L / 0x20L: wm.isProgressBarShowing false / true
    */

    public FragmentSelectAuthFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root FrameLayout, 1 is progressBar7, 2 and 3 are the
        // MaterialButtons, and 4 is skipAuth, as the casts in the next constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAuthFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is isProgressBarShowing and slot 1 is
        // isAnonymAuthButtonActivated.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar7.setTag(null);
        this.skipAuth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback21 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Id 1 (mCallback21) goes to mboundView2 and calls authClick, id 2 (mCallback22) goes to
        // mboundView3 and calls registerClick, and id 3 (mCallback23) goes to skipAuth and calls
        // skipAuthClick. Match listeners to actions by id, not by field order.
        mCallback22 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xd, 0xe and 0xf. The next pass therefore reads both
                // LiveData values and also attaches the three click listeners, which only this bit
                // triggers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, and an object of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setWm((ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd and 0xe, so both LiveData values are reread and their
            // observers moved to the new view model. The listeners set under 0x8 are not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the progress flag and
        // 1 is the anonymous-auth flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsProgressBarShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmIsAnonymAuthButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsProgressBarShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsProgressBarShowing, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsAnonymAuthButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsAnonymAuthButtonActivated, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits that observers set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wmIsProgressBarShowingIntVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsProgressBarShowing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWmIsAnonymAuthButtonActivatedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWmIsProgressBarShowingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsAnonymAuthButtonActivated = null;
        ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel wm = mWm;
        java.lang.Boolean wmIsProgressBarShowingGetValue = null;
        java.lang.Boolean wmIsAnonymAuthButtonActivatedGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so this block runs when the progress value, the view model or
            // everything changed. For example, with only 0x2 set, 0x2 & 0xd = 0 and the progress
            // bar is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wm != null) {
                        // read wm.isProgressBarShowing
                        wmIsProgressBarShowing = wm.isProgressBarShowing();
                    }
                    // Passing null when wm is absent removes any observer an earlier view model
                    // left in slot 0.
                    updateLiveDataRegistration(0, wmIsProgressBarShowing);


                    // A null LiveData or value unboxes to false, so the progress bar gets GONE.
                    if (wmIsProgressBarShowing != null) {
                        // read wm.isProgressBarShowing.getValue()
                        wmIsProgressBarShowingGetValue = wmIsProgressBarShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isProgressBarShowing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxWmIsProgressBarShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsProgressBarShowingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWmIsProgressBarShowingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read wm.isProgressBarShowing.getValue() ? View.VISIBLE : View.GONE
                    wmIsProgressBarShowingIntVisibility = ((androidxDatabindingViewDataBindingSafeUnboxWmIsProgressBarShowingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8: the anonymous-auth value, the view model or everything.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wm != null) {
                        // read wm.isAnonymAuthButtonActivated
                        wmIsAnonymAuthButtonActivated = wm.isAnonymAuthButtonActivated();
                    }
                    updateLiveDataRegistration(1, wmIsAnonymAuthButtonActivated);


                    // A missing value unboxes to false below, which disables skipAuth.
                    if (wmIsAnonymAuthButtonActivated != null) {
                        // read wm.isAnonymAuthButtonActivated.getValue()
                        wmIsAnonymAuthButtonActivatedGetValue = wmIsAnonymAuthButtonActivated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isAnonymAuthButtonActivated.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxWmIsAnonymAuthButtonActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsAnonymAuthButtonActivatedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only under the invalidate-all bit; each one looks up mWm
            // at click time.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.mboundView2, mCallback21);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.mboundView3, mCallback22);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.skipAuth, mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar7.setVisibility(wmIsProgressBarShowingIntVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.skipAuth.setEnabled(androidxDatabindingViewDataBindingSafeUnboxWmIsAnonymAuthButtonActivatedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wm
        ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor. When mWm is null
        // the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // wm.authClick()
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.authClick();
                }
                break;
            }
            case 3: {
                // wm.skipAuthClick()
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.skipAuthClick();
                }
                break;
            }
            case 2: {
                // wm.registerClick()
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.registerClick();
                }
                break;
            }
        }
    }

}
