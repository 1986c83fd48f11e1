/*
 * Implements the achievement row binding. It finds the layout's six views once at construction and
 * records pending changes as bits in mDirtyFlags. setItem and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears those bits under the object's lock, reads the item, and
 * then writes the title, subtitle, progress values and progress visibility in one pass. A null
 * item or a null achievementProgress yields null texts and a hidden progress bar whose max and
 * progress are both 0.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public class AchievmentLayoutBindingImpl extends AchievmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 4 and 5 of the bindings array are located by id through this map; the
        // other slots are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAchievementIcon, 4);
        sViewsWithIds.put(R.id.btnShowMoreAchievement, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AchievmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per tracked view, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AchievmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags after mapping frees the views' tag slot; the root instead receives
        // the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.progressBar6.setTag(null);
        this.tvAchievementSubtitle.setTag(null);
        this.tvAchievementTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the bit listed as null
                // in the mapping below; any bit within mask 0x3 triggers a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setItem notifies with, is accepted, and a value of the
        // wrong type throws ClassCastException. Every other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.AchievementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.AchievementItem Item) {
        this.mItem = Item;
        // Flag 0x1 records a new item; this lock is the same one executeBindings takes when it
        // swaps the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never cause a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.AchievementItem item = mItem;
        java.lang.String tvAchievementTitleItemTitle = null;
        ru.valvador.data.model.ui.AchievementProgress itemAchievementProgress = null;
        int itemAchievementProgressGoneItemAchievementProgressVisible = 0;
        int itemAchievementProgressCurrProgress = 0;
        java.lang.String itemSubtitle = null;
        int progressBar6AndroidMaxItemAchievementProgressMaxProgress = 0;
        boolean itemAchievementProgressNull = false;

        // Bits 0x1 and 0x2 both lead to the same full read, so a new item and an invalidation are
        // handled alike.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    tvAchievementTitleItemTitle = item.getTitle();
                    // read item.achievementProgress
                    itemAchievementProgress = item.getAchievementProgress();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read item.achievementProgress == null
                itemAchievementProgressNull = (itemAchievementProgress) == (null);
            // Marks in the local copy which side of the visibility choice applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAchievementProgressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Without progress both numbers stay 0, which would read as 0 of 0; the visibility
                // computed next hides the bar in that case.
                if (itemAchievementProgress != null) {
                    // read item.achievementProgress.currProgress
                    itemAchievementProgressCurrProgress = itemAchievementProgress.getCurrProgress();
                    // read item.achievementProgress.maxProgress
                    progressBar6AndroidMaxItemAchievementProgressMaxProgress = itemAchievementProgress.getMaxProgress();
                }


                // read item.achievementProgress == null ? View.GONE : View.VISIBLE
                itemAchievementProgressGoneItemAchievementProgressVisible = ((itemAchievementProgressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, if the previous item had max 5 and the new one is 8 of 10, setting
            // progress first would store 5.
            this.progressBar6.setMax(progressBar6AndroidMaxItemAchievementProgressMaxProgress);
            this.progressBar6.setProgress(itemAchievementProgressCurrProgress);
            this.progressBar6.setVisibility(itemAchievementProgressGoneItemAchievementProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchievementSubtitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchievementTitle, tvAchievementTitleItemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.achievementProgress == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.achievementProgress == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
