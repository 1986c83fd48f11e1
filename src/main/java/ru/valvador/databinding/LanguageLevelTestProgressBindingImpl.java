/*
 * Drives a progress bar from a LessonProgressWithCalculatedCallback: the bar's maximum and value
 * come from its LessonProgress, and once they are applied the holder's calculatedInView callback
 * is invoked. setProgress or setVariable stores the holder and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings consumes both under the object lock. The callback therefore runs
 * as part of a binding pass, after the bar already shows the new numbers.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageLevelTestProgressBindingImpl extends LanguageLevelTestProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the container and the bar are both found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LanguageLevelTestProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LanguageLevelTestProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass with no holder set leaves the bar as inflated, because the null checks
        // below skip it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.valvador.BR.progress == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback) variable);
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback progress = mProgress;

        if (dirtyFlags != 0) {
            ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress lessonProgress = progress != null ? progress.getLessonProgress() : null;
            // With no holder, or a holder that returns no LessonProgress, the bar keeps its
            // previous max and value and no callback fires.
            if (lessonProgress != null) {
                // Max goes first because ProgressBar clamps progress to the current max: with an
                // old max of 5, setting current 7 first would clamp to 5 and stay there after max
                // became 10.
                this.mboundView1.setMax(lessonProgress.getFull());
                this.mboundView1.setProgress(lessonProgress.getCurrent());
                // Runs on every pass that reaches here, including forced ones from invalidateAll,
                // so the same holder can be told more than once.
                progress.calculatedInView();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null.force.update
    flag mapping end*/
}
