/*
 * Binds a profile screen to a ProfileViewModel held in mWm. setWm stores the model and marks it
 * dirty. executeBindings then reads seven LiveData properties from it, registers each as observed
 * local field 0 to 6, and pushes their values into text, progress, visibility, selection and image
 * views. When an observed LiveData changes, onFieldChange sets that field's dirty bit so the next
 * pass recomputes only the views that depend on it. Three click callbacks built in the constructor
 * are routed by source id through _internalCallbackOnClick to view-model actions. All reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.ui.profile.registred.ProfileViewModel;
import ru.valvador.utils.ImageLoaderBindingAdapterKt;
import ru.valvador.utils.ViewExtensionsKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills indices 15 to 21 from this id table; index 0 is the root
        // ConstraintLayout, and the other indices are filled by mapBindings from the layout
        // itself.
        sViewsWithIds.put(2131363114, 15);
        sViewsWithIds.put(2131362179, 16);
        sViewsWithIds.put(2131362606, 17);
        sViewsWithIds.put(2131362484, 18);
        sViewsWithIds.put(2131362003, 19);
        sViewsWithIds.put(2131362939, 20);
        sViewsWithIds.put(2131362940, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown and hidden together with btnGetPremium and mboundView12, following
     * isPremiumButtonVisible.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Receives the avatar image loaded from the value of wm.avatar.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Attached to button14 and tied to source id 1, which calls showProgress.
     */
    @NonNull
    private final View.OnClickListener mCallback44;
    /**
     * Attached to btnAchievements and tied to source id 2, which calls selectAchievements.
     */
    @NonNull
    private final View.OnClickListener mCallback45;
    /**
     * Attached to btnCertificates and tied to source id 3, which calls selectCertificates.
     */
    @NonNull
    private final View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root at 0 and indices 1 to 21; the casts in the private constructor
        // must match the view types at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the ids 0 to 6 used in
        // updateLiveDataRegistration and the cases in onFieldChange; the views after it follow the
        // superclass parameter order, not index order.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[19]
            , (Button) bindings[13]
            , (Button) bindings[5]
            , (MaterialCardView) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[17]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[15]
            );
        // Clears the tags of the views this binding writes to, plus the root; the views found only
        // through sViewsWithIds keep theirs.
        this.btnAchievements.setTag(null);
        this.btnCertificates.setTag(null);
        this.btnGetPremium.setTag(null);
        this.button14.setTag(null);
        this.getPremiumForCerts.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.progressBar5.setTag(null);
        this.rvAchievements.setTag(null);
        this.rvCerts.setTag(null);
        this.tvEducationLevel.setTag(null);
        this.tvProgressProcent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback44 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Comes after the callbacks are created, because the first executeBindings, run with the
        // 0x100 bit set, attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x40 stand for LiveData slots 0 to 6 in order, 0x80 for the wm
                // variable and 0x100 for a full refresh. Every mask tested in executeBindings
                // contains 0x100, so this bit redraws every view and also reattaches the click
                // listeners.
                mDirtyFlags = 0x100L;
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
        // Only id 12 is accepted and routed to setWm; any other id returns false and nothing is
        // stored.
        if (12 == variableId) {
            setWm((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ProfileViewModel Wm) {
        // The field is written outside the lock; executeBindings reads it once into a local so a
        // single pass uses a single model.
        this.mWm = Wm;
        synchronized(this) {
            // 0x80 is part of every data mask but not of the listener mask 0x100, so a new model
            // refreshes all seven properties without reattaching the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 12, wm, changed, before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n. For example, userName is registered in slot 2, so a change to it sets 0x4 and
        // only the tvUserName block reruns.
        switch (localFieldId) {
            case 0 :
                return onChangeWmProgressSize((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeWmAvatar((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeWmUserName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeWmIsPremiumButtonVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeWmBottomButtonsState((LiveData<ProfileViewModel.BottomButtonSelectedState>) object, fieldId);
            case 5 :
                return onChangeWmBottomState((MutableLiveData<ProfileViewModel.BottomProfileState>) object, fieldId);
            case 6 :
                return onChangeWmCourseLevelName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmProgressSize(LiveData<Integer> WmProgressSize, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true asks the base class to schedule a rebind,
        // while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmAvatar(MutableLiveData<String> WmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmUserName(LiveData<String> WmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsPremiumButtonVisible(LiveData<Boolean> WmIsPremiumButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmBottomButtonsState(LiveData<ProfileViewModel.BottomButtonSelectedState> WmBottomButtonsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmBottomState(MutableLiveData<ProfileViewModel.BottomProfileState> WmBottomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCourseLevelName(LiveData<String> WmCourseLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel wm = mWm;
        // These defaults are what the views receive when wm, a LiveData or its value is null: null
        // text, progress 0, false selection, and VISIBLE for the name.
        String wmProgressSizeToString = null;
        int wmProgressSizeSafeUnbox = 0;
        String wmAvatarValue = null;
        String wmUserNameValue = null;
        int wmUserNameEmptyGoneVisible = 0;
        int wmIsPremiumButtonVisibleVisibleGone = 0;
        boolean wmBottomButtonsStateCertificates = false;
        boolean wmBottomButtonsStateAchievements = false;
        int wmBottomStateCertificatesVisibleGone = 0;
        int wmBottomStateAchievementsVisibleGone = 0;
        int wmBottomStateGetPremiumForCertsVisibleGone = 0;
        String wmCourseLevelNameValue = null;

        // 0x1ff covers all nine state bits; when none are set, no property is read and only the
        // blocks keyed on other bits could run.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means the progress bit 0x1, the wm bit 0x80 or the full bit 0x100. A value of
            // 42 becomes progress 42 and text "42"; a null value becomes progress 0 through
            // safeUnbox, and null text.
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<Integer> wmProgressSize = null;
                    Integer wmProgressSizeValue = null;

                    if (wm != null) {
                        // read wm.progressSize
                        wmProgressSize = wm.getProgressSize();
                    }
                    // Registration runs even when wmProgressSize is null, so observation always
                    // follows the LiveData of the current model in slot 0.
                    updateLiveDataRegistration(0, wmProgressSize);

                    if (wmProgressSize != null) {
                        // read wm.progressSize.value
                        wmProgressSizeValue = wmProgressSize.getValue();
                    }

                    // read wm.progressSize.value.toString()
                    wmProgressSizeToString = ((wmProgressSizeValue) != null) ? (wmProgressSizeValue.toString()) : (null);
                    // read wm.progressSize.value
                    wmProgressSizeSafeUnbox = ViewDataBinding.safeUnbox(wmProgressSizeValue);
            }
            // 0x182 adds the avatar bit 0x2; the value may stay null when wm or its LiveData is
            // missing, and it is passed on as it is.
            if ((dirtyFlags & 0x182L) != 0) {
                    MutableLiveData<String> wmAvatar = null;

                    if (wm != null) {
                        // read wm.avatar
                        wmAvatar = wm.getAvatar();
                    }
                    updateLiveDataRegistration(1, wmAvatar);

                    if (wmAvatar != null) {
                        // read wm.avatar.value
                        wmAvatarValue = wmAvatar.getValue();
                    }
            }
            // 0x184 adds the user-name bit 0x4. An empty name hides tvUserName, while a null name
            // leaves isEmpty false, so the view stays VISIBLE with null text.
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<String> wmUserName = null;
                    boolean wmUserNameValueIsEmpty = false;

                    if (wm != null) {
                        // read wm.userName
                        wmUserName = wm.getUserName();
                    }
                    updateLiveDataRegistration(2, wmUserName);

                    if (wmUserName != null) {
                        // read wm.userName.value
                        wmUserNameValue = wmUserName.getValue();
                    }

                    if (wmUserNameValue != null) {
                        // read wm.userName.value.isEmpty()
                        wmUserNameValueIsEmpty = wmUserNameValue.isEmpty();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(wmUserNameValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read wm.userName.value.isEmpty() ? View.GONE : View.VISIBLE
                    wmUserNameEmptyGoneVisible = (wmUserNameValueIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x188 adds the premium bit 0x8. A null Boolean unboxes to false, so the premium
            // views default to GONE until the LiveData holds true.
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<Boolean> wmIsPremiumButtonVisible = null;
                    Boolean wmIsPremiumButtonVisibleValue = null;

                    if (wm != null) {
                        // read wm.isPremiumButtonVisible
                        wmIsPremiumButtonVisible = wm.isPremiumButtonVisible();
                    }
                    updateLiveDataRegistration(3, wmIsPremiumButtonVisible);

                    if (wmIsPremiumButtonVisible != null) {
                        // read wm.isPremiumButtonVisible.value
                        wmIsPremiumButtonVisibleValue = wmIsPremiumButtonVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isPremiumButtonVisible.value)
                    boolean wmIsPremiumButtonVisibleSafeUnbox = ViewDataBinding.safeUnbox(wmIsPremiumButtonVisibleValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(wmIsPremiumButtonVisibleSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isPremiumButtonVisible.value) ? View.VISIBLE : View.GONE
                    wmIsPremiumButtonVisibleVisibleGone = (wmIsPremiumButtonVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x190 adds the bit 0x10. Each flag compares the value to a different constant, so at
            // most one button is selected, and neither is when the value is null or another
            // constant.
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<ProfileViewModel.BottomButtonSelectedState> wmBottomButtonsState = null;
                    ProfileViewModel.BottomButtonSelectedState wmBottomButtonsStateValue = null;

                    if (wm != null) {
                        // read wm.bottomButtonsState
                        wmBottomButtonsState = wm.getBottomButtonsState();
                    }
                    updateLiveDataRegistration(4, wmBottomButtonsState);

                    if (wmBottomButtonsState != null) {
                        // read wm.bottomButtonsState.value
                        wmBottomButtonsStateValue = wmBottomButtonsState.getValue();
                    }

                    // read wm.bottomButtonsState.value == CERTIFICATES
                    wmBottomButtonsStateCertificates = (wmBottomButtonsStateValue) == (ProfileViewModel.BottomButtonSelectedState.CERTIFICATES);
                    // read wm.bottomButtonsState.value == ACHIEVEMENTS
                    wmBottomButtonsStateAchievements = (wmBottomButtonsStateValue) == (ProfileViewModel.BottomButtonSelectedState.ACHIEVEMENTS);
            }
            // 0x1a0 adds the bit 0x20. Each of the three views is VISIBLE only for its own
            // constant, so at most one shows; a null value or any other constant leaves all three
            // GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    MutableLiveData<ProfileViewModel.BottomProfileState> wmBottomState = null;
                    ProfileViewModel.BottomProfileState wmBottomStateValue = null;

                    if (wm != null) {
                        // read wm.bottomState
                        wmBottomState = wm.getBottomState();
                    }
                    updateLiveDataRegistration(5, wmBottomState);

                    if (wmBottomState != null) {
                        // read wm.bottomState.value
                        wmBottomStateValue = wmBottomState.getValue();
                    }

                    // read wm.bottomState.value == CERTIFICATES
                    boolean wmBottomStateCertificates = (wmBottomStateValue) == (ProfileViewModel.BottomProfileState.CERTIFICATES);
                    // read wm.bottomState.value == ACHIEVEMENTS
                    boolean wmBottomStateAchievements = (wmBottomStateValue) == (ProfileViewModel.BottomProfileState.ACHIEVEMENTS);
                    // read wm.bottomState.value == GET_PREMIUM_FOR_CERTS
                    boolean wmBottomStateGetPremiumForCerts = (wmBottomStateValue) == (ProfileViewModel.BottomProfileState.GET_PREMIUM_FOR_CERTS);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(wmBottomStateCertificates) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(wmBottomStateAchievements) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(wmBottomStateGetPremiumForCerts) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read wm.bottomState.value == CERTIFICATES ? View.VISIBLE : View.GONE
                    wmBottomStateCertificatesVisibleGone = (wmBottomStateCertificates) ? (View.VISIBLE) : (View.GONE);
                    // read wm.bottomState.value == ACHIEVEMENTS ? View.VISIBLE : View.GONE
                    wmBottomStateAchievementsVisibleGone = (wmBottomStateAchievements) ? (View.VISIBLE) : (View.GONE);
                    // read wm.bottomState.value == GET_PREMIUM_FOR_CERTS ? View.VISIBLE : View.GONE
                    wmBottomStateGetPremiumForCertsVisibleGone = (wmBottomStateGetPremiumForCerts) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x1c0 adds the course-level bit 0x40; the text stays null when the model or its
            // value is missing.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<String> wmCourseLevelName = null;

                    if (wm != null) {
                        // read wm.courseLevelName
                        wmCourseLevelName = wm.getCourseLevelName();
                    }
                    updateLiveDataRegistration(6, wmCourseLevelName);

                    if (wmCourseLevelName != null) {
                        // read wm.courseLevelName.value
                        wmCourseLevelNameValue = wmCourseLevelName.getValue();
                    }
            }
        }
        // Listeners depend only on 0x100, set by the constructor or invalidateAll, because the
        // callbacks read mWm at click time and need no update when wm changes.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewExtensionsKt.setDebounceListener(this.btnAchievements, mCallback45);
            ViewExtensionsKt.setDebounceListener(this.btnCertificates, mCallback46);
            ViewExtensionsKt.setDebounceListener(this.button14, mCallback44);
        }
        // Every view write below is guarded by the same mask as the value it uses, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnAchievements.setSelected(wmBottomButtonsStateAchievements);
            this.btnCertificates.setSelected(wmBottomButtonsStateCertificates);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One computed visibility drives all three premium views, so they always appear or
            // disappear together.
            this.btnGetPremium.setVisibility(wmIsPremiumButtonVisibleVisibleGone);
            this.mboundView11.setVisibility(wmIsPremiumButtonVisibleVisibleGone);
            this.mboundView12.setVisibility(wmIsPremiumButtonVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.getPremiumForCerts.setVisibility(wmBottomStateGetPremiumForCertsVisibleGone);
            this.rvAchievements.setVisibility(wmBottomStateAchievementsVisibleGone);
            this.rvCerts.setVisibility(wmBottomStateCertificatesVisibleGone);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Reloads the avatar only when the avatar, wm or full bit is set, passing the value
            // even when it is null.
            ImageLoaderBindingAdapterKt.loadImageCirclePlaceholder(this.mboundView14, wmAvatarValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Progress bar and percent text share one source, so both update in the same pass.
            this.progressBar5.setProgress(wmProgressSizeSafeUnbox);
            TextViewBindingAdapter.setText(this.tvProgressProcent, wmProgressSizeToString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvEducationLevel, wmCourseLevelNameValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Text and visibility both come from the same userName value, so they stay in step.
            TextViewBindingAdapter.setText(this.tvUserName, wmUserNameValue);
            this.tvUserName.setVisibility(wmUserNameEmptyGoneVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id other than 1,
        // 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProfileViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;

                // Reads mWm into a local so the null check and the call use the same reference; a
                // click before setWm does nothing.
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                    wm.showProgress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProfileViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;

                // Same local-read pattern as case 1: with no model set, the click is dropped.
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                    wm.selectAchievements();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProfileViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;

                wmJavaLangObjectNull = (wm) != (null);
                // Same local-read pattern: with no model set, the click is dropped.
                if (wmJavaLangObjectNull) {

                    wm.selectCertificates();
                }
                break;
            }
        }
    }
}
