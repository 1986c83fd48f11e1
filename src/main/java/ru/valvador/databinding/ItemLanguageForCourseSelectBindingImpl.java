/*
 * Shows a CoursesLanguage as a circular flag image and a language name inside a root
 * RelativeLayout. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under the lock and writes both views if bit 0x1 or 0x2 was set.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;

public class ItemLanguageForCourseSelectBindingImpl extends ItemLanguageForCourseSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has no binding expression, so mapBindings finds it through its R.id and stores
        // it at slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSelectLanguage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLanguageForCourseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 the flag image, 2 the text view and 3
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageForCourseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the card, found by id, keeps its tag as
        // it is.
        this.langFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the flag and name before any setItem
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Assigns 0x2 outright, since either low bit triggers the same full pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.CoursesLanguage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.CoursesLanguage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate, so flags of 0x2 become 0x3 and still lead to one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step makes a setItem that arrives
            // mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFlagIcon = null;
        ru.valvador.data.model.ui.CoursesLanguage item = mItem;
        java.lang.String itemLanguage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, and those nulls are still passed on to
                // loadImageCircle and setText.
                if (item != null) {
                    // read item.flagIcon
                    itemFlagIcon = item.getFlagIcon();
                    // read item.language
                    itemLanguage = item.getLanguage();
                }


                // Called on every pass where bit 0x1 or 0x2 is set, whether or not the flag icon
                // value changed.
                ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCircle(this.langFlag, itemFlagIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
