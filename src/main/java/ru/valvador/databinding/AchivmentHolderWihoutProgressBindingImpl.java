/*
 * Implements the card binding that has no progress. It maps the card root and three child views by
 * tag, and each bind pass writes the item's icon, title and subtitle into them. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, then writes all three views; a null item yields icon 0 and null
 * texts.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AchivmentHolderWihoutProgressBindingImpl extends AchivmentHolderWihoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by tag, and the constructor then clears each of
        // those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AchivmentHolderWihoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, the image at 1, the title at 2 and the subtitle view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AchivmentHolderWihoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (image, subtitle view, title), not the slot
        // order, so slots 3 and 2 appear swapped here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView23.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView55.setTag(null);
        this.tvAchivmentTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views start from defaults before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set; executeBindings handles it exactly like a new item.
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
        // Only id 4 maps to a variable here; other ids return false without changing state.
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
        synchronized(this) {
            // Bit 0x1 marks a new item under the same lock executeBindings uses.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a setItem made during this pass pending
            // for the next one.
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.AchievementItem item = mItem;
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read only when item is non-null; otherwise the defaults 0 and
                // null are written.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource goes to the project's adapter unchanged, 0 included.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.setImageViewResource(this.imageView23, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchivmentTitle, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
