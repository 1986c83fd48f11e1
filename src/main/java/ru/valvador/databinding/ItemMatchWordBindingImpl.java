/*
 * Fills a row's two text views from a MatchingPair: one with the word, the other with the word of
 * its AnswerMatch. setItem ORs bit 0x1 and invalidateAll writes 0x2 into mDirtyFlags, and each
 * then requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * writes the text. Three further views are located only by id and are never written here.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public class ItemMatchWordBindingImpl extends ItemMatchWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 5. mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSound, 3);
        sViewsWithIds.put(R.id.cvAnswer, 4);
        sViewsWithIds.put(R.id.llAnswer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root layout, 1 and 2 are the two text views, and 3 to 5
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views found by tag have their tags cleared; the id-only views in slots 3 to 5 are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvAnswerWord.setTag(null);
        this.word.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this call, so the first pass after creation runs with
                // bit 0x2 set.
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
        // Any id other than 4 returns false and changes nothing.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.vocalubary.tasks.MatchingPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.MatchingPair Item) {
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
        ru.valvador.data.model.ui.vocalubary.tasks.MatchingPair item = mItem;
        java.lang.String itemGetWordStringEmpty = null;
        java.lang.String itemGetAnswerMatchGetWordStringEmpty = null;
        ru.valvador.data.model.ui.vocalubary.tasks.AnswerMatchItem itemGetAnswerMatch = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // This is a two-level null guard. A null item leaves both strings null. A non-null
                // item whose getAnswerMatch returns null still yields the word, but the answer
                // text stays null.
                if (item != null) {
                    // read item.word
                    itemGetWordStringEmpty = item.getWord();
                    // read item.AnswerMatch
                    itemGetAnswerMatch = item.getAnswerMatch();
                }


                if (itemGetAnswerMatch != null) {
                    // read item.AnswerMatch.word
                    itemGetAnswerMatchGetWordStringEmpty = itemGetAnswerMatch.getWord();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are written whenever bit 0x1 or 0x2 was pending, for example 0x1 &
            // 0x3 = 1 after setItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerWord, itemGetAnswerMatchGetWordStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemGetWordStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
