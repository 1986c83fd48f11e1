/*
 * Binds a settings screen's views to the SettingsViewModel held in mWm: it copies the model's
 * values and LiveData contents into switches, texts and visibilities, and passes switch toggles
 * and taps back to the model. Pending work is kept as bits in mDirtyFlags. Bits 0x1 to 0x20 mark
 * the six observed LiveData fields, 0x40 marks a newly set view model, and 0x80 marks a full
 * invalidation. setWm, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits and refreshes just the views whose mask matches.
 * Switch changes flow back through five InverseBindingListener fields, and seven click callbacks
 * all go through _internalCallbackOnClick; both paths do nothing while mWm is null.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import ru.valvador.R;
import ru.valvador.ui.settings.SettingsViewModel;

/**
 * Implements the callback Listener interface so that each
 * ru.valvador.generated.callback.OnClickListener built with this instance has one place to report
 * clicks. That place is _internalCallbackOnClick, which picks the action by the integer id given
 * to that listener.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the 45-slot bindings array, so mapBindings can place views
        // found by id. Slots 23 to 44 are filled from this table. If a view is moved to another
        // slot, this table and the casts in the private constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.scrollLayout, 25);
        sViewsWithIds.put(R.id.account, 26);
        sViewsWithIds.put(R.id.accountTopMargin, 27);
        sViewsWithIds.put(R.id.avatarEmail, 28);
        sViewsWithIds.put(R.id.avatarFB, 29);
        sViewsWithIds.put(R.id.avatarGoogle, 30);
        sViewsWithIds.put(R.id.user, 31);
        sViewsWithIds.put(R.id.learningLevel, 32);
        sViewsWithIds.put(R.id.langLevelTopMargin, 33);
        sViewsWithIds.put(R.id.premium, 34);
        sViewsWithIds.put(R.id.premiumTopMargin, 35);
        sViewsWithIds.put(R.id.training, 36);
        sViewsWithIds.put(R.id.ivExpand1, 37);
        sViewsWithIds.put(R.id.ivExpand2, 38);
        sViewsWithIds.put(R.id.ivExpand3, 39);
        sViewsWithIds.put(R.id.ivExpand4, 40);
        sViewsWithIds.put(R.id.ivExpand5, 41);
        sViewsWithIds.put(R.id.ivExpand6, 42);
        sViewsWithIds.put(R.id.notification, 43);
        sViewsWithIds.put(R.id.support, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container is the tap target for mCallback14, which triggers buyPremium.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the current value of wm.getMainEnglishAccent(); it is refreshed whenever bit 0x20,
     * 0x40 or 0x80 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each field name differs from the id the listener carries. For example,
     * mCallback14 carries id 1 and mCallback20 carries id 7. Match a listener to its case in
     * _internalCallbackOnClick by the constructor's second argument, not by its name.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener swEmailNotificationandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the email switch changes. It reads the switch's checked state and passes it to
        // setEmailNotificationEnabled. Because the value is read through a plain getter and not
        // observed, the switch is pushed back from the model only when bit 0x40 or 0x80 is dirty.
        @Override
        public void onChange() {
            // Inverse of wm.emailNotificationEnabled
            boolean emailNotificationEnabled = swEmailNotification.isChecked();
            // wm
            SettingsViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.setEmailNotificationEnabled(emailNotificationEnabled)
            boolean wmEmailNotificationEnabledChecked = emailNotificationEnabled;



            // mWm is read once into a local, so the null check and the call below act on the same
            // instance even if setWm runs in between. With no model set, the toggle is dropped and
            // only the switch keeps the new state.
            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setEmailNotificationEnabled(((boolean) (wmEmailNotificationEnabledChecked)));
            }
        }
    };
    /**
     * Same pattern as the email switch, for the new-word reminder: the checked state goes to
     * setNeedRememberAboutNewWorld, and the switch is re-read from isNeedRememberAboutNewWorld on
     * a 0x40 or 0x80 rebind.
     */
    private InverseBindingListener swNewWordandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.isNeedRememberAboutNewWorld
            boolean isNeedRememberAboutNewWorld = swNewWord.isChecked();
            // wm
            SettingsViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.setNeedRememberAboutNewWorld(isNeedRememberAboutNewWorld)
            boolean wmIsNeedRememberAboutNewWorldChecked = isNeedRememberAboutNewWorld;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setNeedRememberAboutNewWorld(((boolean) (wmIsNeedRememberAboutNewWorldChecked)));
            }
        }
    };
    /**
     * Same pattern for the sound switch: the checked state goes to setSoundEnabled, and the switch
     * is refreshed from getSoundEnabled only on a 0x40 or 0x80 rebind.
     */
    private InverseBindingListener swSoundEffectsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.soundEnabled
            boolean soundEnabled = swSoundEffects.isChecked();
            // wm
            SettingsViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.setSoundEnabled(soundEnabled)
            boolean wmSoundEnabledChecked = soundEnabled;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setSoundEnabled(((boolean) (wmSoundEnabledChecked)));
            }
        }
    };
    /**
     * Unlike the other switches, this one writes into a MutableLiveData rather than calling a
     * setter. The value therefore reaches every observer of that LiveData, including this binding
     * through local field 2.
     */
    private InverseBindingListener swTrainingRememberandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.nextRememberTrainingEnabled
            boolean nextRememberTrainingEnabled = swTrainingRemember.isChecked();
            // wm.nextRememberTrainingEnabled
            MutableLiveData<Boolean> wmNextRememberTrainingEnabled = null;
            // wm
            SettingsViewModel wm = mWm;
            // wm.nextRememberTrainingEnabled != null
            boolean wmNextRememberTrainingEnabledJavaLangObjectNull = false;
            // wm != null
            boolean wmJavaLangObjectNull = false;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {


                // Both the model and its LiveData may be null. Either null skips the write,
                // leaving the switch out of step with the model until the next bind.
                wmNextRememberTrainingEnabled = wm.getNextRememberTrainingEnabled();

                wmNextRememberTrainingEnabledJavaLangObjectNull = (wmNextRememberTrainingEnabled) != (null);
                if (wmNextRememberTrainingEnabledJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write also makes
                    // onChangeWmNextRememberTrainingEnabled set bit 0x4, which leads to a rebind
                    // that pushes the same value back onto the switch.
                    wmNextRememberTrainingEnabled.setValue(((boolean) (nextRememberTrainingEnabled)));
                }
            }
        }
    };
    /**
     * Same pattern for the vibration switch: the checked state goes to setVibrationEnabled, and
     * the switch is refreshed from getVibrationEnabled only on a 0x40 or 0x80 rebind.
     */
    private InverseBindingListener swVibrationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wm.vibrationEnabled
            boolean vibrationEnabled = swVibration.isChecked();
            // wm
            SettingsViewModel wm = mWm;
            // wm != null
            boolean wmJavaLangObjectNull = false;
            // wm.setVibrationEnabled(vibrationEnabled)
            boolean wmVibrationEnabledChecked = vibrationEnabled;



            wmJavaLangObjectNull = (wm) != (null);
            if (wmJavaLangObjectNull) {




                wm.setVibrationEnabled(((boolean) (wmVibrationEnabledChecked)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 45 slots, indices 0 to 44.
     * Views found by id are placed using sViewsWithIds; the private constructor then takes views
     * out of the array by fixed index.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches ids 0 to 5 used by
        // updateLiveDataRegistration in executeBindings and handled by onFieldChange. Each cast
        // fixes which slot feeds which field of the parent binding, so the order of these
        // arguments must match the parent constructor exactly.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ScrollView) bindings[25]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Clears the tag of each view this class writes to, once it has been mapped into the
        // bindings array. The three mboundView fields below get the same treatment after they are
        // assigned.
        this.btnShowEula.setTag(null);
        this.coupon.setTag(null);
        this.englishAccent.setTag(null);
        this.imageView18.setTag(null);
        this.imageView21.setTag(null);
        this.imageView31.setTag(null);
        this.linearLayout6.setTag(null);
        // Views bound here but given no field in the parent are kept as private fields: slot 0 is
        // the root container, slot 1 takes the premium tap, and slot 9 shows the accent text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swEmailNotification.setTag(null);
        this.swNewWord.setTag(null);
        this.swSoundEffects.setTag(null);
        this.swTrainingRemember.setTag(null);
        this.swVibration.setTag(null);
        this.textView33.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView86.setTag(null);
        this.tvLangLevel.setTag(null);
        this.vChangeLangLevelTapZone.setTag(null);
        this.vShareTapZone.setTag(null);
        // Records this binding on the root view, so the binding can later be found from its root.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback19 = new ru.valvador.generated.callback.OnClickListener(this, 6);
        mCallback16 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback17 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback20 = new ru.valvador.generated.callback.OnClickListener(this, 7);
        mCallback14 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.valvador.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and listener exists. It replaces the initial mDirtyFlags
        // value of -1 with 0x80, so the first bind attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping any other pending bits is harmless
                // because every update mask in executeBindings includes 0x80. For example, 0x80 &
                // 0xc1 is non-zero, so the course name block runs as well.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the work; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed. After executeBindings clears
            // the flags, this returns false until the next change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setWm reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // value that is not a SettingsViewModel fails the cast with ClassCastException.
        if (12 == variableId) {
            setWm((ru.valvador.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.settings.SettingsViewModel Wm) {
        // The field is assigned before bit 0x40 is set under the lock. A rebind triggered by that
        // bit therefore always sees the new model. Passing null is allowed: the next bind
        // unregisters all LiveData and writes default values such as false and null into the
        // views.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 12 changed, then schedules a rebind. Bit
        // 0x40 makes every value-reading block in executeBindings run.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is course name, 1
        // remember time, 2 training switch, 3 audition time, 4 premium, 5 English accent. An
        // unknown slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeWmCurrCourseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmRememberTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWmNextRememberTrainingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWmAuditionDisableTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWmPremium((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.SubscribeItemInPreferences>) object, fieldId);
            case 5 :
                return onChangeWmMainEnglishAccent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmCurrCourseName(androidx.lifecycle.LiveData<java.lang.String> WmCurrCourseName, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. The matching bit is ORed in under the
        // same lock that executeBindings uses to take and clear the flags, so a change that lands
        // mid-bind is kept for the next pass. This returns true only for that case, and the same
        // holds for the five handlers below.
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmRememberTime(androidx.lifecycle.MutableLiveData<java.lang.String> WmRememberTime, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmNextRememberTrainingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmNextRememberTrainingEnabled, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmAuditionDisableTime(androidx.lifecycle.LiveData<java.lang.String> WmAuditionDisableTime, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmPremium(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.SubscribeItemInPreferences> WmPremium, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmMainEnglishAccent(androidx.lifecycle.MutableLiveData<java.lang.String> WmMainEnglishAccent, int fieldId) {
        if (fieldId == ru.valvador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps out mDirtyFlags under the lock and then works only from the local copy. A change
        // that arrives while views are being updated sets fresh bits and leads to another pass
        // instead of being lost. All locals start at defaults such as null, false or 0, and a
        // block that does not run leaves its views untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wmIsUserViewVisibleViewGone = 0;
        java.lang.String wmPremiumDateOfRenew = null;
        boolean wmIsNeedRememberAboutNewWorld = false;
        ru.valvador.ui.settings.SettingsViewModel wm = mWm;
        int wmPremiumIsPremiumActiveViewGoneViewVisible = 0;
        int wmPremiumIsPremiumActiveViewInvisibleViewVisible = 0;
        int wmPremiumIsPremiumActiveViewVisibleViewGone = 0;
        java.lang.String wmAuditionDisableTimeValue = null;
        boolean wmEmailNotificationEnabled = false;
        boolean wmIsUser = false;
        androidx.lifecycle.LiveData<java.lang.String> wmCurrCourseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmRememberTime = null;
        boolean wmPremiumIsPremiumActive = false;
        java.lang.Boolean wmNextRememberTrainingEnabledValue = null;
        boolean wmNextRememberTrainingEnabledUnboxed = false;
        java.lang.String wmCurrCourseNameValue = null;
        int wmAuditionDisableTimeJavaLangObjectNullInt0Int8 = 0;
        androidx.lifecycle.LiveData<java.lang.String> wmAuditionDisableTime = null;
        boolean wmSoundEnabled = false;
        java.lang.String wmMainEnglishAccentValue = null;
        int wmRememberTimeJavaLangObjectNullInt0Int8 = 0;
        java.lang.String wmRememberTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmMainEnglishAccent = null;
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.SubscribeItemInPreferences> wmPremium = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmNextRememberTrainingEnabled = null;
        ru.valvador.data.model.ui.SubscribeItemInPreferences wmPremiumValue = null;
        boolean wmVibrationEnabled = false;

        // 0xff covers all eight change bits. Each inner block tests its own bit together with 0x40
        // and 0x80. For example, if only premium changed, the flags are 0x10: 0x10 & 0xc1 is 0, so
        // the course name block is skipped, while 0x10 & 0xd0 is 0x10, so the premium block runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // If wm is null, wmCurrCourseName stays null, and the registration below drops any
            // earlier observer on slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (wm != null) {
                        // read wm.currCourseName
                        wmCurrCourseName = wm.getCurrCourseName();
                    }
                    // Points slot 0 at the current LiveData. Replacing the model therefore moves
                    // observation from the old LiveData to the new one, and later changes to it
                    // come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, wmCurrCourseName);


                    if (wmCurrCourseName != null) {
                        // read wm.currCourseName.getValue()
                        wmCurrCourseNameValue = wmCurrCourseName.getValue();
                    }
            }
            // Remember time: a null value gives 0x8 and a non-null value gives 0x0. These match
            // View.GONE and View.VISIBLE, and below they hide or show both textView40 and
            // textView41.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (wm != null) {
                        // read wm.rememberTime
                        wmRememberTime = wm.getRememberTime();
                    }
                    updateLiveDataRegistration(1, wmRememberTime);


                    if (wmRememberTime != null) {
                        // read wm.rememberTime.getValue()
                        wmRememberTimeValue = wmRememberTime.getValue();
                    }


                    // read (wm.rememberTime.getValue()) != (null)
                    wmRememberTimeJavaLangObjectNullInt0Int8 = ((wmRememberTimeValue) != (null)) ? (0x0) : (0x8);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(wmRememberTimeValue != null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // These five values come from plain getters and are not observed. They are re-read
            // only when the model is replaced or everything is invalidated. A null wm leaves them
            // all false, so coupon becomes GONE and all four switches show unchecked.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (wm != null) {
                        // read wm.emailNotificationEnabled
                        wmEmailNotificationEnabled = wm.isEmailNotificationEnabled();
                        // read wm.isNeedRememberAboutNewWorld
                        wmIsNeedRememberAboutNewWorld = wm.isNeedRememberAboutNewWorld();
                        // read wm.soundEnabled
                        wmSoundEnabled = wm.getSoundEnabled();
                        // read wm.isUser
                        wmIsUser = wm.isUser();
                        // read wm.vibrationEnabled
                        wmVibrationEnabled = wm.getVibrationEnabled();
                    }


                    // read wm.isUser ? View.VISIBLE : View.GONE
                    wmIsUserViewVisibleViewGone = ((wmIsUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc0L) != 0) {
                    if(wmIsUser) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean, or a missing LiveData or model, into false, so the
            // training switch shows unchecked instead of failing on a null value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (wm != null) {
                        // read wm.nextRememberTrainingEnabled
                        wmNextRememberTrainingEnabled = wm.getNextRememberTrainingEnabled();
                    }
                    updateLiveDataRegistration(2, wmNextRememberTrainingEnabled);


                    if (wmNextRememberTrainingEnabled != null) {
                        // read wm.nextRememberTrainingEnabled.getValue()
                        wmNextRememberTrainingEnabledValue = wmNextRememberTrainingEnabled.getValue();
                    }


                    // read safeUnbox(wm.nextRememberTrainingEnabled.getValue())
                    wmNextRememberTrainingEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wmNextRememberTrainingEnabledValue);
            }
            // Audition time follows the same rule as remember time: null text gives 0x8, which
            // hides textView38, and any non-null string, including an empty one, gives 0x0, which
            // shows it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (wm != null) {
                        // read wm.auditionDisableTime
                        wmAuditionDisableTime = wm.getAuditionDisableTime();
                    }
                    updateLiveDataRegistration(3, wmAuditionDisableTime);


                    if (wmAuditionDisableTime != null) {
                        // read wm.auditionDisableTime.getValue()
                        wmAuditionDisableTimeValue = wmAuditionDisableTime.getValue();
                    }


                    // read (wm.auditionDisableTime.getValue()) != (null)
                    wmAuditionDisableTimeJavaLangObjectNullInt0Int8 = ((wmAuditionDisableTimeValue) != (null)) ? (0x0) : (0x8);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(wmAuditionDisableTimeValue != null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // wmPremium is observed on slot 4, so any new SubscribeItemInPreferences value it
            // carries refreshes the premium views through bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (wm != null) {
                        // read wm.premium
                        wmPremium = wm.getPremium();
                    }
                    updateLiveDataRegistration(4, wmPremium);


                    if (wmPremium != null) {
                        // read wm.premium.getValue()
                        wmPremiumValue = wmPremium.getValue();
                    }


                    // A null premium value leaves isPremiumActive false and dateOfRenew null, so
                    // it is shown the same way as an inactive subscription with no renewal date.
                    if (wmPremiumValue != null) {
                        // read wm.premium.getValue().isPremiumActive()
                        wmPremiumIsPremiumActive = wmPremiumValue.isPremiumActive();
                        // read wm.premium.getValue().getDateOfRenew()
                        wmPremiumDateOfRenew = wmPremiumValue.getDateOfRenew();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(wmPremiumIsPremiumActive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read wm.premium.getValue().isPremiumActive() ? View.INVISIBLE : View.VISIBLE
                    wmPremiumIsPremiumActiveViewInvisibleViewVisible = ((wmPremiumIsPremiumActive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read wm.premium.getValue().isPremiumActive() ? View.GONE : View.VISIBLE
                    wmPremiumIsPremiumActiveViewGoneViewVisible = ((wmPremiumIsPremiumActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read wm.premium.getValue().isPremiumActive() ? View.VISIBLE : View.GONE
                    wmPremiumIsPremiumActiveViewVisibleViewGone = ((wmPremiumIsPremiumActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The accent text is observed on slot 5. A null LiveData or value leaves the local
            // null, and the text set below is then empty.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (wm != null) {
                        // read wm.mainEnglishAccent
                        wmMainEnglishAccent = wm.getMainEnglishAccent();
                    }
                    updateLiveDataRegistration(5, wmMainEnglishAccent);


                    if (wmMainEnglishAccent != null) {
                        // read wm.mainEnglishAccent.getValue()
                        wmMainEnglishAccentValue = wmMainEnglishAccent.getValue();
                    }
            }
        }

        // Listeners are attached only on a full invalidation, such as the constructor's first
        // bind. setWm does not reattach them, and does not need to, because every listener reads
        // mWm when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // setDebounceListener from ViewExtensionsKt attaches each click callback. The pairing
            // of view and callback decides which model method a tap reaches, as listed in
            // _internalCallbackOnClick.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnShowEula, mCallback18);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.coupon, mCallback17);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.englishAccent, mCallback15);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.linearLayout6, mCallback16);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.mboundView1, mCallback14);
            // No extra OnCheckedChangeListener is supplied; the inverse listener is what turns a
            // user toggle into a model write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEmailNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, swEmailNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swNewWord, (android.widget.CompoundButton.OnCheckedChangeListener)null, swNewWordandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSoundEffects, (android.widget.CompoundButton.OnCheckedChangeListener)null, swSoundEffectsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTrainingRemember, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTrainingRememberandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, swVibrationandroidCheckedAttrChanged);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.vChangeLangLevelTapZone, mCallback19);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.vShareTapZone, mCallback20);
        }
        // Sets the coupon visibility and four switches from values read in the 0xc0 block. Checked
        // states are set before any later write-back, so a model value always wins over the switch
        // after a 0x40 or 0x80 bind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.coupon.setVisibility(wmIsUserViewVisibleViewGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEmailNotification, wmEmailNotificationEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNewWord, wmIsNeedRememberAboutNewWorld);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSoundEffects, wmSoundEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swVibration, wmVibrationEnabled);
        }
        // Applies the premium visibilities and sets textView33 to the renewal date. A null date
        // sets empty text.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imageView18.setVisibility(wmPremiumIsPremiumActiveViewGoneViewVisible);
            this.imageView21.setVisibility(wmPremiumIsPremiumActiveViewInvisibleViewVisible);
            this.imageView31.setVisibility(wmPremiumIsPremiumActiveViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, wmPremiumDateOfRenew);
            this.textView86.setVisibility(wmPremiumIsPremiumActiveViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, wmMainEnglishAccentValue);
        }
        // The training switch is also written after its own inverse listener sets the LiveData.
        // The unboxed value keeps a null LiveData value from failing here.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTrainingRemember, wmNextRememberTrainingEnabledUnboxed);
        }
        // Text and visibility are set together from the same snapshot, so the label is never shown
        // with stale text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, wmAuditionDisableTimeValue);
            this.textView38.setVisibility(wmAuditionDisableTimeJavaLangObjectNullInt0Int8);
        }
        // textView40 gets no text, only visibility. It shares the null-based visibility of
        // textView41, so both appear or disappear together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textView40.setVisibility(wmRememberTimeJavaLangObjectNullInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, wmRememberTimeValue);
            this.textView41.setVisibility(wmRememberTimeJavaLangObjectNullInt0Int8);
        }
        // tvLangLevel shows the current course name from slot 0. A null value or missing LiveData
        // sets empty text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLangLevel, wmCurrCourseNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case reads mWm once
        // and does nothing when it is null, and an unknown id falls through the switch with no
        // effect.
        switch(sourceId) {
            // Id 1 comes from mCallback14 on mboundView1 and starts buyPremium.
            case 1: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.buyPremium();
                }
                break;
            }
            // Id 2 comes from mCallback15 on englishAccent and calls changeEnglishAccent. The new
            // accent text appears only if the model updates the LiveData on slot 5.
            case 2: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.changeEnglishAccent();
                }
                break;
            }
            // Id 3 comes from mCallback16 on linearLayout6 and calls sendReview.
            case 3: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.sendReview();
                }
                break;
            }
            // Id 4 comes from mCallback17 on coupon. That view is hidden while wm.isUser() is
            // false at the last 0xc0 bind.
            case 4: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.openCoupon();
                }
                break;
            }
            // Id 5 comes from mCallback18 on btnShowEula and calls openEULA.
            case 5: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.openEULA();
                }
                break;
            }
            // Id 6 comes from mCallback19 on vChangeLangLevelTapZone and calls
            // changeLanguageLevel. The shown level refreshes through the course name LiveData on
            // slot 0.
            case 6: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.changeLanguageLevel();
                }
                break;
            }
            // Id 7 comes from mCallback20 on vShareTapZone and calls shareApp.
            case 7: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.settings.SettingsViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.shareApp();
                }
                break;
            }
        }
    }
}
