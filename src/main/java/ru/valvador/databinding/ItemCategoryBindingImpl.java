/*
 * Binds a CategoryHolderItem to a card. It loads the icon into a circular image, writes the title
 * and study progress text, and gives imageView9 one of two checkbox backgrounds depending on
 * isSelected. Dirty-bit handling matches the other item bindings here: setItem sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask under the lock and rebinds all four
 * views when either bit is set.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone. All four children reach the bindings array through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root card at 0 and the four bound children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is imageView9 at 1, ivCourseIcon at 2, tvCourseTitle at 3 and tvCoursePercent
        // at 4. The percent and title arguments appear in reverse slot order, so any change to the
        // layout must keep these casts in line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView9.setTag(null);
        this.ivCourseIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoursePercent.setTag(null);
        this.tvCourseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and that is enough to refresh every view, since
                // executeBindings checks 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.CategoryHolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.CategoryHolderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit. notifyPropertyChanged(4) then tells
            // observers of the item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the lock, so updates that arrive during binding
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemIcon = null;
        boolean itemIsSelected = false;
        android.graphics.drawable.Drawable imageView9Android1ContentResDrawableBgCheckboxSelectedImageViewAndroidContentResDrawableBgCheckboxDefaultImageView = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStudyProgress = null;
        ru.valvador.data.model.ui.CategoryHolderItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: null icon, title and progress, and isSelected
                // false. The views then get null text and the default checkbox background.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.studyProgress
                    itemStudyProgress = item.getStudyProgress();
                }
            // Bit 0x8 marks the selected branch and 0x4 the default one. They are set only in the
            // local copy, not in the stored mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemIsSelected ? selected checkbox background : default checkbox background
                imageView9Android1ContentResDrawableBgCheckboxSelectedImageViewAndroidContentResDrawableBgCheckboxDefaultImageView = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView9.getContext(), itemIsSelected ? 2131231210 : 2131231167);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the drawable picked by the isSelected test. For example, a selected item shows
            // the selected-checkbox background and an unselected or null item shows the default
            // one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, imageView9Android1ContentResDrawableBgCheckboxSelectedImageViewAndroidContentResDrawableBgCheckboxDefaultImageView);
            // The icon string is passed to the circular image loader as is, including null.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCircle(this.ivCourseIcon, itemIcon);
            // The percent text is shown exactly as studyProgress returns it; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursePercent, itemStudyProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
