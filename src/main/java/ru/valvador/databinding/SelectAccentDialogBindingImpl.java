/*
 * Binds a two-row accent picker to a SelectAccentDialogViewModel. Each row's TextView shows an end
 * drawable when the matching LiveData<Boolean> on the view model is true, and clicking a row calls
 * amAccent or brAccent. setVm and the LiveData observers only raise bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * they cover. Bit 0x1 stands for the British LiveData, 0x2 for the American one, 0x4 for the view
 * model and 0x8 for a full refresh that also attaches the click listeners. Clicks come back
 * through _internalCallbackOnClick, which picks the row by the id each listener was built with.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.generated.callback.OnClickListener;

public class SelectAccentDialogBindingImpl extends SelectAccentDialogBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_americanAccent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Listener for the American row; mCallback72 above serves the British row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public SelectAccentDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root: 0 the root layout, 1 the American row, 2
        // the British row, 3 the label; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectAccentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.american.setTag(null);
        this.british.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their tags cleared once captured, while setRootTag links this binding
        // to the root view.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        // Id 1 goes with the American row and id 2 with the British row; executeBindings attaches
        // them in that pairing and _internalCallbackOnClick switches on the same ids.
        mCallback71 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass reads the view model and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings,
                // since each mask used there (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false so the caller knows the variable does not
        // belong to this layout, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((ru.valvador.ui.settings.accent.SelectAccentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.valvador.ui.settings.accent.SelectAccentDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read
            // both LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the British LiveData
        // and 1 the American one. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBritishAccentSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAmericanAccentSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBritishAccentSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBritishAccentSelected, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAmericanAccentSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAmericanAccentSelected, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBritishAccentSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAmericanAccentSelected = null;
        java.lang.Boolean vmIsBritishAccentSelectedGetValue = null;
        boolean vmIsBritishAccentSelectedGetValue1 = false;
        android.graphics.drawable.Drawable britishJavaLangObjectNullVmIsBritishAccentSelectedAmericanAndroidGraphicsDrawableDrawableJavaLangObjectNullAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable americanAndroidGraphicsDrawableDrawableVmIsAmericanAccentSelectedAndroidGraphicsDrawableDrawableNullAmericanAndroidGraphicsDrawableDrawable = null;
        ru.valvador.ui.settings.accent.SelectAccentDialogViewModel vm = mVm;
        boolean vmIsAmericanAccentSelectedGetValue = false;
        java.lang.Boolean vmIsAmericanAccentSelectedGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after the British LiveData changes, dirtyFlags is 0x1; 0x1 & 0xd is nonzero
            // while 0x1 & 0xe is zero, so only the British row is recomputed and only its drawable
            // is set below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isBritishAccentSelected
                        vmIsBritishAccentSelected = vm.isBritishAccentSelected();
                    }
                    // Runs even when vm is null, so any observer on an earlier LiveData is
                    // replaced; a null LiveData leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, vmIsBritishAccentSelected);


                    // If the LiveData is missing or holds null, safeUnbox below yields false and
                    // the row gets no drawable.
                    if (vmIsBritishAccentSelected != null) {
                        // read vm.isBritishAccentSelected.getValue()
                        vmIsBritishAccentSelectedGetValue = vmIsBritishAccentSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBritishAccentSelected.getValue())
                    vmIsBritishAccentSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBritishAccentSelectedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsBritishAccentSelectedGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBritishAccentSelected.getValue()) ? drawable : null
                    britishJavaLangObjectNullVmIsBritishAccentSelectedAmericanAndroidGraphicsDrawableDrawableJavaLangObjectNullAndroidGraphicsDrawableDrawable = ((vmIsBritishAccentSelectedGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(british.getContext(), 2131231166)) : (null));
            }
            // Same steps for the American row, with observer slot 1 and mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isAmericanAccentSelected
                        vmIsAmericanAccentSelected = vm.isAmericanAccentSelected();
                    }
                    updateLiveDataRegistration(1, vmIsAmericanAccentSelected);


                    if (vmIsAmericanAccentSelected != null) {
                        // read vm.isAmericanAccentSelected.getValue()
                        vmIsAmericanAccentSelectedGetValue1 = vmIsAmericanAccentSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAmericanAccentSelected.getValue())
                    vmIsAmericanAccentSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAmericanAccentSelectedGetValue1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsAmericanAccentSelectedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAmericanAccentSelected.getValue()) ? drawable : null
                    americanAndroidGraphicsDrawableDrawableVmIsAmericanAccentSelectedAndroidGraphicsDrawableDrawableNullAmericanAndroidGraphicsDrawableDrawable = ((vmIsAmericanAccentSelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(american.getContext(), 2131231166)) : (null));
            }
        }
        // Views are written only for the bits that are set, so a pass caused by one LiveData
        // leaves the other row's drawable untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.american, americanAndroidGraphicsDrawableDrawableVmIsAmericanAccentSelectedAndroidGraphicsDrawableDrawableNullAmericanAndroidGraphicsDrawableDrawable);
        }
        // The listener objects never change, so they are attached only on the full refresh from
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.american, mCallback71);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.british, mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.british, britishJavaLangObjectNullVmIsBritishAccentSelectedAmericanAndroidGraphicsDrawableDrawableJavaLangObjectNullAndroidGraphicsDrawableDrawable);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.valvador.ui.settings.accent.SelectAccentDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.brAccent();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.valvador.ui.settings.accent.SelectAccentDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.amAccent();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; ids other than 1 and 2
        // do nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
