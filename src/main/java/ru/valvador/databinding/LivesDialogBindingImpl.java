/*
 * Binds a lives dialog layout to a LivesCountDialogViewModel by mapping the inflated views,
 * tracking five LiveData sources plus the view-model variable as bits in mDirtyFlags, and pushing
 * visibility and text values into the views in executeBindings. Setting the view model, or a
 * change in any registered LiveData, ORs a bit into the mask and requests a rebind.
 * executeBindings then snapshots and clears the mask under the object lock and recomputes only the
 * groups whose mask overlaps. Bits 0x1 through 0x10 belong to LiveData slots 0 through 4, 0x20 to
 * the vm variable and 0x40 to a full invalidation. Button clicks come back through
 * _internalCallbackOnClick with a numeric source id and are forwarded to the current view model.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.utils.ViewExtensionsKt;

public class LivesDialogBindingImpl extends LivesDialogBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is located by id rather than by binding tag; it lands at index 10 of the
        // bindings array and becomes the ImageView passed to the superclass.
        sViewsWithIds.put(2131362438, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LivesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 11 slots: index 0 is the root scroll view, and
        // indices 1 to 10 are handed to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LivesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the LiveData registration slots
        // 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers the view mapping relied on, so the views carry no
        // leftover binding tags.
        this.btnGoToVocabulary.setTag(null);
        this.btnLivesGetPremium.setTag(null);
        this.btnShare.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvDoubleLivesText.setTag(null);
        this.tvLivesPromoText.setTag(null);
        this.tvLivesTitle.setTag(null);
        this.tvNextLiveInCaption.setTag(null);
        this.tvToRefuelTime.setTag(null);
        this.tvTrainVocabularyText.setTag(null);
        // Links this binding to the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback3 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is contained in every group mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70). This one bit therefore forces
                // every group to recompute and also triggers listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setVm((ru.valvador.ui.lessons.lives.LivesCountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.valvador.ui.lessons.lives.LivesCountDialogViewModel Vm) {
        // The new view model is stored before the flag is set, so the rebind the flag triggers
        // reads it. Bit 0x20 makes every group in executeBindings re-fetch its LiveData from the
        // new instance and re-register the observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts, then
        // schedules a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a new value
        // on vm.timeToIncreaseLive arrives as slot 1 and sets bit 0x2, which only the 0x62 group
        // reads. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LiveHolderItem>) object, fieldId);
            case 1 :
                return onChangeVmTimeToIncreaseLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShareAppText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmIsShareAppVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsGoToVocabularyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LiveHolderItem> Vm, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData observer produces; only then is bit
        // 0x1 set and true returned, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeToIncreaseLive(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareAppText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShareAppVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoToVocabularyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. Changes that arrive while the views are being
        // written set fresh bits in mDirtyFlags and are handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so every group in this pass uses the same view model, even
        // if setVm runs meanwhile.
        ru.valvador.ui.lessons.lives.LivesCountDialogViewModel vm = mVm;
        // Each local keeps its default unless its group runs. Views are written only in blocks
        // guarded by the same masks, so a view never receives a value its group did not compute.
        int vmItemIsNeedShowRestoreTimeCaptionViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LiveHolderItem> vmItem = null;
        java.lang.String vmItemTitle = null;
        boolean vmItemIsNeedShowRestoreTimeCaption = false;
        ru.valvador.data.model.ui.SubscribeModel vmItemPremiumState = null;
        int vmIsGoToVocabularyVisibleViewGoneViewVisible = 0;
        boolean vmItemPremiumStateIsPremiumActive = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeToIncreaseLive = null;
        java.lang.CharSequence vmShareAppTextValue = null;
        int vmIsShareAppVisibleViewGoneViewVisible = 0;
        ru.valvador.data.model.ui.LiveHolderItem vmItemValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmShareAppText = null;
        int vmItemPremiumStateIsPremiumActiveViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShareAppVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoToVocabularyVisible = null;
        java.lang.String vmTimeToIncreaseLiveValue = null;
        java.lang.String tvLivesTitleText = null;
        java.lang.Boolean vmIsShareAppVisibleValue = null;
        boolean vmIsShareAppVisibleValueUnboxed = false;
        java.lang.Boolean vmIsGoToVocabularyVisibleValue = null;
        boolean vmIsGoToVocabularyVisibleValueUnboxed = false;

        // 0x7f covers bits 0x1 through 0x40; the higher bits set below exist only within this pass
        // to record which branch a condition took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when vm.item changed (0x1), the vm was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.item
                        vmItem = vm.getItem();
                    }
                    // Registering slot 0 with the LiveData the vm currently returns moves the
                    // observer onto that instance, so later changes to it reach onChangeVmItem.
                    updateLiveDataRegistration(0, vmItem);


                    if (vmItem != null) {
                        // read vm.item.getValue()
                        vmItemValue = vmItem.getValue();
                    }


                    // With no vm, item or item value, both flags stay false: the restore-time
                    // caption and timer are hidden, and the premium views are shown.
                    if (vmItemValue != null) {
                        // read vm.item.isNeedShowRestoreTimeCaption
                        vmItemIsNeedShowRestoreTimeCaption = vmItemValue.isNeedShowRestoreTimeCaption();
                        // read vm.item.premiumState
                        vmItemPremiumState = vmItemValue.getPremiumState();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmItemIsNeedShowRestoreTimeCaption) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.item.isNeedShowRestoreTimeCaption ? View.VISIBLE : View.GONE
                    vmItemIsNeedShowRestoreTimeCaptionViewGoneViewVisible = ((vmItemIsNeedShowRestoreTimeCaption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    if (vmItemPremiumState != null) {
                        // read vm.item.premiumState.isPremiumActive
                        vmItemPremiumStateIsPremiumActive = vmItemPremiumState.isPremiumActive();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmItemPremiumStateIsPremiumActive) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            // A non-premium state sets 0x800, the branch bit that later decides
                            // whether vm.item.title is fetched.
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                }


                if((dirtyFlags & 0x61L) != 0) {
                        // read vm.item.premiumState.isPremiumActive ? View.GONE : View.VISIBLE
                        vmItemPremiumStateIsPremiumActiveViewGoneViewVisible = ((vmItemPremiumStateIsPremiumActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Timer text group, driven by bit 0x2 plus the shared 0x20 and 0x40 bits; the
            // registration keeps slot 1 pointed at whatever LiveData the vm currently returns.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.timeToIncreaseLive
                        vmTimeToIncreaseLive = vm.getTimeToIncreaseLive();
                    }
                    updateLiveDataRegistration(1, vmTimeToIncreaseLive);


                    if (vmTimeToIncreaseLive != null) {
                        // read vm.timeToIncreaseLive.getValue()
                        vmTimeToIncreaseLiveValue = vmTimeToIncreaseLive.getValue();
                    }
            }
            // Share text group; a null LiveData or null value leaves vmShareAppTextValue null, and
            // that null is still set on tvDoubleLivesText.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.shareAppText
                        vmShareAppText = vm.getShareAppText();
                    }
                    updateLiveDataRegistration(2, vmShareAppText);


                    if (vmShareAppText != null) {
                        // read vm.shareAppText.getValue()
                        vmShareAppTextValue = vmShareAppText.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset visibility LiveData hides the
            // share button and its text instead of throwing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isShareAppVisible
                        vmIsShareAppVisible = vm.isShareAppVisible();
                    }
                    updateLiveDataRegistration(3, vmIsShareAppVisible);


                    if (vmIsShareAppVisible != null) {
                        // read vm.isShareAppVisible.getValue()
                        vmIsShareAppVisibleValue = vmIsShareAppVisible.getValue();
                    }


                    // read safeUnbox(vm.isShareAppVisible.getValue())
                    vmIsShareAppVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShareAppVisibleValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsShareAppVisibleValueUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(vm.isShareAppVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShareAppVisibleViewGoneViewVisible = ((safeUnbox(vmIsShareAppVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the vocabulary button and its text, tied to bit 0x10 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isGoToVocabularyVisible
                        vmIsGoToVocabularyVisible = vm.isGoToVocabularyVisible();
                    }
                    updateLiveDataRegistration(4, vmIsGoToVocabularyVisible);


                    if (vmIsGoToVocabularyVisible != null) {
                        // read vm.isGoToVocabularyVisible.getValue()
                        vmIsGoToVocabularyVisibleValue = vmIsGoToVocabularyVisible.getValue();
                    }


                    // read safeUnbox(vm.isGoToVocabularyVisible.getValue())
                    vmIsGoToVocabularyVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGoToVocabularyVisibleValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsGoToVocabularyVisibleValueUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(vm.isGoToVocabularyVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmIsGoToVocabularyVisibleViewGoneViewVisible = ((safeUnbox(vmIsGoToVocabularyVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the title is only read when premium is not active
        if ((dirtyFlags & 0x800L) != 0) {

                // Example: when an item value is present and premium is inactive, 0x800 is set and
                // the item title is read here. When premium is active the bit stays clear and
                // vmItemTitle remains null, but the resource string replaces it.
                if (vmItemValue != null) {
                    // read vm.item.title
                    vmItemTitle = vmItemValue.getTitle();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // read vm.item.premiumState.isPremiumActive ? title string resource : vm.item.title
                tvLivesTitleText = ((vmItemPremiumStateIsPremiumActive) ? (tvLivesTitle.getResources().getString(2132017941)) : (vmItemTitle));
        }
        // Listeners are attached only on a full invalidation (0x40), not when only the vm changes.
        // They read mVm at click time, so a replaced view model is still used.
        if ((dirtyFlags & 0x40L) != 0) {

            // Which callback goes to which button must agree with the source ids handled in
            // _internalCallbackOnClick.
            ViewExtensionsKt.setDebounceListener(this.btnGoToVocabulary, mCallback2);
            ViewExtensionsKt.setDebounceListener(this.btnLivesGetPremium, mCallback4);
            ViewExtensionsKt.setDebounceListener(this.btnShare, mCallback3);
        }
        // Each view group is written only when its mask overlaps, so a change to one LiveData
        // leaves the other views untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnGoToVocabulary.setVisibility(vmIsGoToVocabularyVisibleViewGoneViewVisible);
            this.tvTrainVocabularyText.setVisibility(vmIsGoToVocabularyVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The premium button and promo text share one value: GONE when premium is active,
            // VISIBLE otherwise.
            this.btnLivesGetPremium.setVisibility(vmItemPremiumStateIsPremiumActiveViewGoneViewVisible);
            this.tvLivesPromoText.setVisibility(vmItemPremiumStateIsPremiumActiveViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivesTitle, tvLivesTitleText);
            // The restore caption and timer text are shown or hidden together; the timer's text
            // itself comes from the separate 0x62 group.
            this.tvNextLiveInCaption.setVisibility(vmItemIsNeedShowRestoreTimeCaptionViewGoneViewVisible);
            this.tvToRefuelTime.setVisibility(vmItemIsNeedShowRestoreTimeCaptionViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnShare.setVisibility(vmIsShareAppVisibleViewGoneViewVisible);
            this.tvDoubleLivesText.setVisibility(vmIsShareAppVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoubleLivesText, vmShareAppTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToRefuelTime, vmTimeToIncreaseLiveValue);
        }
    }

    /**
     * Receives clicks from the three listener objects; sourceId is the id given to each listener
     * in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                ru.valvador.ui.lessons.lives.LivesCountDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check and the call use the same copied instance; with no vm the click
                // is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToVocabulary();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                ru.valvador.ui.lessons.lives.LivesCountDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shareApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ru.valvador.ui.lessons.lives.LivesCountDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.item
                androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.LiveHolderItem> vmItem = null;
                // vm.item != null
                boolean vmItemJavaLangObjectNull = false;
                // vm.item.getValue()
                ru.valvador.data.model.ui.LiveHolderItem vmItemValue = null;
                // vm.item.getValue() != null
                boolean vmItemValueJavaLangObjectNull = false;
                // vm.item.getValue().getGetPremiumClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmItemGetPremiumClick = null;
                // vm.item.getValue().getGetPremiumClick() != null
                boolean vmItemGetPremiumClickJavaLangObjectNull = false;



                // Walks vm, vm.item, its current value and the Kotlin getPremiumClick function,
                // stopping silently at the first null. The function is invoked, with no arguments,
                // only when every link exists.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmItem = vm.getItem();

                    vmItemJavaLangObjectNull = (vmItem) != (null);
                    if (vmItemJavaLangObjectNull) {


                        vmItemValue = vmItem.getValue();

                        vmItemValueJavaLangObjectNull = (vmItemValue) != (null);
                        if (vmItemValueJavaLangObjectNull) {


                            vmItemGetPremiumClick = vmItemValue.getGetPremiumClick();

                            vmItemGetPremiumClickJavaLangObjectNull = (vmItemGetPremiumClick) != (null);
                            if (vmItemGetPremiumClickJavaLangObjectNull) {


                                vmItemGetPremiumClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
