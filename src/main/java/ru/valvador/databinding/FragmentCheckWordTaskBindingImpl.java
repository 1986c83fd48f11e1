/*
 * Binds the check-word task screen: a root ConstraintLayout holding two included layouts, a
 * progress bar binding and a word-selection binding, both fed from one CheckWordTaskViewModel.
 * setWm sets a dirty bit and requests a rebind. executeBindings then takes the flags under the
 * lock, pushes the current value of wm.progress into the progress include and the view model
 * itself into the selection include, and then runs both includes. The includes share this
 * binding's lifecycle owner, and their pending state counts toward hasPendingBindings.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckWordTaskBindingImpl extends FragmentCheckWordTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside view index 0 and are placed at binding indices 1 and 2, each
        // paired with its layout id in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_education_progress_bar", "select_word_layout"},
            new int[] {1, 2},
            new int[] {2131558542, 2131558672});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckWordTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root at 0 and the two included bindings at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckWordTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for include2, 1 for wm.progress, 2 for
        // selectWordLayout, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[1]
            , (ru.valvador.databinding.SelectWordLayoutBinding) bindings[2]
            );
        // Each include is attached to this binding so that its rebind requests are routed through
        // here.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selectWordLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed because 0x10 alone means rebind
                // everything, and every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately.
        include2.invalidateAll();
        selectWordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or either include still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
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
        // 12 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the value was ignored.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.check_word.CheckWordTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.education.tasks.check_word.CheckWordTaskViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1a and 0x18, so a new view model refreshes both the
            // progress value and the selection include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the includes observe their own LiveData under the same
        // lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
        selectWordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 2 :
                return onChangeSelectWordLayout((ru.valvador.databinding.SelectWordLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding include2, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets the bit; any other property id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> Wm_progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectWordLayout(ru.valvador.databinding.SelectWordLayoutBinding SelectWordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x4 appear in neither mask below. The includes still run on
                    // every pass through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        ru.valvador.ui.education.tasks.check_word.CheckWordTaskViewModel wm = mWm;

        // 0x1a = 0x2 | 0x8 | 0x10, so this runs when the progress value changed, wm was replaced,
        // or everything was invalidated. For example, after setWm alone the flags are 0x8, and 0x8
        // & 0x1a is nonzero.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (wm != null) {
                    // read wm.progress
                    wmProgress = wm.getProgress();
                }
                // This runs even with null, so a LiveData from an earlier wm stops being observed.
                // Slot 1 routes later value changes to onChangeWmProgress.
                updateLiveDataRegistration(1, wmProgress);

                if (wmProgress != null) {
                    // read wm.progress.getValue()
                    wmProgressGetValue = wmProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            include2.setProgress(wmProgressGetValue);
        }
        // 0x18 = 0x8 | 0x10, so a progress change alone (0x2) skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.selectWordLayout.setWm(wm);
        }
        executeBindingsOn(include2);
        executeBindingsOn(selectWordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): wm.progress
        flag 2 (0x4L): selectWordLayout
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
    flag mapping end*/
}
