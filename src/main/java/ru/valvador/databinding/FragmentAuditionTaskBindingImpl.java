/*
 * Binds the audition task screen to an AuditionTaskViewModel held in mWm. The view model's result
 * holder, progress and check-button state LiveData drive the result card include, the progress bar
 * include and button5. Four click listeners route the play, slow-play, can't-listen and check
 * buttons back to view model methods. Changes only set bits in mDirtyFlags under the binding's
 * lock and request a rebind. executeBindings later takes and clears those bits, updates only the
 * views whose bits are set, and then runs both included bindings.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuditionTaskBindingImpl extends FragmentAuditionTaskBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * Two included layouts sit inside root slot 0, and their bindings land in slots 5 and 6 of the
     * 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_education_progress_bar", "education_test_result_card_with_translate"},
            new int[] {5, 6},
            new int[] {ru.valvador.R.layout.item_education_progress_bar,
                ru.valvador.R.layout.education_test_result_card_with_translate});
        // Views that have ids but no bound expressions go to slots 7 to 12, so the constructor can
        // pass them to the base class and never touch them again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.voiceInputVisualizer, 7);
        sViewsWithIds.put(ru.valvador.R.id.generatedSoundWave, 8);
        sViewsWithIds.put(ru.valvador.R.id.audioNoiseWave, 9);
        sViewsWithIds.put(ru.valvador.R.id.organizeHelper, 10);
        sViewsWithIds.put(ru.valvador.R.id.addWordToSlotsContainer, 11);
        sViewsWithIds.put(ru.valvador.R.id.wordsContiner, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills 13 slots: tagged bound views in 0 to 4,
     * include bindings in 5 and 6, and id-only views in 7 to 12; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentAuditionTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuditionTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (audiovisualizer.visualizer.CircleLineVisualizer) bindings[8]
            , (audiovisualizer.visualizer.CircleLineVisualizer) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[5]
            , (ru.valvador.databinding.EducationTestResultCardWithTranslateBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.btnCantListen.setTag(null);
        this.button5.setTag(null);
        this.ibPlaySlow.setTag(null);
        this.ibPlaySound.setTag(null);
        // Each include is linked to this binding as its parent binding.
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback42 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback40 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback41 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x40 so the first pass installs the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; 0x40 alone is enough
                // because it is part of 0x61, 0x62, 0x68 and 0x6b, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass refresh them fully.
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding's own mask is nonzero or either include has work
            // pending, and false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x20 lies in all three group masks, so the next pass re-reads all three LiveData
            // from the new view model and moves the observers to them; a null wm makes every read
            // null and drops the observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding observes its own LiveData, so it needs the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 result holder, 1
        // progress, 3 check-button state) or used by the includes (2 and 4); an unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWmResultHolder((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder>) object, fieldId);
            case 1 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 2 :
                return onChangeInclude3((ru.valvador.databinding.EducationTestResultCardWithTranslateBinding) object, fieldId);
            case 3 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
            case 4 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmResultHolder(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder> WmResultHolder, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> WmProgress, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(ru.valvador.databinding.EducationTestResultCardWithTranslateBinding Include3, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding Include2, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmCheckButtonStateText = null;
        boolean wmCheckButtonStateEnabled = false;
        ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder wmResultHolderGetValue = null;
        int wmResultHolderGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder> wmResultHolder = null;
        ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel wm = mWm;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        boolean wmResultHolderGetValueJavaLangObjectNull = false;

        // 0x6b joins the bits any of the three reads depends on: 0x1, 0x2 and 0x8 for the
        // LiveData, 0x20 for wm and 0x40 for invalidateAll.
        if ((dirtyFlags & 0x6bL) != 0) {

            // Example: a new result value sets only 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62
            // and 0x1 & 0x68 are zero, so only the result card is re-read and updated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (wm != null) {
                    //read wm.resultHolder
                    wmResultHolder = wm.getResultHolder();
                }
                // Runs even when wmResultHolder is null, so slot 0 stops observing a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, wmResultHolder);

                if (wmResultHolder != null) {
                    // read wm.resultHolder.getValue()
                    wmResultHolderGetValue = wmResultHolder.getValue();
                }


                // read wm.resultHolder.getValue() == null
                wmResultHolderGetValueJavaLangObjectNull = (wmResultHolderGetValue) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(wmResultHolderGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // the result card stays hidden until there is a result
                wmResultHolderGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((wmResultHolderGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Progress group: bit 0x2 or a wm change or invalidate; a null wm or null value passes
            // null to include2.
            if ((dirtyFlags & 0x62L) != 0) {

                if (wm != null) {
                    //read wm.progress
                    wmProgress = wm.getProgress();
                }
                // Slot 1 re-registers on every pass of this group, so a new wm moves the observer
                // to the new progress LiveData.
                updateLiveDataRegistration(1, wmProgress);

                if (wmProgress != null) {
                    // read wm.progress.getValue()
                    wmProgressGetValue = wmProgress.getValue();
                }
            }
            // Check-button group is triggered by 0x8, 0x20 or 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                if (wm != null) {
                    //read wm.checkButtonState
                    wmCheckButtonState = wm.getCheckButtonState();
                }
                updateLiveDataRegistration(3, wmCheckButtonState);

                if (wmCheckButtonState != null) {
                    // read wm.checkButtonState.getValue()
                    wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
                }


                // With no state value the text stays null and enabled stays false, so button5 is
                // shown disabled and blank.
                if (wmCheckButtonStateGetValue != null) {
                    // read wm.checkButtonState.getValue().getText()
                    wmCheckButtonStateText = wmCheckButtonStateGetValue.getText();
                    // read wm.checkButtonState.getValue().isEnabled()
                    wmCheckButtonStateEnabled = wmCheckButtonStateGetValue.isEnabled();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on invalidate passes; they read mWm at click time, so
            // replacing wm needs no new listeners.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnCantListen, mCallback42);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button5, mCallback43);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ibPlaySlow, mCallback41);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ibPlaySound, mCallback40);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Enabled state and label always change together, since both come from one
            // CheckButtonState value.
            this.button5.setEnabled(wmCheckButtonStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, wmCheckButtonStateText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.include2.setProgress(wmProgressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The card's visibility is set before its result, and a null result both hides it and
            // passes null to the include.
            this.include3.getRoot().setVisibility(wmResultHolderGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.include3.setResult(wmResultHolderGetValue);
        }
        // The includes run after their variables were set above, so the new progress and result
        // appear in this same pass.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model set does nothing; source ids 1 to 4 call sayText,
        // sayTextSlow, cantListed and checkLesson.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel wm = mWm;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.sayText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel wm = mWm;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.sayTextSlow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel wm = mWm;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.cantListed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel wm = mWm;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.checkLesson();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.resultHolder
        flag 1 (0x2L): wm.progress
        flag 2 (0x4L): include3
        flag 3 (0x8L): wm.checkButtonState
        flag 4 (0x10L): include2
        flag 5 (0x20L): wm
        flag 6 (0x40L): null
        flag 7 (0x80L): wm.resultHolder.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): wm.resultHolder.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
    //end
}
