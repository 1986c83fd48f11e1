/*
 * Binds a LevelSelectInCategoryItem to a frame layout that holds one text view, showing the item's
 * caption. setLevelName stores the item, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the object lock and writes the caption, or no text when the
 * item is null.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.LevelSelectInCategoryItem;

public class LevelVocabularyItemBindingImpl extends LevelVocabularyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by id alone, so mapBindings fills its slots only from
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LevelVocabularyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root frame and index 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LevelVocabularyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange, which only returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes the first pass write the caption, or no text, even when no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so it forces the text
                // to be written again.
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
        // 5 is the variable id for levelName; any other id returns false and changes nothing.
        if (5 == variableId) {
            setLevelName((ru.valvador.data.model.ui.LevelSelectInCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelName(@Nullable LevelSelectInCategoryItem LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            // OR-ing keeps bits already pending from an earlier invalidate or set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags together under the lock lets a set that arrives during
            // this pass schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.LevelSelectInCategoryItem levelName = mLevelName;
        java.lang.String levelNameCaption = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the caption null.
                if (levelName != null) {
                    // read levelName.caption
                    levelNameCaption = levelName.getCaption();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a changed item or a full invalidate; for example, an item whose caption is
            // "A1" shows "A1", while a null item shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelNameCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelName
        flag 1 (0x2L): null
    flag mapping end*/
}
