/*
 * Renders a PuzzleWordItem as a CardView holding a TextView with the item's text. The colors
 * depend on the selected state. A selected item gets one color resource for both the card and the
 * text. An unselected item gets its own hex color on the card and black text. setItem marks bit
 * 0x1 and invalidateAll marks 0x2. executeBindings snapshots and clears the flags, computes both
 * colors, and then writes the card color, text and text color in one pass.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPuzzleHintColoredBindingImpl extends ItemPuzzleHintColoredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPuzzleHintColoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the CardView root and 1 is the TextView. Neither
        // has a public field, so both are kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleHintColoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.tasks.education.PuzzleWordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the flag is set, so any pass that sees bit 0x1 also reads the new
     * item.
     */
    public void setItem(@Nullable ru.valvador.data.model.ui.tasks.education.PuzzleWordItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.tasks.education.PuzzleWordItem item = mItem;
        boolean itemIsSelected = false;
        int itemHexColor = 0;
        java.lang.String itemText = null;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemIsSelected stays false and itemText stays null, so the
                // unselected colors are chosen.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.text
                    itemText = item.getText();
                }

            // Branch bits are added to the local copy only: 0x8 and 0x20 when selected, 0x4 and
            // 0x10 when not. Below, 0x4 decides whether the hex color is parsed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // selected words get the highlight color, others black text
                textColor = itemIsSelected ? getColorFromResource(mboundView1, 2131100386) : getColorFromResource(mboundView1, android.R.color.black);
        }
        // Parsing happens only on the unselected path. For example, a selected item adds 0x8|0x20,
        // leaving 0x4 clear, so parsing is skipped and itemHexColor stays 0. Color.parseColor
        // throws IllegalArgumentException on a string it cannot read.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read Color.parseColor(item.hexColor)
                    itemHexColor = android.graphics.Color.parseColor(item != null ? item.getHexColor() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A selected card ignores itemHexColor and takes the resource color. An unselected
            // card gets the parsed hex value, which is why 0x4 was set on that path.
            this.mboundView0.setCardBackgroundColor(itemIsSelected ? getColorFromResource(mboundView0, 2131100386) : itemHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null.force.update
        flag 2 (0x4L): Color.parseColor(item.hexColor)
    flag mapping end*/
}
