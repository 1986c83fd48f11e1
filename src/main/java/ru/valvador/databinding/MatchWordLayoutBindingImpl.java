/*
 * Binds a match-word layout to a BaseMatchWordViewModel. The view model's title, check-button
 * state and option-visibility LiveData drive the description text, the button's text and enabled
 * state, and the option flexbox's visibility, and a click on the button calls the view model's
 * nextState. setWm and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values the
 * set bits cover, re-registers the LiveData observers and writes to the views. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;
import ru.valvador.generated.callback.OnClickListener;

/**
 * Implementing the generated OnClickListener.Listener lets OnClickListener instances created with
 * this binding route clicks back to _internalCallbackOnClick, together with the source id they
 * were built with.
 */
public class MatchWordLayoutBindingImpl extends MatchWordLayoutBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing for mapBindings to
        // resolve as an include.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // these two entries place views at slots 4 and 5, which the private constructor casts to
        // ScrollView and LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362495, 4);
        sViewsWithIds.put(2131362494, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;

    public MatchWordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-slot array: slots 0 to 3 hold the
        // bound views, and slots 4 and 5 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatchWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData registration slots (0 title, 1
        // checkButtonState, 2 isOptionVisible) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find each bound view are cleared once the view has
        // been mapped.
        this.btnNext.setTag(null);
        this.fbOptionWords.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        // Storing this binding on the root view lets the static bind and lookup helpers return the
        // existing binding instead of making a new one.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        // Without this call nothing would mark the views dirty, and the layout would show its XML
        // defaults until setWm was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10)
                // contains. Setting it alone therefore re-reads all three values and also attaches
                // the click listener. This replaces, rather than ORs into, the earlier all-ones
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from setWm or a LiveData change until executeBindings
            // snapshots and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id that setWm reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel Wm) {
        // Flag 0x8 lies inside 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
        // all three LiveData. The click listener is not re-attached, because it reads mWm at click
        // time.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's properties, such as a containing binding, are told that wm
        // changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
            case 2 :
                return onChangeWmIsOptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> WmTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; returning true makes the base class
        // request a rebind. The LiveData passed in is not read here, because executeBindings
        // fetches it again from wm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeWmTitle, for registration slot 1 and flag 0x2.
     */
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeWmTitle, for registration slot 2 and flag 0x4.
     */
    private boolean onChangeWmIsOptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while the views are being written then sets fresh bits for the next pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmTitle = null;
        java.lang.String wmCheckButtonStateTextValue = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;
        java.lang.Boolean wmIsOptionVisibleGetValue = null;
        boolean wmIsOptionVisibleZ = false;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        boolean wmCheckButtonStateEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsOptionVisible = null;
        // Reading mWm once means one pass uses a single view model, even if setWm runs during the
        // pass.
        ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel wm = mWm;

        // 0x1f covers flags 0 to 4, so any change to wm, to its LiveData or a full invalidation
        // enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), wm (0x8) or full invalidation (0x10). For example, after setWm
            // dirtyFlags is 0x8, and 0x8 & 0x19 is non-zero, so the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (wm != null) {
                        // read wm.title
                        wmTitle = wm.getTitle();
                    }
                    // Re-registering slot 0 moves the observer to whatever title LiveData the
                    // current view model returns; with a null wm, null is passed.
                    updateLiveDataRegistration(0, wmTitle);


                    // A missing LiveData or an unset value leaves wmTitleGetValue null, so the
                    // description text is set to null.
                    if (wmTitle != null) {
                        // read wm.title.getValue()
                        wmTitleGetValue = wmTitle.getValue();
                    }
            }
            // 0x1a is checkButtonState (0x2), wm (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (wm != null) {
                        // read wm.checkButtonState
                        wmCheckButtonState = wm.getCheckButtonState();
                    }
                    updateLiveDataRegistration(1, wmCheckButtonState);


                    if (wmCheckButtonState != null) {
                        // read wm.checkButtonState.getValue()
                        wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
                    }

                // If the LiveData holds no CheckButtonState, the text stays null and enabled stays
                // false, so the button shows no text and is disabled.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(wmCheckButtonStateGetValue != null) {
                        // read wm.checkButtonState.getValue().getText()
                        wmCheckButtonStateTextValue = wmCheckButtonStateGetValue.getText();
                        // read wm.checkButtonState.getValue().isEnabled()
                        wmCheckButtonStateEnabled = wmCheckButtonStateGetValue.isEnabled();
                    }
                }
            }
            // 0x1c is isOptionVisible (0x4), wm (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wm != null) {
                        // read wm.isOptionVisible
                        wmIsOptionVisible = wm.isOptionVisible();
                    }
                    updateLiveDataRegistration(2, wmIsOptionVisible);


                    if (wmIsOptionVisible != null) {
                        // read wm.isOptionVisible.getValue()
                        wmIsOptionVisibleGetValue = wmIsOptionVisible.getValue();
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    // read safeUnbox(wm.isOptionVisible.getValue())
                    wmIsOptionVisibleZ = androidx.databinding.ViewDataBinding.safeUnbox(wmIsOptionVisibleGetValue);
                    // The chosen branch is recorded in the local snapshot: flag 6 (0x40) for
                    // VISIBLE and flag 5 (0x20) for GONE, as listed in the flag mapping.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(wmIsOptionVisibleZ) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled state and text both come from the same CheckButtonState value read above.
            this.btnNext.setEnabled(wmCheckButtonStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, wmCheckButtonStateTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation (flag 0x10), which the
            // constructor triggers, and not on every rebind.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnNext, mCallback76);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE rather than INVISIBLE, so the hidden flexbox takes no space in the layout.
            this.fbOptionWords.setVisibility(wmIsOptionVisibleZ ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title value is written into tvDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, wmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm
        ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel wm = mWm;



        // A click that arrives before a view model is set, or after it is cleared, does nothing.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            // nextState runs on the view model read at click time, not on the one bound at attach
            // time.
            wm.nextState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.title
        flag 1 (0x2L): wm.checkButtonState
        flag 2 (0x4L): wm.isOptionVisible
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(wm.isOptionVisible.getValue()) ? VISIBLE : GONE
        flag 6 (0x40L): safeUnbox(wm.isOptionVisible.getValue()) ? VISIBLE : GONE
    flag mapping end*/
}
