/*
 * Binds one letter option card: a nullable LetterOptionItem supplies the text of the inner
 * TextView, and its isSelected value picks which of two color resources fills the CardView
 * background. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step and pushes the derived values to both views. No observable fields are tracked, so a
 * change made inside an item only shows after setItem or invalidateAll is called again.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;

public class ItemShuffleWordOptionBindingImpl extends ItemShuffleWordOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShuffleWordOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root CardView and slot 1 the TextView.
        // No included layouts and no id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShuffleWordOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each captured view has its tag cleared. setRootTag links this binding to the root, and
        // invalidateAll schedules the first full bind.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests, so both views are rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a 0x1 left by setItem that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel.LetterOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel.LetterOptionItem Item) {
        // The field is written before the 0x1 bit is set, so a pass that sees the bit also reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero local fields, so nothing is ever registered to report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter racing this pass sets fresh bits
            // that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsSelected = null;
        int itemIsSelectedCardBackgroundColor = 0;
        ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel.LetterOptionItem item = mItem;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemIsSelected and itemText stay null. safeUnbox turns the
                // null into false, so the card gets the second color id and the text view receives
                // null.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelected ? selected card color : default card color
                itemIsSelectedCardBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected) ? getColorFromResource(mboundView0, 2131099794) : getColorFromResource(mboundView0, 2131100413);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever bit 0x1 or 0x2 was pending.
            this.mboundView0.setCardBackgroundColor(itemIsSelectedCardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected is false
        flag 3 (0x8L): item.isSelected is true
    flag mapping end*/
}
