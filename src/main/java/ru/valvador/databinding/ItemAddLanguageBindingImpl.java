/*
 * Binds a LanguageItem to a card layout by loading the item's flag icon into a circular image. The
 * constructor maps the inflated view tree into a bindings array, clears the view tags and marks
 * the whole binding dirty. setItem ORs a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty mask under the object lock, then pushes the flag URL through
 * loadImageCircle. The text view is only held by id and is never written here.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.valvador.R;

public class ItemAddLanguageBindingImpl extends ItemAddLanguageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.text to slot 2, so mapBindings places this view, which has an id but no binding
     * expression, in bindings[2].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAddLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root card at 0, the flag image at 1 and the text view at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared after mapping, so the marker tags used to locate bound views do not
        // stay on the views.
        this.langFlag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-rebind flag, is set. executeBindings tests the mask
                // against 0x3, so either this bit or the item bit 0x1 reloads the flag image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a bind pass is still due. executeBindings zeroes the mask, so
            // this returns false after that pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "item" variable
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
            // The bit is ORed in, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setItem that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String urlFlag = null;
        ru.valvador.data.model.ui.LanguageItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, urlFlag stays null and loadImageCircle is still called, with
                // null.
                if (item != null) {
                    // read item.flagIcon
                    urlFlag = item.getFlagIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCircle(this.langFlag, urlFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
