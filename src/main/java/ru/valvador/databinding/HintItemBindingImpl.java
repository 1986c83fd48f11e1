/*
 * Pushes the bound HintDataItem's count into the count text view and routes clicks on the
 * show-hint button to the item's hintClicked function. setItem and invalidateAll mark dirty bits
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only what they cover. Clicks go through a single OnClickListener created in the
 * constructor, which calls back into _internalCallbackOnClick.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.utils.ViewExtensionsKt;

public class HintItemBindingImpl extends HintItemBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: all three bound views are located through their binding tags and fill
     * slots 0 to 2, which is why mapBindings is asked for 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback4;

    public HintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.hintLayout.setTag(null);
        this.showHint.setTag(null);
        this.tvHintCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit from the flag mapping. It makes the next
                // executeBindings both attach the click listener and set the count text.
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
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.HintDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.valvador.data.model.ui.HintDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here. The following rebind updates the count text but does not
            // attach the listener again.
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
        ru.valvador.data.model.ui.HintDataItem item = mItem;
        java.lang.String itemCount = null;

        // Mask 0x3 covers both a new item and a full rebind. A null item leaves itemCount null, so
        // the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, so the listener is set after construction or
            // invalidateAll rather than on every setItem. The wrapping is done by
            // ViewExtensionsKt.setDebounceListener.
            ViewExtensionsKt.setDebounceListener(this.showHint, mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintCount, itemCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ru.valvador.data.model.ui.HintDataItem item = mItem;
        // item.getHintClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> itemHintClicked = null;
        // item.getHintClicked() != null
        boolean itemHintClickedJavaLangObjectNull = false;



        // mItem is read once into a local, so the null check and the call see the same item even
        // if setItem runs in between. A null item or a null hintClicked makes the click do
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemHintClicked = item.getHintClicked();

            itemHintClickedJavaLangObjectNull = (itemHintClicked) != (null);
            if (itemHintClickedJavaLangObjectNull) {


                itemHintClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
