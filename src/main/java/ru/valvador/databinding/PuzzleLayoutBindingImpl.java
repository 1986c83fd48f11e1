/*
 * Binds a BasePuzzleViewModel to the puzzle layout. The Check button's text and enabled state come
 * from the model's checkButtonState LiveData, the phrase TextView shows fullPhrase, and a button
 * click calls checkLesson on the model. setWm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the dirty properties, re-registers the LiveData observers and writes the
 * values into the views. Both paths share mDirtyFlags, and every access to it synchronizes on
 * this.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.generated.callback.OnClickListener;

public class PuzzleLayoutBindingImpl extends PuzzleLayoutBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the bindings-array slot that mapBindings fills
        // for it; the private constructor casts slots 3 to 6 to the TextView, CardView and two
        // FlexboxLayouts it hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363083,3);
        sViewsWithIds.put(2131362069,4);
        sViewsWithIds.put(2131362279,5);
        sViewsWithIds.put(2131362280,6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public PuzzleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings must cover the highest index the private constructor reads,
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PuzzleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids; executeBindings registers ids 0 and 1, and
        // onFieldChange handles exactly those.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // This must run after mCallback10 is assigned, because the 0x8 flag it sets is what makes
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones field initializer. 0x8 & 0xd = 0x8 and 0x8 &
                // 0xe = 0x8, so the next pass re-reads both properties and also attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wm id is accepted; any other id returns false and changes nothing.
        if (BR.wm == variableId) {
            setWm((ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel Wm) {
        // 0x4 lies in both read masks 0xd and 0xe, so a new model, or null, re-reads both
        // properties; with null the button ends up disabled with null text.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is checkButtonState and 1
        // is fullPhrase. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
            case 1 :
                return onChangeWmFullPhrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        // Only BR._all marks the property dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmFullPhrase(androidx.lifecycle.MutableLiveData<java.lang.String> WmFullPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmFullPhraseGetValue = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateValue = null;
        boolean wmCheckButtonStateIsEnabled = false;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        java.lang.String wmCheckButtonStateText = null;
        ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel wm = mWm;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmFullPhrase = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the state LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wm != null) {
                        // read wm.checkButtonState
                        wmCheckButtonState = wm.getCheckButtonState();
                    }
                    // This runs even when the LiveData is null, so the observer with id 0 always
                    // follows the current model.
                    updateLiveDataRegistration(0, wmCheckButtonState);


                    if (wmCheckButtonState != null) {
                        // read wm.checkButtonState.getValue()
                        wmCheckButtonStateValue = wmCheckButtonState.getValue();
                    }


                    // A null state value keeps the defaults, text null and enabled false, so the
                    // button is disabled.
                    if (wmCheckButtonStateValue != null) {
                        // read wm.checkButtonState.getValue().getText()
                        wmCheckButtonStateText = wmCheckButtonStateValue.getText();
                        // read wm.checkButtonState.getValue().isEnabled()
                        wmCheckButtonStateIsEnabled = wmCheckButtonStateValue.isEnabled();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, covering fullPhrase, a model swap and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wm != null) {
                        // read wm.fullPhrase
                        wmFullPhrase = wm.getFullPhrase();
                    }
                    updateLiveDataRegistration(1, wmFullPhrase);


                    if (wmFullPhrase != null) {
                        // read wm.fullPhrase.getValue()
                        wmFullPhraseGetValue = wmFullPhrase.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCheck.setEnabled(wmCheckButtonStateIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheck, wmCheckButtonStateText);
        }
        // Only invalidateAll sets 0x8, so setWm never re-attaches the listener; the callback reads
        // mWm at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnCheck, (android.view.View.OnClickListener)mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wmFullPhraseGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mWm is read when the click happens, so a click after setWm(null) does nothing and a
        // click after a swap reaches the newest model.
        ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {


            wm.checkLesson();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.checkButtonState
        flag 1 (0x2L): wm.fullPhrase
        flag 2 (0x4L): wm
        flag 3 (0x8L): null
    flag mapping end*/
}
