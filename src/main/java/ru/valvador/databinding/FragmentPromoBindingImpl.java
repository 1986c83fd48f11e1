/*
 * Connects the coupon screen to a PromoViewModel in both directions. The model's code LiveData is
 * written into couponInputEditText, and each edit is written back into that LiveData through an
 * inverse listener. A click on button9 goes through a numbered click callback to vm.apply. Setters
 * and the LiveData observer only set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits. The listeners are attached only on the full-refresh pass.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;

public class FragmentPromoBindingImpl extends FragmentPromoBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider4, 3);
        sViewsWithIds.put(R.id.view16, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.couponInputLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.result, 8);
        sViewsWithIds.put(R.id.resultImage, 9);
        sViewsWithIds.put(R.id.resultText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponInputEditText);
            // localize variables for thread safety
            // vm
            ru.valvador.ui.settings.coupon.PromoViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // LiveData requires setValue to run on the main thread. The change then sets
                    // bit 0x1 through onChangeVmCode, and the field is rebound with the value just
                    // stored.
                    vmCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed source: vm.code in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.button9.setTag(null);
        this.couponInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that attaches the click and
                // text listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 matches the id that setVm reports through notifyPropertyChanged; any other id returns
        // false.
        if (11 == variableId) {
            setVm((ru.valvador.ui.settings.coupon.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.valvador.ui.settings.coupon.PromoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.ui.settings.coupon.PromoViewModel vm = mVm;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;

        // 0x7 covers code, model and full refresh. For example, a model swap gives 0x2, so code is
        // read again and the text is set again. The listeners stay as they were, since 0x2 & 0x4
        // is 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Called even when vmCode is null, so the observer is moved off a previous model's
                // LiveData.
                updateLiveDataRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button9, mCallback95);
            // The three null callbacks mean that only the inverse listener is told about text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInputEditText, vmCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.valvador.ui.settings.coupon.PromoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked, since 1 is the only callback id in use. A click while no
            // model is set is ignored.
            vm.apply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
