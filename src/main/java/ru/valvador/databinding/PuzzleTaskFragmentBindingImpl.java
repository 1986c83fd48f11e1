/*
 * Binds a PuzzleTaskViewModel to the puzzle task screen and feeds four included child bindings.
 * Progress goes to include2, hint visibility and item go to include4, result visibility and value
 * go to include5, and the model itself is passed on to puzzleLayout. setWm and the four observed
 * LiveData only set bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads
 * only the dirty properties, writes the results into the children, and then runs each child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * cascade to the four children, so parent and children invalidate, report and observe together.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;
import ru.valvador.R;

public class PuzzleTaskFragmentBindingImpl extends PuzzleTaskFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes(0, ...) places the four included layouts inside the root
        // at slot 0 and assigns them slots 1 to 4. The constructor casts those slots, in order, to
        // include2, include4, include5 and puzzleLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_education_progress_bar", "hint_item", "vocabulary_test_result_card", "puzzle_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_education_progress_bar, R.layout.hint_item, R.layout.vocabulary_test_result_card, R.layout.puzzle_layout});
        // No plain views are bound by id; every bound view is the root or an included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PuzzleTaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus the four includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PuzzleTaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local ids are 0 to 7 in onFieldChange: four LiveData properties (0, 1, 2, 4) and
        // four child bindings (3, 5, 6, 7).
        super(bindingComponent, root, 8
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[1]
            , (ru.valvador.databinding.HintItemBinding) bindings[2]
            , (ru.valvador.databinding.VocabularyTestResultCardBinding) bindings[3]
            , (ru.valvador.databinding.PuzzleLayoutBinding) bindings[4]
            );
        // Each child is registered as contained in this binding, so its rebind requests route here
        // and it runs from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.include2);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.puzzleLayout);
        setRootTag(root);
        // This comes last because invalidateAll touches all four child fields, which are only
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in the outer mask 0x317, in each inner mask (0x301, 0x302, 0x304,
                // 0x310) and in 0x300. For example, 0x200 & 0x301 = 0x200, so a full invalidate
                // re-reads all four LiveData and passes wm on again.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their own views are refreshed when executeBindingsOn
        // runs them.
        include2.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        puzzleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, this binding reports true if any child still has pending work.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (puzzleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wm id is accepted; any other id returns false.
        if (BR.wm == variableId) {
            setWm((ru.valvador.ui.education.tasks.puzzle_words.PuzzleTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.education.tasks.puzzle_words.PuzzleTaskViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // 0x100 is in every inner read mask and in 0x300, so swapping the model re-reads every
            // property and calls puzzleLayout.setWm.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.wm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding needs a lifecycle owner to observe LiveData. Each child gets the same owner
        // so that its own LiveData, such as puzzleLayout's button state, keeps updating.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        puzzleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 match the updateLiveDataRegistration calls in executeBindings, and ids
        // 3, 5, 6 and 7 are the child bindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmResultHolder((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder>) object, fieldId);
            case 1 :
                return onChangeWmHintItem((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.HintDataItem>) object, fieldId);
            case 2 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 3 :
                return onChangeInclude4((ru.valvador.databinding.HintItemBinding) object, fieldId);
            case 4 :
                return onChangeWmIsNeedShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInclude5((ru.valvador.databinding.VocabularyTestResultCardBinding) object, fieldId);
            case 6 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
            case 7 :
                return onChangePuzzleLayout((ru.valvador.databinding.PuzzleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmResultHolder(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> WmResultHolder, int fieldId) {
        // Only BR._all marks the field dirty, and the true result asks the base class for a
        // rebind. The other handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmHintItem(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.HintDataItem> WmHintItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(ru.valvador.databinding.HintItemBinding Include4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(ru.valvador.databinding.VocabularyTestResultCardBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsNeedShowHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsNeedShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePuzzleLayout(ru.valvador.databinding.PuzzleLayoutBinding PuzzleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> WmProgress, int fieldId) {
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
        // The flags are copied and cleared under one lock, so updates that arrive mid-pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> wmResultHolder = null;
        ru.valvador.data.model.ui.HintDataItem wmHintItemGetValue = null;
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.HintDataItem> wmHintItem = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsNeedShowHint = null;
        ru.valvador.ui.education.tasks.puzzle_words.PuzzleTaskViewModel wm = mWm;
        java.lang.Boolean wmIsNeedShowHintGetValue = null;
        int wmResultHolderDiffValueNullViewGONEViewVISIBLE = 0;
        ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder wmResultHolderDiffValue = null;
        boolean wmResultHolderValueNull = false;
        boolean safeUnboxWmIsNeedShowHintGetValue = false;
        int wmIsNeedShowHintViewVISIBLEViewINVISIBLE = 0;

        // 0x317 = 0x1 | 0x2 | 0x4 | 0x10 | 0x100 | 0x200: any of the four LiveData, a model swap,
        // or a full invalidate.
        if ((dirtyFlags & 0x317L) != 0) {


            // 0x301 is resultHolder, model swap or full invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (wm != null) {
                        // read wm.resultHolder
                        wmResultHolder = wm.getResultHolder();
                    }
                    // Registration runs even with a null LiveData, so id 0 always follows the
                    // current model.
                    updateLiveDataRegistration(0, wmResultHolder);


                    if (wmResultHolder != null) {
                        // read wm.resultHolder.getValue()
                        wmResultHolderDiffValue = wmResultHolder.getValue();
                    }


                    // The null check is recorded only in the local dirtyFlags copy: 0x800 when the
                    // result is null and 0x400 when it is present. mDirtyFlags is not touched.
                    wmResultHolderValueNull = (wmResultHolderDiffValue) == (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(wmResultHolderValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read wm.resultHolder.getValue() == null ? View.GONE : View.VISIBLE
                    wmResultHolderDiffValueNullViewGONEViewVISIBLE = ((wmResultHolderDiffValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (wm != null) {
                        // read wm.hintItem
                        wmHintItem = wm.getHintItem();
                    }
                    updateLiveDataRegistration(1, wmHintItem);


                    if (wmHintItem != null) {
                        // read wm.hintItem.getValue()
                        wmHintItemGetValue = wmHintItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (wm != null) {
                        // read wm.progress
                        wmProgress = wm.getProgress();
                    }
                    // Id 2 is reserved for progress; id 3 belongs to include4, so the hint flag
                    // uses id 4 below.
                    updateLiveDataRegistration(2, wmProgress);


                    if (wmProgress != null) {
                        // read wm.progress.getValue()
                        wmProgressGetValue = wmProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (wm != null) {
                        // read wm.isNeedShowHint
                        wmIsNeedShowHint = wm.isNeedShowHint();
                    }
                    updateLiveDataRegistration(4, wmIsNeedShowHint);


                    if (wmIsNeedShowHint != null) {
                        // read wm.isNeedShowHint.getValue()
                        wmIsNeedShowHintGetValue = wmIsNeedShowHint.getValue();
                    }


                    // read safeUnbox(wm.isNeedShowHint.getValue())
                    safeUnboxWmIsNeedShowHintGetValue = ViewDataBinding.safeUnbox(wmIsNeedShowHintGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(safeUnboxWmIsNeedShowHintGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(wm.isNeedShowHint.getValue()) ? View.VISIBLE : View.INVISIBLE
                    wmIsNeedShowHintViewVISIBLEViewINVISIBLE = (safeUnboxWmIsNeedShowHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Each write uses the same mask as its read, so a child gets a value only when that value
        // was just re-read.
        if ((dirtyFlags & 0x304L) != 0) {

            this.include2.setProgress(wmProgressGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility is set on the included layout's root view, while the hint item goes to
            // the child binding through setItem below.
            this.include4.getRoot().setVisibility(wmIsNeedShowHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.include4.setItem(wmHintItemGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility and the result are both set even when the result is null; in that case
            // the card is GONE and receives null.
            this.include5.getRoot().setVisibility(wmResultHolderDiffValueNullViewGONEViewVISIBLE);
            this.include5.setResult(wmResultHolderDiffValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 means only a model swap or full invalidate; changes inside the model's own
            // LiveData are handled by puzzleLayout's observers.
            this.puzzleLayout.setWm(wm);
        }
        // Children run after their inputs are set above, so they show the new values in the same
        // pass.
        executeBindingsOn(include2);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(puzzleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.resultHolder
        flag 1 (0x2L): wm.hintItem
        flag 2 (0x4L): wm.progress
        flag 3 (0x8L): include4
        flag 4 (0x10L): wm.isNeedShowHint
        flag 5 (0x20L): include5
        flag 6 (0x40L): include2
        flag 7 (0x80L): puzzleLayout
        flag 8 (0x100L): wm
        flag 9 (0x200L): null
        flag 10 (0x400L): wm.resultHolder.getValue() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): wm.resultHolder.getValue() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(wm.isNeedShowHint.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): safeUnbox(wm.isNeedShowHint.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
