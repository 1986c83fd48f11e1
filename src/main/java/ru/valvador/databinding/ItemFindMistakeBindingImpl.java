/*
 * Shows a FindMistakeOptionHolder on a card. The text view gets the entry's text when the entry is
 * correct and its wrong text otherwise. The play-sound image is visible only in the RIGHT state,
 * and the text color depends on whether the state is ORDINARY. setItem and invalidateAll set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears those
 * bits, then recomputes all three values from mItem and writes the views when bit 0x1 or 0x2 was
 * set.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindMistakeBindingImpl extends ItemFindMistakeBinding {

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
    private final android.widget.TextView mboundView2;

    public ItemFindMistakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the card, 1 is the play-sound image and 2 is the text
        // view; the superclass receives the first two as its public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFindMistakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cvItemCard.setTag(null);
        this.ivPlaySound.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags used to locate the views; from here on the views are reached through the
        // fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the visibility, text and color even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bits 0x1 and 0x2 trigger the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 matches the id that setItem passes to notifyPropertyChanged; any other id is reported
        // back as not set.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending invalidate: flags of 0x2 become 0x3, and the next pass
            // still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setItem that arrives during the view
            // writes schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder item = mItem;
        boolean itemItemIsCorrect = false;
        boolean itemOptionStateRight = false;
        boolean itemOptionStateOrdinary = false;
        int ivPlaySoundVisibility = 0;
        java.lang.String mboundView2Text = null;
        int mboundView2TextColor = 0;
        ru.valvador.data.model.entity.lessons.PickSentencesItemsEntity item1 = null;
        ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder.OptionState itemOptionState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, item1 and itemOptionState stay null, so isCorrect reads as
                // false and neither state comparison matches.
                if (item != null) {
                    // read item.item
                    item1 = item.getItem();
                    // read item.optionState
                    itemOptionState = item.getOptionState();
                }
                // read item.item.isCorrect
                itemItemIsCorrect = (item1 != null) ? item1.isCorrect() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemItemIsCorrect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.optionState == OptionState.RIGHT
                itemOptionStateRight = itemOptionState == ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder.OptionState.RIGHT;
                // read item.optionState == OptionState.ORDINARY
                itemOptionStateOrdinary = itemOptionState == ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder.OptionState.ORDINARY;

            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionStateRight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionStateOrdinary) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.item.isCorrect ? item.item.text : item.item.wrongText
                mboundView2Text = ((itemItemIsCorrect) ? (((item1) != null) ? (item1.getText()) : (null)) : (((item1) != null) ? (item1.getWrongText()) : (null)));
            // the sound button is shown only for the right option
            ivPlaySoundVisibility = ((itemOptionStateRight) ? (View.VISIBLE) : (View.GONE));
            // ORDINARY picks one color resource; any other state, including the null state of a
            // null item, picks the other.
            mboundView2TextColor = ((itemOptionStateOrdinary) ? (getColorFromResource(mboundView2, 2131099693)) : (getColorFromResource(mboundView2, 2131100413)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a correct entry in the RIGHT state shows item.text, a visible sound
                // image and the non-ORDINARY color. A null item shows empty text, a hidden image
                // and the non-ORDINARY color.
                this.ivPlaySound.setVisibility(ivPlaySoundVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
                this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
