/*
 * Binds one row of a word-selection list: a checkbox image, a word and its translation, all read
 * from a SelectItemForAddingToFavorites item, plus a sound button held by the base class. setItem
 * or setVariable stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the object lock and
 * rewrites every view from the item current at that moment. Both flags lead to the same work, so
 * any non-zero flag means a full refresh of the row.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVocabularyAddWordsFromLessonBindingImpl extends ItemVocabularyAddWordsFromLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sound button is looked up by id; it lands in slot 4 of the bindings array and
        // goes to the base constructor, while slots 0 to 3 are views found by tag and kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.ibPlaySound, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVocabularyAddWordsFromLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVocabularyAddWordsFromLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes sure the first pass runs even before an item is set;
        // with a null item the checkbox shows unchecked and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the force-update bit; leftover
                // bits would only have led to the same full refresh.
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
        if (ru.valvador.BR.item == variableId) {
            setItem((ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites) variable);
        }
        else {
            // Any other variable id is refused with false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a rebind running at the
            // same time cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.valvador.BR.item);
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
            // Reading and clearing the flags in one synchronized block means a change made after
            // this point marks the binding dirty again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites item = mItem;

        if (dirtyFlags != 0) {
            // A null item counts as not selected, so item = null gives checkbox_not_checked.
            boolean itemIsSelected = item != null && item.isSelected();
            ru.valvador.data.model.entity.VocabularyWordEntity itemEntity = item != null ? item.getEntity() : null;
            this.mboundView1.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    itemIsSelected ? ru.valvador.R.drawable.checkbox_checked : ru.valvador.R.drawable.checkbox_not_checked));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEntity != null ? itemEntity.getWord() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEntity != null ? itemEntity.getTranslation() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null.force.update
    flag mapping end*/
}
