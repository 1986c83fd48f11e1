/*
 * Binds a language row to a LanguageItem. setItem, or setVariable with the item id, stores the
 * item, marks flag 0x1 and requests a rebind. executeBindings then writes the language name into
 * tvLangName and passes the flag and city icon strings to the image-loading adapters for
 * ivCountryFlag and ivCity. The root CardView sits at slot 0 of the mapBindings array, tvLangName,
 * ivCountryFlag and ivCity at slots 1 to 3, and the two table ids at 4 and 5. invalidateAll uses
 * the separate 0x2 bit to force a refresh without a new item.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent here; they hold the views whose tags the constructor clears and
        // that executeBindings writes to.
        sViewsWithIds.put(ru.valvador.R.id.rootCard, 4);
        sViewsWithIds.put(ru.valvador.R.id.tvCommingSoon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLangName.setTag(null);
        this.ivCountryFlag.setTag(null);
        this.ivCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the force bit is set; setItem ORs in 0x1, so after construction and one
                // setItem the word is 0x3 and a single pass covers both.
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
            // An object of another type throws ClassCastException here instead of making the
            // method return false.
            setItem((ru.valvador.data.model.ui.LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.LanguageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No comparison with the previous item is made, so setting the same item again still
        // notifies observers and requests another rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.LanguageItem item = mItem;

        // Any set bit, whether 0x1 or 0x2, rewrites all three views; a null item sends null for
        // the name and for both icon strings.
        if (dirtyFlags != 0) {
            java.lang.String itemLanguage = item != null ? item.getLanguage() : null;
            java.lang.String itemFlagIcon = item != null ? item.getFlagIcon() : null;
            java.lang.String itemCityIcon = item != null ? item.getCityIcon() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLangName, itemLanguage);
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageUrlCircleFlag(this.ivCountryFlag, itemFlagIcon);
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImage(this.ivCity, itemCityIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null.force.update
    flag mapping end*/
}
