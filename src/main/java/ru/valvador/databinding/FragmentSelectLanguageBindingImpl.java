/*
 * Binds a SelectLanguageViewModel held in mWm to the views of a language-selection screen. Three
 * of its LiveData values drive the progress bar's visibility, the next button's enabled state, and
 * the current native language's flag image, city image and name. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Clicks on
 * the next button come back through _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;

/**
 * The base class supplies the view fields and mWm; this class adds change tracking, the rebind
 * pass and the click callback for them.
 */
public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so mapBindings handles no included layouts for this binding.
        sIncludes = null;
        // Each key maps to a slot in the bindings array that mapBindings fills. Slots 6 to 10 are
        // filled this way; the constructor clears the tags of slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363076, 6);
        sViewsWithIds.put(2131363077, 7);
        sViewsWithIds.put(2131362068, 8);
        sViewsWithIds.put(2131362399, 9);
        sViewsWithIds.put(2131362462, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public FragmentSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the views under root, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Each view is cast from a fixed slot, so
        // the array layout and these casts must change together.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views from slots 0 to 5 (button 4, images 2 and 1, root
        // layout 0, progress bar 5, text 3).
        this.btnSelLngNext.setTag(null);
        this.ivUserFlag.setTag(null);
        this.ivUserLanguageCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCourseLoading.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Leaves pending flags at 0x10, which every mask in executeBindings includes, so the first
        // pass reads all view model values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view still needs an update; the lock is the same one
            // every writer of mDirtyFlags takes.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x10 alone forces a full pass,
                // because the masks 0x19, 0x1a, 0x1c and 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setWm reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (12 == variableId) {
            setWm((ru.valvador.ui.select_language.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.select_language.SelectLanguageViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x8 is in all three value masks (0x19, 0x1a, 0x1c), so a new view model makes
            // the next pass re-read isLoading, isNextButtonActive and currentNativeLanguage and
            // move the observers to the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading, 1 is
        // isNextButtonActive, 2 is currentNativeLanguage. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsLoading((ru.valvador.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmIsNextButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWmCurrentNativeLanguage((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LanguageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsLoading(ru.valvador.utils.SingleLiveEvent<java.lang.Boolean> WmIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsNextButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsNextButtonActive, int fieldId) {
        // Same rule as the isLoading handler, marking bit 0x2, which only the 0x1a mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCurrentNativeLanguage(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LanguageItem> WmCurrentNativeLanguage, int fieldId) {
        // Same rule, marking bit 0x4 for the 0x1c block that reads the language item.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wmIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LanguageItem> wmCurrentNativeLanguage = null;
        ru.valvador.data.model.ui.LanguageItem wmCurrentNativeLanguageGetValue = null;
        java.lang.String wmCurrentNativeLanguageGetValueCityIcon = null;
        java.lang.String wmCurrentNativeLanguageGetValueFlagIcon = null;
        boolean wmIsNextButtonActiveGetValue = false;
        ru.valvador.utils.SingleLiveEvent<java.lang.Boolean> wmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsNextButtonActive = null;
        // mWm is read once into a local, so every block in this pass works from the same view
        // model even if setWm runs meanwhile.
        ru.valvador.ui.select_language.SelectLanguageViewModel wm = mWm;
        java.lang.String wmCurrentNativeLanguageGetValueLanguage = null;

        // 0x1f covers bits 0x1 through 0x10. For example, flags 0x2 (only isNextButtonActive
        // changed) pass this test, skip the 0x19 and 0x1c blocks, and run only the 0x1a block, so
        // only the button's enabled state is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isLoading changed (0x1), a new wm (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (wm != null) {
                        // read wm.isLoading
                        wmIsLoading = wm.isLoading();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when wm is null,
                    // so later changes to it arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, wmIsLoading);


                    // read safeUnbox(wm.isLoading.getValue())
                    boolean wmIsLoadingViewVISIBLEViewGONEWmIsLoadingGetValueBoolean = false;
                    // read wm.isLoading.getValue()
                    java.lang.Boolean wmIsLoadingGetValue = null;
                    // read wm.isLoading
                    if (wmIsLoading != null) {
                        // read wm.isLoading.getValue()
                        wmIsLoadingGetValue = wmIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData or an unset value therefore all give View.GONE below.
                    wmIsLoadingViewVISIBLEViewGONEWmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(wmIsLoadingViewVISIBLEViewGONEWmIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(wm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    wmIsLoadingViewVISIBLEViewGONE = ((wmIsLoadingViewVISIBLEViewGONEWmIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is isNextButtonActive changed (0x2), a new wm (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (wm != null) {
                        // read wm.isNextButtonActive
                        wmIsNextButtonActive = wm.isNextButtonActive();
                    }
                    updateLiveDataRegistration(1, wmIsNextButtonActive);


                    // read safeUnbox(wm.isNextButtonActive.getValue())
                    boolean wmIsNextButtonActiveGetValueBoolean = false;
                    // read wm.isNextButtonActive.getValue()
                    java.lang.Boolean wmIsNextButtonActiveGetValue1 = null;
                    // read wm.isNextButtonActive
                    if (wmIsNextButtonActive != null) {
                        // read wm.isNextButtonActive.getValue()
                        wmIsNextButtonActiveGetValue1 = wmIsNextButtonActive.getValue();
                    }


                    // Null unboxes to false, so the button stays disabled until the LiveData holds
                    // true.
                    wmIsNextButtonActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsNextButtonActiveGetValue1);
                    wmIsNextButtonActiveGetValue = wmIsNextButtonActiveGetValueBoolean;
            }
            // 0x1c is currentNativeLanguage changed (0x4), a new wm or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wm != null) {
                        // read wm.currentNativeLanguage
                        wmCurrentNativeLanguage = wm.getCurrentNativeLanguage();
                    }
                    updateLiveDataRegistration(2, wmCurrentNativeLanguage);


                    // If the LiveData or its value is null, the three strings keep their null
                    // defaults and are still passed on to the image loaders and setText.
                    if (wmCurrentNativeLanguage != null) {
                        // read wm.currentNativeLanguage.getValue()
                        wmCurrentNativeLanguageGetValue = wmCurrentNativeLanguage.getValue();
                    }


                    if (wmCurrentNativeLanguageGetValue != null) {
                        // read wm.currentNativeLanguage.getValue().getFlagIcon()
                        wmCurrentNativeLanguageGetValueFlagIcon = wmCurrentNativeLanguageGetValue.getFlagIcon();
                        // read wm.currentNativeLanguage.getValue().getCityIcon()
                        wmCurrentNativeLanguageGetValueCityIcon = wmCurrentNativeLanguageGetValue.getCityIcon();
                        // read wm.currentNativeLanguage.getValue().getLanguage()
                        wmCurrentNativeLanguageGetValueLanguage = wmCurrentNativeLanguageGetValue.getLanguage();
                    }
            }
        }
        // View writes come after all reads, each guarded by the same mask that computed its value,
        // so a value this pass did not read is never written.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSelLngNext.setEnabled(wmIsNextButtonActiveGetValue);
        }
        // Only bit 0x10 attaches the listener, so this happens on the first pass and after
        // invalidateAll, but not when wm changes. The callback reads mWm on each click and so
        // needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnSelLngNext, mCallback85);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCircle(this.ivUserFlag, wmCurrentNativeLanguageGetValueFlagIcon);
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCircle(this.ivUserLanguageCity, wmCurrentNativeLanguageGetValueCityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, wmCurrentNativeLanguageGetValueLanguage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the 0x19 mask, matching the block that computed VISIBLE or GONE from
            // isLoading.
            this.pbCourseLoading.setVisibility(wmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.select_language.SelectLanguageViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        // With no view model set, a click does nothing. sourceId is not examined, because
        // mCallback85 is the only callback this binding creates.
        if (wmJavaLangObjectNull) {


            wm.nextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.isLoading
        flag 1 (0x2L): wm.isNextButtonActive
        flag 2 (0x4L): wm.currentNativeLanguage
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(wm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(wm.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
