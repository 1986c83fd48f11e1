/*
 * Binds an UnderlineItem to a FrameLayout row. Its word goes into tvUnderlineWord, isCorrect picks
 * one of two color resources for that text, and the divider shows only when the word is an empty
 * string. Setters and invalidateAll set bits in mDirtyFlags under the lock. executeBindings takes
 * and clears them, derives all three values in one block, and writes them together.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;

public class ItemUnderlineTextBindingImpl extends ItemUnderlineTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUnderlineTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the word text, and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnderlineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnderlineWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is inside the 0x3 mask, so assigning it forces text, color and
                // divider to be recomputed.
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
        if (BR.item == variableId) {
            // Only the item variable is recognised. Other ids return false, and a wrong type fails
            // the cast.
            setItem((ru.valvador.data.model.ui.tasks.UnderlineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.tasks.UnderlineItem Item) {
        // Stored before the 0x1 bit is raised, so any pass that sees the bit reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags in one locked step keeps bits set by a racing setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.tasks.UnderlineItem item = mItem;
        boolean itemIsCorrect = false;
        boolean isItemWordEmpty = false;
        java.lang.String itemWord = null;
        boolean itemWordNotEmpty = false;
        int tvUnderlineWordTextColor = 0;
        int divider5Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isCorrect false and the word null, which picks the second
                // color id and hides the divider.
                if (item != null) {
                    // read item.isCorrect
                    itemIsCorrect = item.isCorrect();
                    // read item.word
                    itemWord = item.getWord();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCorrect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isCorrect() ? correct color : default color
                tvUnderlineWordTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(itemIsCorrect)) ? (getColorFromResource(tvUnderlineWord, 2131099693)) : (getColorFromResource(tvUnderlineWord, 2131100379)));

                // read item.word.isEmpty(); a null word counts as not empty
                isItemWordEmpty = itemWord != null && itemWord.isEmpty();
            // Example: word "" makes isItemWordEmpty true and itemWordNotEmpty false, so the
            // divider is VISIBLE. Word "cat" makes isItemWordEmpty false and itemWordNotEmpty
            // true, so it is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemWordEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.word.isEmpty() ? false : true
                itemWordNotEmpty = ((isItemWordEmpty) ? (false) : (true));
                // the divider is shown only for an empty word
                divider5Visibility = ((itemWordNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The divider, the text and the text color are written as one group whenever bit 0x1 or
        // 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider5.setVisibility(divider5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderlineWord, itemWord);
            this.tvUnderlineWord.setTextColor(tvUnderlineWordTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isCorrect is false
        flag 3 (0x8L): item.isCorrect is true
        flag 4 (0x10L): item.word is not empty
        flag 5 (0x20L): item.word is empty
    flag mapping end*/
}
