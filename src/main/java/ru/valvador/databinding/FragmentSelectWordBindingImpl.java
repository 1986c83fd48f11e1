/*
 * Binds the select-word screen by passing its two variables down to two nested bindings: progress
 * goes to the included progress layout and wm goes to the word-selection layout. Setters only set
 * dirty bits. executeBindings forwards whichever variable changed, then runs the nested bindings'
 * pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach into both children.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;

public class FragmentSelectWordBindingImpl extends FragmentSelectWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes two layouts that land in slots 1 and 2 of the 5-slot array;
        // the two id-only images take slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"vocabulary_test_progress", "select_word_layout"},
            new int[] {1, 2},
            new int[] {2131558690, 2131558672});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public FragmentSelectWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.valvador.databinding.VocabularyTestProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ru.valvador.databinding.SelectWordLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both nested bindings as contained in this one, so they are driven from this
        // binding's executeBindings.
        setContainedBinding(this.include);
        setContainedBinding(this.selectWordLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 and 0x2 mean a nested binding changed, 0x4 means wm was set, 0x8 means
                // progress was set, and 0x10 means full refresh. 0x10 lies in both masks, so both
                // variables are pushed again.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        selectWordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (selectWordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 6 match the notifyPropertyChanged calls in setWm and setProgress; any other
        // id returns false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.learn_word.tests.select_words.SelectWordVocabularyViewModel) variable);
        }
        else if (6 == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.vocabulary.learn_word.tests.select_words.SelectWordVocabularyViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setProgress(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData inside the included layouts be observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        selectWordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the nested bindings themselves; a fieldId 0 change from either sets
        // its bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ru.valvador.databinding.VocabularyTestProgressBinding) object, fieldId);
            case 1 :
                return onChangeSelectWordLayout((ru.valvador.databinding.SelectWordLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ru.valvador.databinding.VocabularyTestProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectWordLayout(ru.valvador.databinding.SelectWordLayoutBinding SelectWordLayout, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.ui.vocabulary.learn_word.tests.select_words.SelectWordVocabularyViewModel wm = mWm;
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback progress = mProgress;
        // 0x18 is progress|refresh and 0x14 is wm|refresh. For example, after only setProgress,
        // dirtyFlags is 0x8: 0x8 & 0x18 passes and 0x8 & 0x14 is 0, so only include receives the
        // new progress.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setProgress(progress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.selectWordLayout.setWm(wm);
        }
        // The children run last, so they bind the values just handed to them in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(selectWordLayout);
    }
}
