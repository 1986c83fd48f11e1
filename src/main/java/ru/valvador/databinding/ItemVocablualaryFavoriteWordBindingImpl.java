/*
 * Binds a favorite-word card from two inputs: a VocabularyWordEntity fills the word,
 * transcription, translation, repeat count and picture, while a Boolean expanded state picks the
 * arrow drawable and shows or hides the picture and translation. setItem raises bit 0x1 and
 * setIsExpanded raises 0x2. invalidateAll raises 0x4, which both masks contain. executeBindings
 * tests mask 0x5 for item work and 0x6 for expansion work, so either input can be rebound without
 * touching the other's views.
 */
package ru.valvador.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;

public class ItemVocablualaryFavoriteWordBindingImpl extends ItemVocablualaryFavoriteWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are found by id, not by binding, and land in slots 7 and 8. The constructor
        // hands these up as linearLayout2 and imageView8; they receive no bound values, and their
        // tags are left alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362479, 7);
        sViewsWithIds.put(2131362401, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemVocablualaryFavoriteWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8: slot 0 is the root card, slots 1 to 6 are bound views, and
        // slots 7 and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVocablualaryFavoriteWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that receive bound values have their tags cleared.
        this.expand.setTag(null);
        this.ivWordPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatedCount.setTag(null);
        this.tvTranscription.setTag(null);
        this.tvTranslateWord.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit shared by masks 0x5 and 0x6. 0x1 & 0x6 and 0x2 & 0x5 are
                // both 0, so only this bit forces both blocks.
                mDirtyFlags = 0x4L;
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
        // Two variables are accepted: item and isExpanded. Any other id returns false, and a wrong
        // type fails its cast.
        if (BR.item == variableId) {
            setItem((ru.valvador.data.model.entity.VocabularyWordEntity) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.entity.VocabularyWordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        // Example: setIsExpanded(true) leaves flags at 0x2, so only the 0x6 blocks run. The arrow
        // and the visibility of picture and translation change, while every text stays as it was.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so neither input is observed for internal changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setter during this pass survive for the next one, because they are
            // read and cleared under the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.entity.VocabularyWordEntity item = mItem;
        java.lang.String itemWord = null;
        java.lang.String stringValueOfItemRepeated = null;
        int itemRepeated = 0;
        Drawable isExpandedExpandDrawable = null;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String itemImage = null;
        java.lang.String itemTranscription = null;
        java.lang.String itemTranslation = null;
        boolean safeUnboxIsExpanded = false;
        int isExpandedViewVISIBLEViewGONE = 0;

        // With a null item, every string stays null and repeated stays 0, so repeatedCount shows
        // "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                    // read item.repeated
                    itemRepeated = item.getRepeated();
                    // read item.transcription
                    itemTranscription = item.getTranscription();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.translation
                    itemTranslation = item.getTranslation();
                }


                // read String.valueOf(item.repeated)
                stringValueOfItemRepeated = java.lang.String.valueOf(itemRepeated);
        }
        // safeUnbox maps a null Boolean to false, so an unset state renders collapsed: GONE views
        // and the second drawable id.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded)
                safeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isExpanded ? View.VISIBLE : View.GONE
                isExpandedViewVISIBLEViewGONE = safeUnboxIsExpanded ? android.view.View.VISIBLE : android.view.View.GONE;

                // read isExpanded ? expanded arrow icon : collapsed arrow icon
                isExpandedExpandDrawable = AppCompatResources.getDrawable(this.expand.getContext(), safeUnboxIsExpanded ? 2131231214 : 2131231215);
        }
        if ((0x6L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expand, isExpandedExpandDrawable);
            // The picture and translation share one visibility: both VISIBLE when expanded and
            // both GONE otherwise. Other views are not touched here.
            this.ivWordPicture.setVisibility(isExpandedViewVISIBLEViewGONE);
            this.tvTranslateWord.setVisibility(isExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the image string, which is null when the item is null. It runs on
            // item changes whatever the expanded state.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImage(this.ivWordPicture, itemImage);
            // The repeat count is shown via String.valueOf, so 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatedCount, stringValueOfItemRepeated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranscription, itemTranscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslateWord, itemTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, itemWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): isExpanded is false
        flag 4 (0x10L): isExpanded is true
        flag 5 (0x20L): isExpanded is false
        flag 6 (0x40L): isExpanded is true
    flag mapping end*/
}
