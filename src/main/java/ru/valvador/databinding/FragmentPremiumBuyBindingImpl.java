/*
 * Binds a premium-purchase screen layout that has no data variables. The constructor resolves the
 * layout's views into a 15-slot array, passes fourteen of them to the superclass and keeps only
 * the root ScrollView itself. With nothing to observe, a single dirty bit marks a pending bind:
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPremiumBuyBindingImpl extends FragmentPremiumBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each view whose id matches a key here at the paired index; slot 0 is
        // kept for the root ScrollView read below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131362910, 2);
        sViewsWithIds.put(2131361927, 3);
        sViewsWithIds.put(2131361928, 4);
        sViewsWithIds.put(2131361929, 5);
        sViewsWithIds.put(2131362177, 6);
        sViewsWithIds.put(2131362682, 7);
        sViewsWithIds.put(2131362178, 8);
        sViewsWithIds.put(2131362213, 9);
        sViewsWithIds.put(2131362683, 10);
        sViewsWithIds.put(2131362639, 11);
        sViewsWithIds.put(2131362176, 12);
        sViewsWithIds.put(2131362681, 13);
        sViewsWithIds.put(2131361981, 14);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentPremiumBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot 0 plus the indices 1 to 14 listed in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slots are passed in the superclass parameter order, not
        // index order, so both must change together.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (CardView) bindings[12]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (TextView) bindings[9]
            , (ImageButton) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding stays pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones start value with the
                // single bit 0x1.
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so any id is reported as set and the value is dropped.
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
            // Clearing the flag is the whole bind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
