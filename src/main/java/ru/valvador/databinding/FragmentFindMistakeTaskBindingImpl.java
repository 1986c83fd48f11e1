/*
 * Implements the find-mistake binding: setting the view model, or a change in its progress,
 * check-button state or test result LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the affected values,
 * re-registers observers and updates the check button, the progress bar and the result card.
 * Clicks on the check button reach _internalCallbackOnClick, which calls nextStep on the current
 * model. The constructor calls invalidateAll so that the first pass binds every value and attaches
 * the click listener.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.ui.education.tasks.find_mistake.FindMistakeTaskViewModel;

public class FragmentFindMistakeTaskBindingImpl extends FragmentFindMistakeTaskBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match mapBindings; root slot 0 hosts the result card at binding index 2 and
        // the progress bar at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"education_test_result_card_with_translate", "item_education_progress_bar"},
            new int[] {2, 3},
            new int[] {2131558481, 2131558542});
        // textView20 and llFindMistakeOptions are found by id at indices 4 and 5; no value is
        // bound to them, they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.llFindMistakeOptions, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the check button (button6), with source id 1, routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentFindMistakeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindMistakeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match cases 0 to 4 in onFieldChange; the array indices are 1 button,
        // 3 progress bar, 2 result card, 5 options, 4 text.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[3]
            , (ru.valvador.databinding.EducationTestResultCardWithTranslateBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only button6 and the root are found through binding tags, so only their tags are
        // cleared.
        this.button6.setTag(null);
        setContainedBinding(this.include2);
        setContainedBinding(this.include5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit 0x40, which every mask in executeBindings
                // (0x6d, 0x61, 0x64, 0x68, 0x40) includes, so the next pass recomputes all values
                // and re-attaches the listener.
                mDirtyFlags = 0x40L;
        }
        include5.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the model, is accepted; other ids return false.
        if (12 == variableId) {
            setWm((FindMistakeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable FindMistakeTaskViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x64 and 0x68, so a new model refreshes all three
            // LiveData values, but not the 0x40 listener step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 progress, 1 include5, 2 checkButtonState, 3 testResult, 4 include2; each
        // handler sets bit 1 << slot when the change is for the whole object (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 1 :
                return onChangeInclude5((ru.valvador.databinding.EducationTestResultCardWithTranslateBinding) object, fieldId);
            case 2 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
            case 3 :
                return onChangeWmTestResult((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder>) object, fieldId);
            case 4 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> WmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(ru.valvador.databinding.EducationTestResultCardWithTranslateBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmTestResult(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder> WmTestResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing together under the lock means changes arriving mid-pass set new
            // bits and lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmCheckButtonStateGetValueText = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        int wmTestResultViewVisibility = 0;
        boolean wmCheckButtonStateGetValueIsEnabled = false;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        ru.valvador.ui.education.tasks.find_mistake.FindMistakeTaskViewModel wm = mWm;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;
        ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder wmTestResultGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder> wmTestResult = null;

        // 0x6d is 0x61 | 0x64 | 0x68, the union of the three LiveData masks.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 is the progress bit 0x1 plus the model bit 0x20 and invalidate-all 0x40; slot 0
            // is re-pointed at the current progress LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (wm != null) {
                        // read wm.progress
                        wmProgress = wm.getProgress();
                    }
                    updateLiveDataRegistration(0, wmProgress);


                    if (wmProgress != null) {
                        // read wm.progress.getValue()
                        wmProgressGetValue = wmProgress.getValue();
                    }
            }
            // 0x64 covers checkButtonState (0x4); its text and enabled flag are read from the same
            // CheckButtonState value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (wm != null) {
                        // read wm.checkButtonState
                        wmCheckButtonState = wm.getCheckButtonState();
                    }
                    updateLiveDataRegistration(2, wmCheckButtonState);


                    if (wmCheckButtonState != null) {
                        // read wm.checkButtonState.getValue()
                        wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
                    }


                    // When the state, its LiveData or the model is null, the text stays null and
                    // enabled stays false, so the button is shown disabled.
                    if (wmCheckButtonStateGetValue != null) {
                        // read wm.checkButtonState.getValue().getText()
                        wmCheckButtonStateGetValueText = wmCheckButtonStateGetValue.getText();
                        // read wm.checkButtonState.getValue().isEnabled()
                        wmCheckButtonStateGetValueIsEnabled = wmCheckButtonStateGetValue.isEnabled();
                    }
            }
            // 0x68 covers testResult (0x8): a null result value gives View.GONE for the card and a
            // non-null one View.VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (wm != null) {
                        // read wm.testResult
                        wmTestResult = wm.getTestResult();
                    }
                    updateLiveDataRegistration(3, wmTestResult);


                    if (wmTestResult != null) {
                        // read wm.testResult.getValue()
                        wmTestResultGetValue = wmTestResult.getValue();
                    }


                    // read wm.testResult.getValue() == null
                    boolean wmTestResultGetValueNull = (wmTestResultGetValue) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(wmTestResultGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read wm.testResult.getValue() == null ? View.GONE : View.VISIBLE
                    wmTestResultViewVisibility = ((wmTestResultGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The enabled flag and label come from the same state snapshot, so they are
                // updated together.
                this.button6.setEnabled(wmCheckButtonStateGetValueIsEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, wmCheckButtonStateGetValueText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only with bit 0x40, so the listener is attached at construction and on
                // explicit invalidateAll.
                ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button6, mCallback75);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                this.include2.setProgress(wmProgressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Visibility is set before the result, so a null result hides the card while it is
                // cleared.
                this.include5.getRoot().setVisibility(wmTestResultViewVisibility);
                this.include5.setResult(wmTestResultGetValue);
        }
        // Included bindings execute last, after their progress and result inputs have been set.
        executeBindingsOn(include5);
        executeBindingsOn(include2);
    }
    /**
     * The sourceId is not checked because there is one listener; mWm is read once, and a click
     * with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.education.tasks.find_mistake.FindMistakeTaskViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            wm.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.progress
        flag 1 (0x2L): include5
        flag 2 (0x4L): wm.checkButtonState
        flag 3 (0x8L): wm.testResult
        flag 4 (0x10L): include2
        flag 5 (0x20L): wm
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): wm.testResult.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): wm.testResult.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
