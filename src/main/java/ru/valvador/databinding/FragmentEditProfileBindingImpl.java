/*
 * Connects an edit-profile layout to an EditProfileViewModel, both ways. A bitmask of dirty flags
 * records which observed LiveData, the model itself, or a full refresh (0x80) needs work.
 * executeBindings takes a snapshot of that mask, reads the matching model values, and pushes them
 * into three text fields, an avatar image and two error labels. Text typed into the fields flows
 * back into the model's LiveData through three inverse listeners. Four buttons send clicks through
 * numbered callbacks into model actions. Setting the model only marks flags and requests a rebind,
 * so values are read on the next binding pass.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.generated.callback.OnClickListener;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * The ids below give views with no bound values fixed slots 11 to 16 in the 17-entry array
     * built by mapBindings. The private constructor reads those slots back, for example slot 14 as
     * btnLogout and slot 16 as the Guideline.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hor_imgs, 11);
        sViewsWithIds.put(R.id.prof_tv1, 12);
        sViewsWithIds.put(R.id.prof_cv, 13);
        sViewsWithIds.put(R.id.btn_logout, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.ver_imgs, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each of the four callbacks carries a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id to pick the model action.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot used, 16, so every index read in the
        // private constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed field slots, matching localFieldId 0 to 5 in
        // onFieldChange and the six updateLiveDataRegistration calls. The casts must follow the
        // superclass constructor's parameter order exactly, because each array slot is bound to
        // one typed field.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Once a view is held in a field, its tag is reset to null; setRootTag then ties the root
        // view to this binding.
        this.btnChangePassword.setTag(null);
        this.btnDeleteAccoutn.setTag(null);
        this.btnLogout.setTag(null);
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etSecondName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilName.setTag(null);
        this.tilSecondName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback67 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback70 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback68 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees flag 0x80 and does the one-time listener setup
        // along with a full read of every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every value block in executeBindings still runs, because
                // each mask includes 0x80. For example, 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are shared with the setters and with onFieldChange, so they are read under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted; any other id returns false, so the caller knows the
        // binding did not take the variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setWm((ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel Wm) {
        // The field is stored before the flag is raised. Bit 0x40 is part of every value mask
        // (0xc1 through 0xe0), so all six LiveData are read again and re-registered against the
        // new model on the next pass.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 12 that setVariable accepts, so observers of this binding hear that the
        // model changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << id. For example, slot 3 (avatar) sets 0x8. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWmSecondName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmNameError((ru.valvador.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWmSecondNameError((ru.valvador.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmSecondName(androidx.lifecycle.MutableLiveData<java.lang.String> WmSecondName, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2 for the name error event.
     */
    private boolean onChangeWmNameError(ru.valvador.utils.SingleLiveEvent<java.lang.String> WmNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the name LiveData.
     */
    private boolean onChangeWmName(androidx.lifecycle.MutableLiveData<java.lang.String> WmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the avatar LiveData.
     */
    private boolean onChangeWmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> WmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the second-name error event.
     */
    private boolean onChangeWmSecondNameError(ru.valvador.utils.SingleLiveEvent<java.lang.String> WmSecondNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the email LiveData.
     */
    private boolean onChangeWmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> WmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass rather than being wiped out by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewAdapterTextViewSetTextWmSecondNameGetValue = null;
        java.lang.String wmNameErrorGetValue = null;
        java.lang.String wmNameGetValue = null;
        java.lang.String wmAvatarGetValue = null;
        java.lang.String wmSecondNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmAvatarGet = null;
        java.lang.String androidXDatabindingViewAdapterTextViewSetTextWmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmSecondNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmNameGet = null;
        ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel wm = mWm;
        ru.valvador.utils.SingleLiveEvent<java.lang.String> wmNameError = null;
        ru.valvador.utils.SingleLiveEvent<java.lang.String> wmSecondNameError = null;

        // 0xff covers all eight bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x1 (secondName) plus 0x40 (new model) plus 0x80 (full refresh). A flag
            // value of 0x4 alone, for a name change, gives 0x4 & 0xc1 = 0, so secondName is not
            // touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (wm != null) {
                        // read wm.secondName
                        wmSecondNameGet = wm.getSecondName();
                    }
                    // Runs even when wmSecondNameGet is null, so slot 0 always follows the current
                    // model; a null model leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, wmSecondNameGet);


                    // If the model or its LiveData is null, the value stays null, and that null is
                    // what gets written to etSecondName below.
                    if (wmSecondNameGet != null) {
                        // read wm.secondName.getValue()
                        androidXDatabindingViewAdapterTextViewSetTextWmSecondNameGetValue = wmSecondNameGet.getValue();
                    }
            }
            // 0xc2 adds bit 0x2 for the name error event to the model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (wm != null) {
                        // read wm.nameError
                        wmNameError = wm.getNameError();
                    }
                    updateLiveDataRegistration(1, wmNameError);


                    if (wmNameError != null) {
                        // read wm.nameError.getValue()
                        wmNameErrorGetValue = wmNameError.getValue();
                    }
            }
            // 0xc4 adds bit 0x4 for the name.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (wm != null) {
                        // read wm.name
                        wmNameGet = wm.getName();
                    }
                    updateLiveDataRegistration(2, wmNameGet);


                    if (wmNameGet != null) {
                        // read wm.name.getValue()
                        wmNameGetValue = wmNameGet.getValue();
                    }
            }
            // 0xc8 adds bit 0x8 for the avatar.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (wm != null) {
                        // read wm.avatar
                        wmAvatarGet = wm.getAvatar();
                    }
                    updateLiveDataRegistration(3, wmAvatarGet);


                    if (wmAvatarGet != null) {
                        // read wm.avatar.getValue()
                        wmAvatarGetValue = wmAvatarGet.getValue();
                    }
            }
            // 0xd0 adds bit 0x10 for the second-name error event.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (wm != null) {
                        // read wm.secondNameError
                        wmSecondNameError = wm.getSecondNameError();
                    }
                    updateLiveDataRegistration(4, wmSecondNameError);


                    if (wmSecondNameError != null) {
                        // read wm.secondNameError.getValue()
                        wmSecondNameErrorGetValue = wmSecondNameError.getValue();
                    }
            }
            // 0xe0 adds bit 0x20 for the email.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (wm != null) {
                        // read wm.email
                        wmEmailGet = wm.getEmail();
                    }
                    updateLiveDataRegistration(5, wmEmailGet);


                    if (wmEmailGet != null) {
                        // read wm.email.getValue()
                        androidXDatabindingViewAdapterTextViewSetTextWmEmailGetValue = wmEmailGet.getValue();
                    }
            }
        }
        // Only a full refresh attaches the click listeners and text watchers. Both read mWm when
        // they fire, so swapping the model needs no rewiring.
        if ((0x80L & dirtyFlags) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnChangePassword, mCallback68);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnDeleteAccoutn, mCallback70);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnLogout, mCallback69);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnSave, mCallback67);
            // Only the last argument is a listener; through it, each text change on etEmail runs
            // the inverse listener, which writes the text into wm.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondNameandroidTextAttrChanged);
        }
        // The view writes run after all reads and reuse the same masks, so a view is written only
        // when its own source, the model, or a full refresh is dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, androidXDatabindingViewAdapterTextViewSetTextWmEmailGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, wmNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondName, androidXDatabindingViewAdapterTextViewSetTextWmSecondNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar string is handed to loadImageCirclePlaceholder; it is null when the model
            // or its LiveData is missing.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCirclePlaceholder(this.ivAvatar, wmAvatarGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The current name error value, possibly null, is passed to setErrorMessage for the
            // name input layout.
            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.tilName, wmNameErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.valvador.utils.EditFieldsBindingAdaptersKt.setErrorMessage(this.tilSecondName, wmSecondNameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm
        ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel wm = mWm;



        // mWm is read at click time, so a click before a model is set, or after it is cleared,
        // does nothing. Cases 1 to 4 match the ids given to the four callbacks in the constructor.
        switch(sourceId) {
            case 1: {
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {
                    // wm.saveProfile()
                    wm.saveProfile();
                }
                break;
            }
            case 2: {
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {
                    // wm.changePassword()
                    wm.changePassword();
                }
                break;
            }
            case 3: {
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {
                    // wm.logout()
                    wm.logout();
                }
                break;
            }
            case 4: {
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {
                    // wm.deleteAccount()
                    wm.deleteAccount();
                }
                break;
            }
        }
        return;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text of etEmail and stores it in wm.email. It does nothing if the
        // model or its email LiveData is null.
        @Override
        public void onChange() {
            // Inverse of wm.email.getValue()
            java.lang.String wmEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // wm
            ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.email != null
            boolean wmEmailJavaLangObjectNull = false;
            // wm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> wmEmailGet = null;



            // wm != null
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                // The LiveData is looked up on each change rather than cached, so it always
                // reflects the current model.
                wmEmailGet = wm.getEmail();

                wmEmailJavaLangObjectNull = (wmEmailGet) != (null);
                if (wmEmailJavaLangObjectNull) {




                    // If this binding observes wm.email in slot 5, the new value sets bit 0x20,
                    // and a later pass writes it back into etEmail.
                    wmEmailGet.setValue(((java.lang.String) (wmEmailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, moving etName's text into wm.name, which is observed in
        // slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of wm.name.getValue()
            java.lang.String wmNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // wm
            ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.name != null
            boolean wmNameJavaLangObjectNull = false;
            // wm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> wmNameGet = null;



            // wm != null
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wmNameGet = wm.getName();

                wmNameJavaLangObjectNull = (wmNameGet) != (null);
                if (wmNameJavaLangObjectNull) {




                    wmNameGet.setValue(((java.lang.String) (wmNameGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSecondNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again, moving etSecondName's text into wm.secondName, which is observed in
        // slot 0 with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of wm.secondName.getValue()
            java.lang.String wmSecondNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondName);
            // wm
            ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.secondName != null
            boolean wmSecondNameJavaLangObjectNull = false;
            // wm.secondName
            androidx.lifecycle.MutableLiveData<java.lang.String> wmSecondNameGet = null;



            // wm != null
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wmSecondNameGet = wm.getSecondName();

                wmSecondNameJavaLangObjectNull = (wmSecondNameGet) != (null);
                if (wmSecondNameJavaLangObjectNull) {




                    wmSecondNameGet.setValue(((java.lang.String) (wmSecondNameGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.secondName
        flag 1 (0x2L): wm.nameError
        flag 2 (0x4L): wm.name
        flag 3 (0x8L): wm.avatar
        flag 4 (0x10L): wm.secondNameError
        flag 5 (0x20L): wm.email
        flag 6 (0x40L): wm
        flag 7 (0x80L): null
    flag mapping end*/
}
