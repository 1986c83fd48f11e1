/*
 * Shows one LanguageItem on a card: its language as text, and its flag icon string handed to
 * loadImageCircle for the image. State moves through mDirtyFlags: setItem sets 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings reads and clears the bits
 * under the lock, then pushes both values to the views.
 */
package ru.valvador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNativeLanguageBindingImpl extends ItemNativeLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNativeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged slots: 0 is the root card, 1 the flag image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNativeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.langFlag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the views are filled on the first pass, even before any item is
        // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, casting the value to LanguageItem. Any other id returns
        // false.
        if (4 == variableId) {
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
        notifyPropertyChanged(4);
        // notifyPropertyChanged lets listeners on this binding see the change, and requestRebind
        // schedules executeBindings.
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
        java.lang.String itemLanguageStringEmpty = null;
        java.lang.String itemFlagIconStringEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item sends null to both loadImageCircle and the text view.
                if (item != null) {
                    // read item.language
                    itemLanguageStringEmpty = item.getLanguage();
                    // read item.flagIcon
                    itemFlagIconStringEmpty = item.getFlagIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together whenever 0x1 or 0x2 was pending. After invalidateAll, 0x2
            // & 0x3 = 2, so loadImageCircle is called again even for an unchanged item.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCircle(this.langFlag, itemFlagIconStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemLanguageStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
