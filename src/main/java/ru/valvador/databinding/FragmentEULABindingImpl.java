/*
 * Shows the view model's legal text in tvEula. setWm stores the EULAViewModel and marks it dirty.
 * executeBindings fetches wm.legalText, registers it in observable slot 0 so later values return
 * through onFieldChange, and passes the current Spanned value to the TextView adapter. The toolbar
 * is only located and exposed.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public class FragmentEULABindingImpl extends FragmentEULABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at index 2. The root (0) and tvEula (1) are the bound
        // views mapped without an entry here.
        sViewsWithIds.put(R.id.eula_toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEULABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped array: the root, tvEula and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEULABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0 for the legalText LiveData.
        super(bindingComponent, root, 1
            , (ru.valvador.ui.views.CenteredTextToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are cleared once they have been mapped.
        this.tvEula.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all, and mask 0x7 below includes it.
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
        // Variable id 12 is the only one accepted. Other ids return false.
        if (12 == variableId) {
            setWm((ru.valvador.ui.eula.EULAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.eula.EULAViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x2 marks a new model, so its LiveData is fetched again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWmLegalText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmLegalText(androidx.lifecycle.MutableLiveData<android.text.Spanned> Wm_legalText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a change that arrives during binding starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.Spanned> wmLegalText = null;
        android.text.Spanned wmLegalTextGetValue = null;
        ru.valvador.ui.eula.EULAViewModel wm = mWm;

        // 0x7 covers the text, the model and full invalidation, so any one of them rereads the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (wm != null) {
                    // read wm.legalText
                    wmLegalText = wm.getLegalText();
                }
                // Registering even when null stops observation of the previous model's LiveData.
                updateLiveDataRegistration(0, wmLegalText);

                if (wmLegalText != null) {
                    // read wm.legalText.getValue()
                    wmLegalTextGetValue = wmLegalText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If wm or its value is null, null is passed and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEula, wmLegalTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.legalText
        flag 1 (0x2L): wm
        flag 2 (0x4L): null
    flag mapping end*/
}
