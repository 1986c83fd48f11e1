/*
 * Implements the achievement card binding. The constructor maps all six views by tag, and each
 * bind pass copies the item's icon, title, subtitle and progress values into them. setItem and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock and then writes all views together. With a null item or a
 * null achievementProgress, the texts become null and the icon resource and both progress numbers
 * become 0.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AchivmentHolderBindingImpl extends AchivmentHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all six views through their tags, which is why the
        // constructor clears the tag on each of them.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AchivmentHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0 and the five views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AchivmentHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: image at 1, indicator at 4, subtitle
        // view at 3, progress caption view at 5, title at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView23.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.tvAchivmentTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show defaults even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats the same as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the all-ones starting value, and
            // again after any later setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id leaves the state unchanged
        // and returns false.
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
        // Flag 0x1 marks a new item; the same lock guards the swap in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a concurrent setItem queue another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.AchievementItem item = mItem;
        int itemAchievementProgressMaxProgress = 0;
        int itemAchievementProgressCurrProgress = 0;
        java.lang.String itemAchievementProgressProgressText = null;
        int itemIcon = 0;
        ru.valvador.data.model.ui.AchievementProgress itemAchievementProgress = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.achievementProgress
                    itemAchievementProgress = item.getAchievementProgress();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }

                // Current value, max and caption are all read from one progress object, so they
                // describe the same state.
                if (itemAchievementProgress != null) {
                    // read item.achievementProgress.currProgress
                    itemAchievementProgressCurrProgress = itemAchievementProgress.getCurrProgress();
                    // read item.achievementProgress.progressText
                    itemAchievementProgressProgressText = itemAchievementProgress.getProgressText();
                    // read item.achievementProgress.maxProgress
                    itemAchievementProgressMaxProgress = itemAchievementProgress.getMaxProgress();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemIcon is 0 when item is null; the value goes unchanged to the project's
            // setImageViewResource adapter.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.setImageViewResource(this.imageView23, itemIcon);
            // setMax comes before setProgress so that a new value above the old max is not
            // clamped. For example, 7 of 10 after a previous max of 4 would otherwise store 4.
            this.progressIndicator.setMax(itemAchievementProgressMaxProgress);
            this.progressIndicator.setProgress(itemAchievementProgressCurrProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, itemAchievementProgressProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchivmentTitle, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
