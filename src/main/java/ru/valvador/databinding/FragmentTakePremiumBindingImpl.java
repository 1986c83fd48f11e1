/*
 * Connects the take-premium screen to a TakePremiumViewModel through a single click listener.
 * mapBindings fills a 7-slot array that the constructor hands to the base fields. No LiveData is
 * observed: there are no local fields and onFieldChange handles none. executeBindings only
 * attaches the listener to btnTakePremium after a full invalidation. A tap then runs
 * _internalCallbackOnClick, which calls purchasePremium on the view model current at that moment.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;

public class FragmentTakePremiumBindingImpl extends FragmentTakePremiumBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Views found by id fill slots 2–6; slot 1, btnTakePremium, is marked by a tag instead,
        // and the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 2);
        sViewsWithIds.put(R.id.btnFreeLearn, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public FragmentTakePremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakePremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.btnTakePremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this guarantees the listener is
                // attached.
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
        // 12 is the id setWm passes to notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads mWm at tap time, so a new view model takes effect at the next tap;
     * the rebind this requests leaves every view unchanged.
     */
    public void setWm(@Nullable ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, since no field is ever registered; always returns false, so no change event
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wm
        ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel wm = mWm;

        // Runs only after invalidateAll, which is first called from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnTakePremium, mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // With no view model set, a tap does nothing.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {


            wm.purchasePremium();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm
        flag 1 (0x2L): null
    flag mapping end*/
}
