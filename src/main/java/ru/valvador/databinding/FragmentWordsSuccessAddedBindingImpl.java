/*
 * Concrete binding for the words-success-added layout. The layout declares no variables, so its
 * bind cycle writes nothing to the views. The public constructor asks mapBindings for nine slots:
 * one for the root ConstraintLayout and eight for the ids registered in sViewsWithIds. The private
 * constructor casts the slots into the typed fields and schedules a first, empty rebind.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWordsSuccessAddedBindingImpl extends FragmentWordsSuccessAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers decide which array index each view lands in, and the private constructor
     * reads the same indices, so both must agree. For example, ib_close goes to slot 1 and is
     * passed as the ImageButton argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.valvador.R.id.ib_close, 1);
        sViewsWithIds.put(ru.valvador.R.id.view6, 2);
        sViewsWithIds.put(ru.valvador.R.id.button8, 3);
        sViewsWithIds.put(ru.valvador.R.id.imageView14, 4);
        sViewsWithIds.put(ru.valvador.R.id.textView25, 5);
        sViewsWithIds.put(ru.valvador.R.id.textView26, 6);
        sViewsWithIds.put(ru.valvador.R.id.imageView17, 7);
        sViewsWithIds.put(ru.valvador.R.id.textView31, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWordsSuccessAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWordsSuccessAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, so they look shuffled:
        // button8 from slot 3 comes first and the plain view from slot 2 comes last. The 0 means
        // no observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set. Once executeBindings has cleared the flags this
        // stays false until invalidateAll sets a bit again.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
