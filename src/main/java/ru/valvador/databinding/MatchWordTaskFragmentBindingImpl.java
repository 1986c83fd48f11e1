/*
 * Binds the match-word task fragment layout to a MatchWordTaskViewModel. Progress LiveData goes to
 * the included progress bar. The result-holder LiveData sets the included result card's data and
 * visibility. The view model itself is handed to the nested match-word layout binding. The three
 * child bindings are made contained bindings, and invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all forwarded to them, so parent and children update
 * in the same pass.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;
import ru.valvador.R;

public class MatchWordTaskFragmentBindingImpl extends MatchWordTaskFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 slots that mapBindings fills. setIncludes says that the view in slot 0
        // contains the three included layouts, which go to slots 1, 2 and 3 in the order of the
        // layout names listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_education_progress_bar", "match_word_layout", "vocabulary_test_result_card"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_education_progress_bar,
                    R.layout.match_word_layout,
                    R.layout.vocabulary_test_result_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchWordTaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchWordTaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the result card and slot 2 is the match-word layout, matching the order in
        // sIncludes. The local field count of 5 matches localFieldIds 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[1]
            , (ru.valvador.databinding.VocabularyTestResultCardBinding) bindings[3]
            , (ru.valvador.databinding.MatchWordLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the children as contained routes a rebind that a child requests through this
        // binding.
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.matchWordLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which the masks 0x64, 0x62 and 0x60 all contain. Together with
                // the three child invalidations, this makes the next pass rebind everything.
                mDirtyFlags = 0x40L;
        }
        include2.invalidateAll();
        matchWordLayout.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both in this binding and in any of the three included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (matchWordLayout.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id that setWm reports; any other id returns false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.match_word.MatchWordTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.education.tasks.match_word.MatchWordTaskViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Flag 0x20 lies in 0x64, 0x62 and 0x60. A new view model therefore re-reads progress
            // and the result, and is passed on to matchWordLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe only while a lifecycle owner is set, so each child gets the
        // same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        matchWordLayout.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the LiveData registered in executeBindings. Slots 0, 3 and 4 are the
        // included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchWordLayout((ru.valvador.databinding.MatchWordLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWmResultHolder((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder>) object, fieldId);
            case 2 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 3 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeInclude3((ru.valvador.databinding.VocabularyTestResultCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchWordLayout(ru.valvador.databinding.MatchWordLayoutBinding MatchWordLayout, int fieldId) {
        // Flags 0x1, 0x8 and 0x10 fall outside every value mask in executeBindings. Such a change
        // makes the pass run only the children's executeBindingsOn calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmResultHolder(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> WmResultHolder, int fieldId) {
        // Same pattern, for the result-holder LiveData in slot 1 and flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> WmProgress, int fieldId) {
        // Same pattern, for the progress LiveData in slot 2 and flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(ru.valvador.databinding.VocabularyTestResultCardBinding Include3, int fieldId) {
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
            // Taking the snapshot and clearing the field together under the lock keeps changes
            // that arrive during the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder wmResultHolderGetValue = null;
        int wmResultHolderResultVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> wmResultHolder = null;
        boolean wmResultHolderJavaLangObjectNull = false;
        ru.valvador.ui.education.tasks.match_word.MatchWordTaskViewModel wm = mWm;

        // 0x66 covers result holder (0x2), progress (0x4), wm (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x66L) != 0) {


            // 0x64 is progress, wm or full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (wm != null) {
                        // read wm.progress
                        wmProgress = wm.getProgress();
                    }
                    // Re-registering slot 2 moves the observer to the progress LiveData of the
                    // current view model; with a null wm, null is passed.
                    updateLiveDataRegistration(2, wmProgress);


                    if (wmProgress != null) {
                        // read wm.progress.getValue()
                        wmProgressGetValue = wmProgress.getValue();
                    }
            }
            // 0x62 is result holder, wm or full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (wm != null) {
                        // read wm.resultHolder
                        wmResultHolder = wm.getResultHolder();
                    }
                    // Re-registering slot 1 moves the observer to the current view model's
                    // result-holder LiveData.
                    updateLiveDataRegistration(1, wmResultHolder);


                    if (wmResultHolder != null) {
                        // read wm.resultHolder.getValue()
                        wmResultHolderGetValue = wmResultHolder.getValue();
                    }


                        // read (wm.resultHolder.getValue()) != (null)
                        wmResultHolderJavaLangObjectNull = (wmResultHolderGetValue) != (null);
                // Records in the local snapshot which side of the visibility choice was taken:
                // flag 7 (0x80) when a result exists and flag 8 (0x100) when it does not.
                if((dirtyFlags & 0x62L) != 0) {
                    if(wmResultHolderJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read (wm.resultHolder.getValue()) != (null) ? View.VISIBLE : View.GONE
                        wmResultHolderResultVisibilityViewVISIBLEViewGONE = ((wmResultHolderJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // A null progress value, from a null wm or an unset LiveData, is passed straight to
            // the child.
            this.include2.setProgress(wmProgressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The result card shows only while a TestResultHolder exists. For example, with no
            // value yet, the card is GONE and setResult receives null.
            this.include3.getRoot().setVisibility(wmResultHolderResultVisibilityViewVISIBLEViewGONE);
            this.include3.setResult(wmResultHolderGetValue);
        }
        // 0x60 is wm or full invalidation, so only a new view model or a full rebind hands wm to
        // the nested layout, whose setWm then sets its own flag 0x8.
        if ((dirtyFlags & 0x60L) != 0) {

            this.matchWordLayout.setWm(wm);
        }
        // The children run after this binding has pushed progress, result and view model into
        // them, so they bind those values in the same pass.
        executeBindingsOn(include2);
        executeBindingsOn(matchWordLayout);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchWordLayout
        flag 1 (0x2L): wm.resultHolder
        flag 2 (0x4L): wm.progress
        flag 3 (0x8L): include2
        flag 4 (0x10L): include3
        flag 5 (0x20L): wm
        flag 6 (0x40L): null
        flag 7 (0x80L): (wm.resultHolder.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (wm.resultHolder.getValue()) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
