/*
 * Shows one PuzzleWordItem as a coloured card holding a text view: the item's text goes into the
 * text view, and its selected flag picks both the card background and the text colour. A selected
 * item uses one colour resource for both card and text; an unselected one gets black text and a
 * card colour parsed from its hex string. setItem and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * and writes to the views only when the item bit or the full-pass bit is set.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPuzzleOptionColoredBindingImpl extends ItemPuzzleOptionColoredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPuzzleOptionColoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the layout, the card at index 0 and the text view at index 1;
        // with no included layouts and no views looked up by id, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleOptionColoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been captured, and setRootTag then gives
        // the root this binding's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-pass bit;
                // executeBindings tests the mask 0x3, so 0x2 alone rebinds every view.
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
        // Id 4 is the only variable accepted; any other id returns false and leaves the binding
        // untouched.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.tasks.education.PuzzleWordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.valvador.data.model.ui.tasks.education.PuzzleWordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-pass bit, so a setItem right after construction still yields
            // 0x3.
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        ru.valvador.data.model.ui.tasks.education.PuzzleWordItem item = mItem;
        int androidColorBlackMboundView1 = 0;
        int itemIsSelected_colorPrimaryMboundView0_colorAndroidColorBlackMboundView1 = 0;
        boolean itemSelected = false;
        int itemHexColorMboundView0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null and itemSelected stays false, so the item
                // is handled as unselected.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.selected
                    itemSelected = item.isSelected();
                }

            // Bits 0x4 to 0x20 exist only in this local copy and record the branch taken; only 0x4
            // is read below. Example: a selected item with flags 0x1 becomes 0x29, bit 0x4 stays
            // clear and the hex colour is never parsed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.selected) ? (selected colour) : (@android:color/black)
                androidColorBlackMboundView1 = ((itemSelected) ? (getColorFromResource(mboundView1, 2131100386)) : (getColorFromResource(mboundView1, android.R.color.black)));
        }
        // the hex colour is only parsed for an unselected item
        if ((dirtyFlags & 0x4L) != 0) {
                // read Color.parseColor(item.hexColor)
                itemHexColorMboundView0 = android.graphics.Color.parseColor(item != null ? item.getHexColor() : null);
        }
        // The card gets the same colour resource as the selected text, or else the hex value,
        // which was parsed only when bit 0x4 was set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.selected) ? (selected colour) : (itemHexColor)
                itemIsSelected_colorPrimaryMboundView0_colorAndroidColorBlackMboundView1 = ((itemSelected) ? (getColorFromResource(mboundView0, 2131100386)) : (itemHexColorMboundView0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three view writes share one guard, so any item change refreshes background, text
            // and text colour together.
            this.mboundView0.setCardBackgroundColor(itemIsSelected_colorPrimaryMboundView0_colorAndroidColorBlackMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            this.mboundView1.setTextColor(androidColorBlackMboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
