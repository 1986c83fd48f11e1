/*
 * Connects the review screen's views to a ReviewViewModel held in mVm. Four LiveData values drive
 * the views: one enables the send button, one shows or hides the remove-images button, and two
 * supply the text of etName and tvAttacheFiles. The two buttons call clearAttachedImages and
 * sendReview when clicked. Every change is recorded as a bit in mDirtyFlags, whether it comes from
 * setVm, from invalidateAll or from a LiveData observer through onFieldChange. requestRebind later
 * runs executeBindings, which takes and clears those bits and refreshes only the views they cover.
 * Text typed into etName flows back into vm.reviewText, closing a two-way loop with the forward
 * setText.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.valvador.BR;
import ru.valvador.R;

/**
 * The class implements the click Listener so that both OnClickListener instances built in the
 * constructor can hand clicks back to _internalCallbackOnClick, each with its own id.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings stores them at indexes 5 to 10.
        // Indexes 0 to 4 are left for the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_input_add_images, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.send_review_title, 7);
        sViewsWithIds.put(R.id.send_review_desc, 8);
        sViewsWithIds.put(R.id.send_review_desc2, 9);
        sViewsWithIds.put(R.id.attached_images, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes, through the watcher installed in executeBindings, and
        // copies the current text into vm.reviewText. If mVm or its reviewText is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.reviewText.value
            //         is vmReviewTextGetValue()
            java.lang.String vmReviewTextGetValue = TextViewBindingAdapter.getTextString(etName);
            // vm
            ru.valvador.ui.settings.review.ReviewViewModel vm = mVm;
            // vm.reviewText != null
            boolean vmReviewTextJavaLangObjectNull = false;
            // vm.reviewText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReviewText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReviewText = vm.getReviewText();

                vmReviewTextJavaLangObjectNull = (vmReviewText) != (null);
                if (vmReviewTextJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 2, which sets bit 0x4, and
                    // the next pass calls setText on etName with this same string.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip stops there.
                    vmReviewText.setValue(((java.lang.String) vmReviewTextGetValue));
                }
            }
        }
    };

    /**
     * With all 64 bits set, the binding counts as pending from the start, until invalidateAll in
     * the constructor narrows the value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isSendButtonEnabled
        0x2L: vm.isRemoveImagesEnabled
        0x4L: vm.reviewText
        0x8L: vm.attachedImagesText
        0x10L: vm
        0x20L: invalidate all
        0x40L / 0x80L: vm.isRemoveImagesEnabled false / true
    */

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: indexes 0 to 4 for the root and the views found
        // through their layout tags, and 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts read each view from the index
        // mapBindings gave it.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.attachedFilesDelete.setTag(null);
        this.button9.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttacheFiles.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback96 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // mCallback96 (clear images) and 2 for mCallback97 (send).
        mCallback97 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Until it runs, the views show their layout defaults and
        // have no listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask checked in
                // executeBindings. The next pass therefore rereads all four LiveData values and
                // also installs the click listeners and the text watcher, which only this bit
                // triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false and leaves the binding
        // untouched, and an object of the wrong type fails the cast.
        if (11 == variableId) {
            setVm((ru.valvador.ui.settings.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ru.valvador.ui.settings.review.ReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38. A new view model, or null,
            // therefore makes the next pass reread all four LiveData values and move their
            // observers. Listeners set under bit 0x20 stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is send-enabled, 1 is
        // remove-images-enabled, 2 is reviewText and 3 is attachedImagesText. The result tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRemoveImagesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmReviewText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAttachedImagesText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendButtonEnabled, int fieldId) {
        // Only a whole-object change (fieldId BR._all) sets the bit. Any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemoveImagesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRemoveImagesEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewText(androidx.lifecycle.MutableLiveData<java.lang.String> VmReviewText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachedImagesText(androidx.lifecycle.LiveData<java.lang.String> VmAttachedImagesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits that observers set while this
            // pass runs are therefore kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReviewTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRemoveImagesEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReviewText = null;
        java.lang.String vmAttachedImagesTextGetValue = null;
        ru.valvador.ui.settings.review.ReviewViewModel vm = mVm;
        java.lang.Boolean vmIsRemoveImagesEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSendButtonEnabledGetValue = false;
        java.lang.Boolean vmIsSendButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAttachedImagesText = null;
        int vmIsRemoveImagesEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRemoveImagesEnabled = null;

        // 0x3f covers bits 0x1 to 0x20. When none of them is set, no LiveData is read and every
        // view update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20. For example, after setVm only 0x10 is set, and 0x10 & 0x31
            // is nonzero, so the send flag is reread. A change to isRemoveImagesEnabled alone
            // (0x2) gives 0x2 & 0x31 = 0 and skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isSendButtonEnabled
                        vmIsSendButtonEnabled = vm.isSendButtonEnabled();
                    }
                    // Passing null when vm is absent drops any observer that an earlier view model
                    // left in slot 0.
                    updateLiveDataRegistration(0, vmIsSendButtonEnabled);


                    // A null LiveData or a null value unboxes to false below, so the send button
                    // ends up disabled.
                    if (vmIsSendButtonEnabled != null) {
                        // read vm.isSendButtonEnabled.getValue()
                        vmIsSendButtonEnabledGetValue = vmIsSendButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSendButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSendButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isRemoveImagesEnabled
                        vmIsRemoveImagesEnabled = vm.isRemoveImagesEnabled();
                    }
                    updateLiveDataRegistration(1, vmIsRemoveImagesEnabled);


                    // As with the send flag, a missing value becomes false, and the remove button
                    // gets GONE, which hides it and gives up its layout space.
                    if (vmIsRemoveImagesEnabled != null) {
                        // read vm.isRemoveImagesEnabled.getValue()
                        vmIsRemoveImagesEnabledGetValue = vmIsRemoveImagesEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRemoveImagesEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRemoveImagesEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRemoveImagesEnabledGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsRemoveImagesEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isRemoveImagesEnabled.getValue() ? View.VISIBLE : View.GONE
                    vmIsRemoveImagesEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsRemoveImagesEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.reviewText
                        vmReviewText = vm.getReviewText();
                    }
                    updateLiveDataRegistration(2, vmReviewText);


                    // vmReviewTextGetValue stays null when vm or reviewText is absent, and etName
                    // then receives null text.
                    if (vmReviewText != null) {
                        // read vm.reviewText.getValue()
                        vmReviewTextGetValue = vmReviewText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.attachedImagesText
                        vmAttachedImagesText = vm.getAttachedImagesText();
                    }
                    updateLiveDataRegistration(3, vmAttachedImagesText);


                    if (vmAttachedImagesText != null) {
                        // read vm.attachedImagesText.getValue()
                        vmAttachedImagesTextGetValue = vmAttachedImagesText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listeners and the text watcher read mVm only when they fire. That is why
            // they are installed just once, under the invalidate-all bit, and not again after each
            // setVm.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.attachedFilesDelete, mCallback96);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button9, mCallback97);
            // Only the after-change inverse listener is attached; the three text-watcher hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Views are written only after all values are read. Each write uses the same mask that
        // computed its value, so a view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.attachedFilesDelete.setVisibility(vmIsRemoveImagesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.button9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmReviewTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttacheFiles, vmAttachedImagesTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.valvador.ui.settings.review.ReviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. When mVm is null
        // the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // vm.clearAttachedImages()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearAttachedImages();
                }
                break;
            }
            case 2: {
                // vm.sendReview()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendReview();
                }
                break;
            }
        }
    }

}
