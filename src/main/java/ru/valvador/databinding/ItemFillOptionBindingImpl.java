/*
 * Renders an OptionItem into a card and its text view: the text comes from item.getText(), and the
 * card background and text color follow item.isSelected(). setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock on this, and writes the views only when bit 0x1 or 0x2 was set. Holding the lock means a
 * setter running during a rebind cannot lose its bit.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFillOptionBindingImpl extends ItemFillOptionBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFillOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root card and slot
        // 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFillOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to locate the views; from here on the views are reached through the
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes every view, even before
        // setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats bits 0x1 and 0x2 alike
                // and 0x2 alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value set before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setItem reports through notifyPropertyChanged; any other id is ignored,
        // and false tells the caller the variable is not part of this layout.
        if (4 == variableId) {
            setItem((ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.OptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate bit: after construction the flags are 0x2, and a
            // setItem before the first pass makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives while
            // the views are being written sets 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.OptionItem item = mItem;
        java.lang.String itemText = null;
        boolean itemIsSelectedBoolean = false;
        int textViewColor = 0;
        int cardViewColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves text null and isSelected false, so the row shows the
                // unselected colors and an empty text view.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelectedBoolean = item.isSelected();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // selected items share one color for text and card
            textViewColor = itemIsSelectedBoolean ? getColorFromResource(mboundView1, 2131100386) : getColorFromResource(mboundView1, android.R.color.black);
            // An unselected card takes a different color resource from the unselected text, which
            // is black.
            cardViewColor = itemIsSelectedBoolean ? getColorFromResource(mboundView0, 2131100386) : getColorFromResource(mboundView0, 2131100413);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All three writes sit under one guard, so the card color, text and text color
                // always come from the same snapshot of item.
                this.mboundView0.setCardBackgroundColor(cardViewColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
                this.mboundView1.setTextColor(textViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
