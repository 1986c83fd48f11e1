/*
 * Binds a puzzle-theory screen layout to its view model. It caches the layout's views and watches
 * four LiveData properties of the view model: progress, check result, target phrase and check
 * button state. Their values go into a button, a text view and two included sub-layouts. A change
 * only sets bits in a shared dirty-flag mask under a lock; requestRebind then schedules
 * executeBindings, which snapshots and clears the mask and updates only the views whose bits are
 * set. Clicks on the next button reach _internalCallbackOnClick through a numbered callback, which
 * calls the view model's nextStep.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the shared click callback object can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentPuzzleTheoryBindingImpl extends FragmentPuzzleTheoryBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in the bindings array: indices 0 to 3 are tagged views, 4 and 5 are the
        // included layouts, and 6 to 13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root LinearLayout, hosts the progress-bar include, whose binding lands at
        // index 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_education_progress_bar"},
            new int[] {4},
            new int[] {ru.valvador.R.layout.item_education_progress_bar});
        // Slot 1, the ConstraintLayout, hosts the result-card include, whose binding lands at
        // index 5.
        sIncludes.setIncludes(1, 
            new String[] {"vocabulary_test_result_card"},
            new int[] {5},
            new int[] {ru.valvador.R.layout.vocabulary_test_result_card});
        // Maps each view id to its slot in the bindings array so mapBindings can place it; the
        // private constructor then casts those slots into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.bottomGuideline, 6);
        sViewsWithIds.put(ru.valvador.R.id.parent, 7);
        sViewsWithIds.put(ru.valvador.R.id.etContent, 8);
        sViewsWithIds.put(ru.valvador.R.id.targetParent, 9);
        sViewsWithIds.put(ru.valvador.R.id.bottomParent, 10);
        sViewsWithIds.put(ru.valvador.R.id.topParent, 11);
        sViewsWithIds.put(ru.valvador.R.id.bottomFlexboxLayout, 12);
        sViewsWithIds.put(ru.valvador.R.id.topFlexboxLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPuzzleTheoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzleTheoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching local ids 0 to 5 handled in
        // onFieldChange; the order of the cast slots must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[4]
            , (ru.valvador.databinding.VocabularyTestResultCardBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on slots 0 to 3 served only to locate these views during mapBindings; they are
        // cleared once the views are held in fields.
        this.btnNext.setTag(null);
        setContainedBinding(this.include2);
        setContainedBinding(this.include5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which is the only pass that installs the click listener
        // (flag 0x80).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is the all-fields marker; every view mask in executeBindings (0xc1,
                // 0xc4, 0xc8, 0xd0) contains it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        include2.invalidateAll();
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's mask is non-zero or when either include has its
        // own pending work; the includes are checked outside the lock because their state is
        // separate.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the wm variable; any other id is ignored and reported by returning
        // false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so a new view model makes all four
            // properties be re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its wm property (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their own LiveData observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 3 and 4 are the LiveData slots registered in executeBindings; 1 and 5
        // are the two includes. Each handler sets its dirty bit only when fieldId is 0, meaning
        // the whole observed object changed, and returns true so a rebind is requested; any other
        // fieldId or local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 1 :
                return onChangeInclude5((ru.valvador.databinding.VocabularyTestResultCardBinding) object, fieldId);
            case 2 :
                return onChangeWmCheckResult((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder>) object, fieldId);
            case 3 :
                return onChangeWmTargetPhrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
            case 5 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by mask 0xc1, which refreshes the progress-bar include.
     */
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> WmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a change reported by the result-card include.
     */
    private boolean onChangeInclude5(ru.valvador.databinding.VocabularyTestResultCardBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0xc4, which refreshes the result card's visibility and content.
     */
    private boolean onChangeWmCheckResult(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> WmCheckResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0xc8, which refreshes the target phrase text.
     */
    private boolean onChangeWmTargetPhrase(androidx.lifecycle.MutableLiveData<java.lang.String> WmTargetPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0xd0, which refreshes the next button's text and enabled state.
     */
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks a change reported by the progress-bar include.
     */
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving while views are
        // updated sets fresh bits and schedules another pass, rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmTargetPhrase = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;
        java.lang.String wmCheckButtonStateGetValueText = null;
        // Reading mWm once into a local keeps the whole pass on one view model even if setWm runs
        // meanwhile.
        ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel wm = mWm;
        java.lang.String wmTargetPhraseGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> wmCheckResult = null;
        boolean wmCheckButtonStateGetValueIsEnabled = false;
        ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder wmCheckResultGetValue = null;
        boolean wmCheckResultGetValueNull = false;
        int wmCheckResultGetValueNullViewGONEViewVISIBLE = 0;

        // 0xdd is the union of the four view masks (0xc1 | 0xc4 | 0xc8 | 0xd0), so this block is
        // skipped when only include bits 0x2 or 0x20 are set.
        if ((dirtyFlags & 0xddL) != 0) {



                // Mask 0xc1 covers a full rebind (0x80), a new view model (0x40) or a progress
                // change (0x1).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (wm != null) {
                            // read wm.progress
                            wmProgress = wm.getProgress();
                        }
                        // Re-registering slot 0 on every pass moves observation onto the current
                        // LiveData; with no view model, null is passed and the slot stops
                        // observing.
                        updateLiveDataRegistration(0, wmProgress);


                        if (wmProgress != null) {
                            // read wm.progress.value
                            wmProgressGetValue = wmProgress.getValue();
                        }
                }
                // Example: if checkResult holds null, wmCheckResultGetValueNull is true and the
                // card root becomes GONE; any non-null result makes it VISIBLE.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (wm != null) {
                            // read wm.checkResult
                            wmCheckResult = wm.getCheckResult();
                        }
                        updateLiveDataRegistration(2, wmCheckResult);


                        if (wmCheckResult != null) {
                            // read wm.checkResult.value
                            wmCheckResultGetValue = wmCheckResult.getValue();
                        }


                        // read wm.checkResult.value == null
                        wmCheckResultGetValueNull = (wmCheckResultGetValue) == (null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(wmCheckResultGetValueNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read wm.checkResult.value == null ? View.GONE : View.VISIBLE
                    wmCheckResultGetValueNullViewGONEViewVISIBLE = ((wmCheckResultGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0xc8 covers a full rebind, a new view model or a target phrase change.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (wm != null) {
                            // read wm.targetPhrase
                            wmTargetPhrase = wm.getTargetPhrase();
                        }
                        updateLiveDataRegistration(3, wmTargetPhrase);


                        if (wmTargetPhrase != null) {
                            // read wm.targetPhrase.value
                            wmTargetPhraseGetValue = wmTargetPhrase.getValue();
                        }
                }
                // Mask 0xd0 covers a full rebind, a new view model or a button-state change.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (wm != null) {
                            // read wm.checkButtonState
                            wmCheckButtonState = wm.getCheckButtonState();
                        }
                        updateLiveDataRegistration(4, wmCheckButtonState);


                        if (wmCheckButtonState != null) {
                            // read wm.checkButtonState.value
                            wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
                        }

                    // When the button state value is null, the text stays null and isEnabled stays
                    // false, so the button shows disabled.
                    if (wmCheckButtonStateGetValue != null) {
                        // read wm.checkButtonState.value.text
                        wmCheckButtonStateGetValueText = wmCheckButtonStateGetValue.getText();
                        // read wm.checkButtonState.value.isEnabled
                        wmCheckButtonStateGetValueIsEnabled = wmCheckButtonStateGetValue.isEnabled();
                    }
                }
        }

        // Each view write uses the same mask as its read block above, so values are written only
        // when they were recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnNext.setEnabled(wmCheckButtonStateGetValueIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, wmCheckButtonStateGetValueText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The debounced listener is installed only under flag 0x80. setWm sets only 0x40, so
            // it does not reinstall the listener, and none is needed because the callback reads
            // mWm at click time.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnNext, mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null progress value is forwarded as is.
            this.include2.setProgress(wmProgressGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.include5.getRoot().setVisibility(wmCheckResultGetValueNullViewGONEViewVISIBLE);
            // A null result is still passed on, while the card's root is GONE.
            this.include5.setResult(wmCheckResultGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wmTargetPhraseGetValue);
        }
        // The includes are bound last, after this pass has handed them their progress and result
        // values.
        executeBindingsOn(include2);
        executeBindingsOn(include5);
    }
    /**
     * Reached through mCallback1 with source id 1, the only click source here, so sourceId is not
     * examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        // With no view model set, a click does nothing.
        if (wmJavaLangObjectNull) {


            wm.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.progress
        flag 1 (0x2L): include5
        flag 2 (0x4L): wm.checkResult
        flag 3 (0x8L): wm.targetPhrase
        flag 4 (0x10L): wm.checkButtonState
        flag 5 (0x20L): include2
        flag 6 (0x40L): wm
        flag 7 (0x80L): null
        flag 8 (0x100L): wm.checkResult.value == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): wm.checkResult.value == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
