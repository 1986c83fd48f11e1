/*
 * Binds a screen whose root ConstraintLayout includes two child layouts, and forwards its two
 * variables down to them. setProgress and setWm store a value, set a dirty bit and request a
 * rebind. executeBindings later reads the bits, pushes progress into include and wm into
 * matchWordLayout, then runs the children's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all cascade to both children, so the parent and the included layouts stay
 * in step.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchWordBindingImpl extends FragmentMatchWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: slot 0 is the root, which holds the two includes at slots 1 and 2,
        // matching the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"vocabulary_test_progress", "match_word_layout"},
            new int[] {1, 2},
            new int[] {ru.valvador.R.layout.vocabulary_test_progress, ru.valvador.R.layout.match_word_layout});
        // ivClose and ivMore have ids but no expressions, so they take slots 3 and 4 only to be
        // handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.ivClose, 3);
        sViewsWithIds.put(ru.valvador.R.id.ivMore, 4);
    }
    // views

    public FragmentMatchWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-slot array by tag and by the id table
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.valvador.databinding.VocabularyTestProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ru.valvador.databinding.MatchWordLayoutBinding) bindings[2]
            );
        // Registering the included bindings as contained ties them to this binding, so their
        // execution follows the parent's.
        setContainedBinding(this.include);
        setContainedBinding(this.matchWordLayout);
        // The tag only served mapBindings to locate this view and is cleared; setRootTag then
        // links the root view to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the children receive the current progress and wm even while
        // both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the force-update bit 0x4; because executeBindings tests dirtyFlags !=
                // 0, any set bit pushes both variables down.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own views are refreshed even if none of their
        // bits were set.
        include.invalidateAll();
        matchWordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which setters, invalidateAll and executeBindings all
            // read or write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work counts as pending here, even when this binding's flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (matchWordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than progress and wm. A matching id with an object of the
        // wrong type fails in the cast with ClassCastException.
        if (ru.valvador.BR.progress == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback) variable);
        }
        else if (ru.valvador.BR.wm == variableId) {
            setWm((ru.valvador.ui.vocabulary.learn_word.tests.match_words.MatchWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.valvador.BR.progress);
        // Only schedules executeBindings rather than running it now, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    public void setWm(@Nullable ru.valvador.ui.vocabulary.learn_word.tests.match_words.MatchWordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.valvador.BR.wm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData expressions inside the children observe with the same
        // owner as the parent.
        include.setLifecycleOwner(lifecycleOwner);
        matchWordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback progress = mProgress;
        ru.valvador.ui.vocabulary.learn_word.tests.match_words.MatchWordViewModel wm = mWm;

        // Both values are pushed whenever any bit is set: dirtyFlags 0x1 from setProgress alone
        // still re-sends wm.
        if (dirtyFlags != 0) {
            this.include.setProgress(progress);
            this.matchWordLayout.setWm(wm);
        }
        // Children are always executed, even when nothing here changed, since they may hold
        // pending bits of their own.
        executeBindingsOn(include);
        executeBindingsOn(matchWordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): wm
        flag 2 (0x4L): null.force.update
    flag mapping end*/
}
