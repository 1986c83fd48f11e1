/*
 * Shows one star as a single ImageView: a selected StarHolder gives the filled drawable and sets
 * the view's selected state, anything else gives the empty drawable. setStar or setVariable stores
 * the holder and sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both
 * under the object lock before rewriting the image from the current holder. Any non-zero flag
 * leads to the same full refresh.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StarItemBindingImpl extends StarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public StarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the ImageView is itself the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no star set, the first pass shows star_not_filled with selected false.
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
        if (ru.valvador.BR.star == variableId) {
            setStar((ru.valvador.ui.settings.SettingsViewModel.StarHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStar(@Nullable ru.valvador.ui.settings.SettingsViewModel.StarHolder Star) {
        this.mStar = Star;
        // Set under the lock executeBindings uses, so a pass running at the same time cannot lose
        // the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.valvador.BR.star);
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
        ru.valvador.ui.settings.SettingsViewModel.StarHolder star = mStar;

        if (dirtyFlags != 0) {
            // A null star counts as not selected: star = null gives false and star_not_filled.
            boolean starIsSelected = star != null && star.isSelected();
            // The selected state and the image both come from this one boolean, so they always
            // agree.
            this.mboundView0.setSelected(starIsSelected);
            this.mboundView0.setImageResource(starIsSelected ? ru.valvador.R.drawable.star_filled : ru.valvador.R.drawable.star_not_filled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): star
        flag 1 (0x2L): null.force.update
    flag mapping end*/
}
