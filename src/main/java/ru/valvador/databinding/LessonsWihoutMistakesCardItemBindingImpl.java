/*
 * Binds an AchievementLessonItem to a card holding an icon, a title, a subtitle and a progress
 * bar. Setting the item through setItem or setVariable sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock, reads the item's
 * achievement fields null-safely and pushes them into the views. A missing achievement hides the
 * progress bar and gives the other views zero or null values. The dirty bits are the only state
 * the setter and the binding pass share.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.utils.ImageLoaderBindingAdapterKt;

public class LessonsWihoutMistakesCardItemBindingImpl extends LessonsWihoutMistakesCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_progress is found by its resource id, and it lands in slot 5 of the bindings
        // array; the other slots come from tags in the layout, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LessonsWihoutMistakesCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LessonsWihoutMistakesCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the mapped views drops the markers that were used to find them in
        // the layout.
        this.ivLessonIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.tvNoMistakesSubtitle.setTag(null);
        this.tvNoMistakesTitle.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first binding pass run with every binding dirty, even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which lies inside the 0x3 mask in executeBindings, so a full
                // invalidate rebinds every view even while the item is null.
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
        // 4 is the variable id for item; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.lessons_list.AchievementLessonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.valvador.data.model.ui.lessons_list.AchievementLessonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, and bit 0x1 alone is enough to pass the
            // 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item or any object along the chain is
        // null.
        int javaLangIntItemAchievementItemAchievementProgressCurrProgress = 0;
        ru.valvador.data.model.ui.lessons_list.AchievementLessonItem item = mItem;
        java.lang.String itemAchievementItemTitle = null;
        java.lang.String itemAchievementItemSubtitle = null;
        ru.valvador.data.model.ui.AchievementProgress itemAchievementItemAchievementProgress = null;
        int itemAchievementItemIcon = 0;
        ru.valvador.data.model.ui.AchievementItem itemAchievementItem = null;
        int viewVERVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int itemAchievementItemAchievementProgressMaxProgress = 0;
        boolean itemAchievementItemNullItemAchievementItemNull = false;

        // The mask covers both a new item (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.achievementItem
                    itemAchievementItem = item.getAchievementItem();
                }


                if (itemAchievementItem != null) {
                    // read item.achievementItem.title
                    itemAchievementItemTitle = itemAchievementItem.getTitle();
                    // read item.achievementItem.subtitle
                    itemAchievementItemSubtitle = itemAchievementItem.getSubtitle();
                    // read item.achievementItem.achievementProgress
                    itemAchievementItemAchievementProgress = itemAchievementItem.getAchievementProgress();
                    // read item.achievementItem.icon
                    itemAchievementItemIcon = itemAchievementItem.getIcon();
                }


                // read item.achievementItem == null
                itemAchievementItemNullItemAchievementItemNull = (itemAchievementItem) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAchievementItemNullItemAchievementItemNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, currProgress 3 and maxProgress 10 later show the bar at 3 of 10;
                // with no progress object both values stay 0.
                if (itemAchievementItemAchievementProgress != null) {
                    // read item.achievementItem.achievementProgress.currProgress
                    javaLangIntItemAchievementItemAchievementProgressCurrProgress = itemAchievementItemAchievementProgress.getCurrProgress();
                    // read item.achievementItem.achievementProgress.maxProgress
                    itemAchievementItemAchievementProgressMaxProgress = itemAchievementItemAchievementProgress.getMaxProgress();
                }
            // read item.achievementItem == null ? View.GONE : View.VISIBLE
            viewVERVISIBLEViewGONEViewVISIBLEViewGONE = ((itemAchievementItemNullItemAchievementItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderBindingAdapterKt.setImageViewResource(this.ivLessonIcon, itemAchievementItemIcon);
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // max; in the other order, a progress above the old max would be cut down.
            this.progressBar3.setMax(itemAchievementItemAchievementProgressMaxProgress);
            this.progressBar3.setProgress(javaLangIntItemAchievementItemAchievementProgressCurrProgress);
            this.progressBar3.setVisibility(viewVERVISIBLEViewGONEViewVISIBLEViewGONE);
            // A null subtitle or title is passed through unchanged, so the text views show no text
            // when there is no achievement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoMistakesSubtitle, itemAchievementItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoMistakesTitle, itemAchievementItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.achievementItem == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.achievementItem == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
