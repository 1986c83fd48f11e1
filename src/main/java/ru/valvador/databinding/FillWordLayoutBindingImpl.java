/*
 * Binds a BaseFillWordViewModel to a layout whose root is a ConstraintLayout. It keeps the check
 * button's enabled state and text in step with the model's checkButtonState LiveData and sends
 * button clicks to checkLesson. Setting the model, or an emission from that LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later swaps the flags out under the lock and
 * applies only the parts those bits cover. The click listener is attached only on a full
 * invalidation, which the constructor triggers once.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FillWordLayoutBindingImpl extends FillWordLayoutBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slots 2 to
        // 5 are filled this way, while slot 0 (the root) and slot 1 (btnCheck) are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362165, 2);
        sViewsWithIds.put(2131362301, 3);
        sViewsWithIds.put(2131363082, 4);
        sViewsWithIds.put(2131362506, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FillWordLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5, matching the highest index in
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FillWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the checkButtonState LiveData,
        // is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag now that the button has been located.
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x4
        // and schedules the first executeBindings. That first pass is also the only one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings take every
                // branch, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setWm passes to notifyPropertyChanged. Any other id is refused
        // and returns false without storing anything.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read getCheckButtonState from the new
            // model and move the LiveData registration. It does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, so its emissions land here.
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        // Only fieldId 0 marks the state dirty; returning false for other ids tells the caller no
        // rebind is needed.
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
            // Copying and zeroing under the lock means a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmCheckButtonStateText = null;
        ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel wm = mWm;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;
        boolean wmCheckButtonStateGetValueIsEnabled = false;

        // 0x7 covers a state emission, a new model or a full refresh, so any of them re-reads the
        // whole chain from wm down to the value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (wm != null) {
                // read wm.checkButtonState
                wmCheckButtonState = wm.getCheckButtonState();
            }
            // Runs even when wm is null, so a null argument drops the registration on the old
            // LiveData and its emissions stop dirtying this binding.
            updateLiveDataRegistration(0, wmCheckButtonState);


            if (wmCheckButtonState != null) {
                // read wm.checkButtonState.value
                wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
            }


            // When the model, the LiveData or its value is null, the button ends up disabled with
            // null text. For example, setWm(null) leads to setEnabled(false) and setText(null).
            if (wmCheckButtonStateGetValue != null) {
                // read wm.checkButtonState.value.text
                wmCheckButtonStateText = wmCheckButtonStateGetValue.getText();
                // read wm.checkButtonState.value.isEnabled
                wmCheckButtonStateGetValueIsEnabled = wmCheckButtonStateGetValue.isEnabled();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCheck.setEnabled(wmCheckButtonStateGetValueIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheck, wmCheckButtonStateText);
        }
        // Only the full-refresh bit attaches the listener. The listener reads mWm at click time,
        // so it does not need reattaching when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnCheck, (android.view.View.OnClickListener) mCallback103);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback103;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm
        ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel wm = mWm;



        // The model is read once into a local, so a click with no model set does nothing. sourceId
        // is not checked because only callback id 1 exists.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            wm.checkLesson();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.checkButtonState
        flag 1 (0x2L): wm
        flag 2 (0x4L): null
    flag mapping end*/
}
