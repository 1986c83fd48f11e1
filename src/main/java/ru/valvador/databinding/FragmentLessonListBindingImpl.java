/*
 * Keeps the lesson list screen in step with its Wm view model. Each LiveData property of Wm is
 * observed, and each change sets one bit in mDirtyFlags. executeBindings later reads those bits
 * and refreshes only the views that depend on what changed. setWm and invalidateAll set bits and
 * request a rebind, and onFieldChange sets one bit for each observed LiveData. executeBindings
 * takes a snapshot of the bits, clears them, re-reads the affected values, writes the views, and
 * runs the included achievement binding last. Five click listeners route through
 * _internalCallbackOnClick back to Wm. mDirtyFlags is guarded by synchronizing on this, because
 * changes can be marked while a pass is running.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.generated.callback.OnClickListener;

public class FragmentLessonListBindingImpl extends FragmentLessonListBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 0, the root layout, includes achievment_layout, and that its binding lands
     * in slot 9 of the mapped array. The 14 is the same slot count that mapBindings receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"achievment_layout"},
            new int[] {9},
            new int[] {R.layout.achievment_layout});
        // Maps four view resource ids to slots 10 to 13. These views carry no expressions, so they
        // are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363114, 10);
        sViewsWithIds.put(2131362175, 11);
        sViewsWithIds.put(2131362748, 12);
        sViewsWithIds.put(2131362747, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener field is built once in the constructor and kept for the binding's lifetime.
     * The numeric suffix is not the source id; mCallback33, for example, carries id 1.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array from the view tags, the
     * id table and the include table. The private constructor then unpacks that array.
     */
    public FragmentLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the local field ids 0 to 6 that onFieldChange switches on. Each slot is
        // cast to the type the base constructor expects, so the slot numbers here must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7

            , (ru.valvador.databinding.AchievmentLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding as a child so that its rebinds are tied to this binding.
        setContainedBinding(this.achievementDetail);
        // Clears the lookup tags that mapBindings used to find the views that carry expressions,
        // now that mapping is done. The views found by id in slots 10 to 13 were never tagged and
        // are skipped.
        this.clFragmentLesson.setTag(null);
        this.ibLive.setTag(null);
        this.ivCurrLangFlag.setTag(null);
        this.ivDropDownIcon.setTag(null);
        this.progressBar7.setTag(null);
        this.tvCurrLanguageName.setTag(null);
        this.tvLivesCount.setTag(null);
        this.vShadow.setTag(null);
        this.vUpperDialogBackground.setTag(null);
        // Tags root with this binding so that a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // Source ids map as follows: 1 on vShadow and 2 on vUpperDialogBackground call
        // hideAllCustomView; 3 on ivCurrLangFlag and 4 on tvCurrLanguageName call
        // showLanguageView; 5 on ibLive calls showLivesCountDialog. The listeners are attached to
        // the views in executeBindings.
        mCallback36 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Forces a full first pass. This replaces the all-ones start value of mDirtyFlags with
        // only the invalidateAll bit.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing it in drops any pending bits. That loses nothing, because
     * 0x100 is part of every mask executeBindings tests except the derived 0x2000, so every block
     * runs again. The child binding is invalidated too, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        achievementDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unprocessed bits or the child still has pending work.
     * Only the read of mDirtyFlags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (achievementDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This is the generic entry point that uses a variable id instead of a typed setter. Only id
     * 12 is accepted and passed to setWm; any other id returns false and changes nothing. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setWm((ru.valvador.ui.lessons.LessonListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x80 is part of every property mask, so swapping Wm re-reads all of its LiveData and
     * moves the observers to the new instances. setWm(null) leaves all read values null or false.
     * requestRebind schedules executeBindings; it does not run it at once.
     */
    @Override
    public void setWm(@Nullable ru.valvador.ui.lessons.LessonListFragmentViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.wm);
        super.requestRebind();
    }

    /**
     * LiveData observers deliver changes only while a lifecycle owner is set and active. The owner
     * is also forwarded to the child binding so that its own LiveData follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        achievementDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object emits. localFieldId is the first argument that object was
     * registered with in updateLiveDataRegistration. Returning true makes the base class schedule
     * a rebind; an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWmLivesCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmAchievementDetailsShow((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.AchievementItem>) object, fieldId);
            case 2 :
                return onChangeWmIsProgressBarShowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWmCurrentLanguageItem((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.api.responses.LanguageItemDTO>) object, fieldId);
            case 4 :
                return onChangeAchievementDetail((ru.valvador.databinding.AchievmentLayoutBinding) object, fieldId);
            case 5 :
                return onChangeWmIsLanguageMenuShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWmCurrentCourseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the whole-object id that LiveData changes
     * report, and sets its own bit from the flag mapping. Any other fieldId returns false.
     */
    private boolean onChangeWmLivesCount(androidx.lifecycle.MutableLiveData<java.lang.String> WmLivesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmAchievementDetailsShow(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.AchievementItem> WmAchievementDetailsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsProgressBarShowed(androidx.lifecycle.LiveData<java.lang.Boolean> WmIsProgressBarShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCurrentLanguageItem(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.api.responses.LanguageItemDTO> WmCurrentLanguageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementDetail(ru.valvador.databinding.AchievmentLayoutBinding AchievementDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsLanguageMenuShowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLanguageMenuShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCurrentCourseName(androidx.lifecycle.LiveData<java.lang.String> WmCurrentCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives values for each group whose mask meets the
     * snapshot; then it writes views under the same masks. A change to one LiveData therefore
     * touches only its dependents. Example: livesCount emits, bit 0x1 is set, the snapshot is 0x1,
     * and only the 0x181 read and the tvLivesCount text update run.
     */
    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears it under the lock. Bits set by changes that arrive during
        // this pass stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmLivesCountGetValue = null;
        ru.valvador.ui.lessons.LessonListFragmentViewModel wm = mWm;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmLivesCount = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.AchievementItem> wmAchievementDetailsShow = null;
        int wmIsProgressBarShowedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> wmIsProgressBarShowed = null;
        boolean wmIsProgressBarShowedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.api.responses.LanguageItemDTO> wmCurrentLanguageItem = null;
        ru.valvador.data.model.api.responses.LanguageItemDTO wmCurrentLanguageItemGetValue = null;
        java.lang.String wmCurrentLanguageItemGetValueFlag = null;
        java.lang.Boolean wmIsLanguageMenuShowedGetValue = null;
        boolean wmIsLanguageMenuShowedGetValueJavaLangBooleanFalse = false;
        ru.valvador.data.model.ui.AchievementItem wmAchievementDetailsShowGetValue = null;
        boolean wmAchievementDetailsShowGetValueJavaLangObjectNull = false;
        boolean wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseBooleanTrueWmAchievementDetailsShowGetValueJavaLangObjectNull = false;
        java.lang.Boolean wmIsProgressBarShowedGetValue = null;
        android.graphics.drawable.Drawable ivDropDownIconAndroidDrawableDrawableIvDropDownIconContentContextIvDropDownIconContentContextR2131231212DrawableIvDropDownIconContentContextR2131231211 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLanguageMenuShowed = null;
        java.lang.String wmCurrentCourseNameGetValue = null;
        android.graphics.drawable.Drawable wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseAndroidDrawableTvLivesCountContentContextR2131231044AndroidDrawableTvLivesCountContentContextR2131231045 = null;
        androidx.lifecycle.LiveData<java.lang.String> wmCurrentCourseName = null;
        android.graphics.drawable.Drawable ibLiveAndroidDrawableDrawableIbLiveContentContextR2131231395DrawableIbLiveContentContextR2131231286 = null;

        // 0x181 is the invalidateAll bit, the wm bit and the livesCount bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (wm != null) {
                    // read wm.livesCount
                    wmLivesCount = wm.getLivesCount();
                }
            // Registering on every pass keeps the observer on the current Wm's LiveData. A null
            // argument drops the old observation, for example after setWm(null).
            updateLiveDataRegistration(0, wmLivesCount);


                if (wmLivesCount != null) {
                    // read wm.livesCount.getValue()
                    wmLivesCountGetValue = wmLivesCount.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (wm != null) {
                    // read wm.achievementDetailsShow
                    wmAchievementDetailsShow = wm.getAchievementDetailsShow();
                }
            updateLiveDataRegistration(1, wmAchievementDetailsShow);


                if (wmAchievementDetailsShow != null) {
                    // read wm.achievementDetailsShow.getValue()
                    wmAchievementDetailsShowGetValue = wmAchievementDetailsShow.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing Wm, a missing LiveData or an
        // unset value all hide the bar: null, then false, then View.GONE.
        if ((dirtyFlags & 0x184L) != 0) {

                if (wm != null) {
                    // read wm.isProgressBarShowed
                    wmIsProgressBarShowed = wm.isProgressBarShowed();
                }
            updateLiveDataRegistration(2, wmIsProgressBarShowed);


                if (wmIsProgressBarShowed != null) {
                    // read wm.isProgressBarShowed.getValue()
                    wmIsProgressBarShowedGetValue = wmIsProgressBarShowed.getValue();
                }


                // read wm.isProgressBarShowed.getValue()
                wmIsProgressBarShowedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(wmIsProgressBarShowedGetValue);
            if((dirtyFlags & 0x184L) != 0) {
                if(wmIsProgressBarShowedGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read wm.isProgressBarShowed.getValue() ? View.VISIBLE : View.GONE
                wmIsProgressBarShowedViewVISIBLEViewGONE = ((wmIsProgressBarShowedGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The flag string stays null if either the LiveData or its current item is null, and
        // loadImageUrlCircleFlag then receives null.
        if ((dirtyFlags & 0x188L) != 0) {

                if (wm != null) {
                    // read wm.currentLanguageItem
                    wmCurrentLanguageItem = wm.getCurrentLanguageItem();
                }
            updateLiveDataRegistration(3, wmCurrentLanguageItem);


                if (wmCurrentLanguageItem != null) {
                    // read wm.currentLanguageItem.getValue()
                    wmCurrentLanguageItemGetValue = wmCurrentLanguageItem.getValue();
                }


                if (wmCurrentLanguageItemGetValue != null) {
                    // read wm.currentLanguageItem.getValue().flag
                    wmCurrentLanguageItemGetValueFlag = wmCurrentLanguageItemGetValue.getFlag();
                }
        }
        // 0x1a2 includes achievementDetailsShow (0x2) as well as isLanguageMenuShowed (0x20),
        // because the backgrounds below depend on both. A change to either one re-reads the menu
        // state.
        if ((dirtyFlags & 0x1a2L) != 0) {

                if (wm != null) {
                    // read wm.isLanguageMenuShowed
                    wmIsLanguageMenuShowed = wm.isLanguageMenuShowed();
                }
            updateLiveDataRegistration(5, wmIsLanguageMenuShowed);


                if (wmIsLanguageMenuShowed != null) {
                    // read wm.isLanguageMenuShowed.getValue()
                    wmIsLanguageMenuShowedGetValue = wmIsLanguageMenuShowed.getValue();
                }


                // read wm.isLanguageMenuShowed.getValue()
                wmIsLanguageMenuShowedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLanguageMenuShowedGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(wmIsLanguageMenuShowedGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x2000 is set only in this local copy, and only when the menu is hidden. It
            // gates the second read of achievementDetailsShow below, so that value is fetched only
            // when it can affect the combined condition.
            if((dirtyFlags & 0x1a2L) != 0) {
                if(wmIsLanguageMenuShowedGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // The arrow depends on the menu state alone, so this uses the narrower 0x1a0 mask,
            // which leaves out achievementDetailsShow.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // drop-down arrow depends on whether the language menu is shown
                ivDropDownIconAndroidDrawableDrawableIvDropDownIconContentContextIvDropDownIconContentContextR2131231212DrawableIvDropDownIconContentContextR2131231211 = ((wmIsLanguageMenuShowedGetValueJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDropDownIcon.getContext(), 2131231212)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDropDownIcon.getContext(), 2131231211)));
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (wm != null) {
                    // read wm.currentCourseName
                    wmCurrentCourseName = wm.getCurrentCourseName();
                }
            updateLiveDataRegistration(6, wmCurrentCourseName);


                if (wmCurrentCourseName != null) {
                    // read wm.currentCourseName.getValue()
                    wmCurrentCourseNameGetValue = wmCurrentCourseName.getValue();
                }
        }
        // Reads achievementDetailsShow again even if the 0x182 block ran. A change to the menu
        // alone (snapshot 0x20) skips that block but still reaches here when the menu is hidden.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (wm != null) {
                    // read wm.achievementDetailsShow
                    wmAchievementDetailsShow = wm.getAchievementDetailsShow();
                }
            updateLiveDataRegistration(1, wmAchievementDetailsShow);


                if (wmAchievementDetailsShow != null) {
                    // read wm.achievementDetailsShow.getValue()
                    wmAchievementDetailsShowGetValue = wmAchievementDetailsShow.getValue();
                }


                // read wm.achievementDetailsShow.getValue() != null
                wmAchievementDetailsShowGetValueJavaLangObjectNull = (wmAchievementDetailsShowGetValue) != (null);
        }
        // The condition is true when the menu is shown, or when the menu is hidden and an
        // achievement item is present. With the menu hidden and an item present it is true, and
        // both views take the drawables from the true branch; with the menu hidden and no item it
        // is false, and they take the false branch.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read wm.isLanguageMenuShowed.getValue() ? true : wm.achievementDetailsShow.getValue() != null
                wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseBooleanTrueWmAchievementDetailsShowGetValueJavaLangObjectNull = ((wmIsLanguageMenuShowedGetValueJavaLangBooleanFalse) ? (true) : (wmAchievementDetailsShowGetValueJavaLangObjectNull));
            if((dirtyFlags & 0x1a2L) != 0) {
                if(wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseBooleanTrueWmAchievementDetailsShowGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // backgrounds of ibLive and tvLivesCount follow the combined condition above
                ibLiveAndroidDrawableDrawableIbLiveContentContextR2131231395DrawableIbLiveContentContextR2131231286 = ((wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseBooleanTrueWmAchievementDetailsShowGetValueJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibLive.getContext(), 2131231286)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibLive.getContext(), 2131231395)));
                wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseAndroidDrawableTvLivesCountContentContextR2131231044AndroidDrawableTvLivesCountContentContextR2131231045 = ((wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseBooleanTrueWmAchievementDetailsShowGetValueJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLivesCount.getContext(), 2131231045)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLivesCount.getContext(), 2131231044)));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Only hands the item over here; the child renders it when executeBindingsOn runs at
            // the end of this pass. A null item is passed through as is.
            this.achievementDetail.setItem(wmAchievementDetailsShowGetValue);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibLive, ibLiveAndroidDrawableDrawableIbLiveContentContextR2131231395DrawableIbLiveContentContextR2131231286);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLivesCount, wmIsLanguageMenuShowedGetValueJavaLangBooleanFalseAndroidDrawableTvLivesCountContentContextR2131231044AndroidDrawableTvLivesCountContentContextR2131231045);
        }
        // Listeners are attached only on the invalidateAll bit, that is, on the first pass and
        // after each invalidateAll. They read mWm when clicked, so setWm does not need to attach
        // them again.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ibLive, mCallback37);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ivCurrLangFlag, mCallback35);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.tvCurrLanguageName, mCallback36);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.vShadow, mCallback33);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.vUpperDialogBackground, mCallback34);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageUrlCircleFlag(this.ivCurrLangFlag, wmCurrentLanguageItemGetValueFlag);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDropDownIcon, ivDropDownIconAndroidDrawableDrawableIvDropDownIconContentContextIvDropDownIconContentContextR2131231212DrawableIvDropDownIconContentContextR2131231211);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.progressBar7.setVisibility(wmIsProgressBarShowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrLanguageName, wmCurrentCourseNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivesCount, wmLivesCountGetValue);
        }
        // Runs the included binding last, after setItem, so the child shows the new item in this
        // same pass.
        executeBindingsOn(achievementDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.lessons.LessonListFragmentViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor. mWm is read
        // on each click; a click with no Wm set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // wm
                wm = mWm;
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    // The shadow view (id 1) and the upper dialog background (id 2) share this
                    // action.
                    wm.hideAllCustomView();
                }
                break;
            }
            case 2: {
                // wm
                wm = mWm;
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.hideAllCustomView();
                }
                break;
            }
            case 3: {
                // wm
                wm = mWm;
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.showLanguageView();
                }
                break;
            }
            case 4: {
                // wm
                wm = mWm;
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.showLanguageView();
                }
                break;
            }
            case 5: {
                // wm
                wm = mWm;
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.showLivesCountDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.livesCount
        flag 1 (0x2L): wm.achievementDetailsShow
        flag 2 (0x4L): wm.isProgressBarShowed
        flag 3 (0x8L): wm.currentLanguageItem
        flag 4 (0x10L): achievementDetail
        flag 5 (0x20L): wm.isLanguageMenuShowed
        flag 6 (0x40L): wm.currentCourseName
        flag 7 (0x80L): wm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): drop-down icon, language menu hidden
        flag 10 (0x400L): drop-down icon, language menu shown
        flag 11 (0x800L): progress bar hidden
        flag 12 (0x1000L): progress bar shown
        flag 13 (0x2000L): language menu hidden, achievement details checked
        flag 14 (0x4000L): language menu shown
        flag 15 (0x8000L): ibLive default background
        flag 16 (0x10000L): ibLive highlighted background
        flag 17 (0x20000L): tvLivesCount default background
        flag 18 (0x40000L): tvLivesCount highlighted background
    flag mapping end*/
}
