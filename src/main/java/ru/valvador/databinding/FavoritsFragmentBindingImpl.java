/*
 * Binds the views of one layout to a FavoritesViewModel held in mWm: it pushes that model's
 * LiveData values into the views and routes clicks, slider moves and switch toggles back to
 * view-model methods. Each of the fifteen observed LiveData slots owns one bit of mDirtyFlags, as
 * do the view model itself (0x8000) and the initial pass (0x10000). onFieldChange, setWm and
 * invalidateAll set bits under a lock and request a rebind, which leads to executeBindings. That
 * method snapshots and clears the bits, reads only the values whose own, view-model or initial bit
 * is set, and writes them to the matching views. The view listeners are attached on the initial
 * pass and look up mWm only when an event fires, so swapping the view model needs no reattachment.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;
import ru.valvador.R;

/**
 * Implements both callback Listener interfaces so that each per-view wrapper object can hand its
 * event back here with a source id, which _internalCallbackOnClick and
 * _internalCallbackOnValueChanged then dispatch.
 */
public class FavoritsFragmentBindingImpl extends FavoritsFragmentBinding implements ru.valvador.generated.callback.OnClickListener.Listener, ru.valvador.generated.callback.OnValueChangeListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expression of their own to slots 16 to 24 of the bindings
     * array, so mapBindings can place them and the private constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the indexes cast in the private constructor; for
        // example sort_type lands in slot 17 and is cast there to LinearLayout, so a mismatch
        // would fail that cast.
        sViewsWithIds.put(R.id.addition_guidline, 16);
        sViewsWithIds.put(R.id.sort_type, 17);
        sViewsWithIds.put(R.id.task_type_container, 18);
        sViewsWithIds.put(R.id.tittle_4, 19);
        sViewsWithIds.put(R.id.addition_learning_arrow, 20);
        sViewsWithIds.put(R.id.addition_repeat_arrow, 21);
        sViewsWithIds.put(R.id.sort_type_container, 22);
        sViewsWithIds.put(R.id.reverse_on_fail_sub_title, 23);
        sViewsWithIds.put(R.id.scroll_container, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have expressions but no field in the superclass are held here, each taken from a
     * fixed bindings slot in the private constructor, for instance loading from slot 1 and
     * sortTypeContent from slot 14.
     */
    @NonNull
    private final android.widget.ProgressBar loading;
    @NonNull
    private final android.widget.TextView sortTypeContent;
    @NonNull
    private final android.widget.TextView taskTypeSubTittle;
    @NonNull
    private final android.widget.TextView wordCountSubTittle5;
    @NonNull
    private final android.widget.TextView wordCountSubTittle6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Value listener built with source id 5 and attached to repeatCountSlider; its events reach
     * onRepeatCountChanged through _internalCallbackOnValueChanged.
     */
    @Nullable
    private final ru.valvador.utils.OnValueChangeListener mCallback7;
    /**
     * Click wrapper with source id 3, attached to typeOfTasks; it dispatches to selectTaskTypes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click wrapper with source id 7, attached to btnStartLearning; it dispatches to
     * startLearning.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click wrapper with source id 6, attached to linearLayout3; it dispatches to switchSortType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Value listener with source id 4, attached to countOfWordsForRepeatSlider; it dispatches to
     * onSessionSizeChanged.
     */
    @Nullable
    private final ru.valvador.utils.OnValueChangeListener mCallback4;
    /**
     * Click wrapper with source id 1, attached to learnWords; it dispatches to showLearningWords.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener progressDownOnFailSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, because the initial pass wires it in
        // through CompoundButtonBindingAdapter.setListeners. It copies the new state into the view
        // model; with no view model set, the toggle is dropped and only the switch itself shows
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.progressDownOnFail
            //         is viewModel.setProgressDownOnFail((boolean) callbackArg_0)
            boolean callbackArg_0 = progressDownOnFailSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mWm was copied into a local first, so a concurrent setWm cannot make it null between
            // this check and the call below.
            if (viewModelJavaLangObjectNull) {


                // This write does not schedule a rebind by itself, because progressDownOnFail has
                // no observed slot; the switch keeps showing what the user set until the view
                // model is replaced or everything is invalidated.
                viewModel.setProgressDownOnFail(((boolean) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings collects the layout's 25 views into an array indexed by slot, using the id table
     * above for slots 16 to 24, and the private constructor then sorts them into fields.
     */
    public FavoritsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FavoritsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the number of observed slots, matching cases 0 to 14 of onFieldChange and
        // the registration ids used in executeBindings; each cast must match the view type in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears each view's tag after mapBindings has used it to locate the view, so the tag is
        // free for other code; these calls can run in any order.
        this.btnStartLearning.setTag(null);
        this.countOfWordsForRepeatSlider.setTag(null);
        this.learnWords.setTag(null);
        this.learnWordsContainer.setTag(null);
        this.linearLayout3.setTag(null);
        // Slot 0 holds the root ConstraintLayout; it carries no expression but is kept so its tag
        // can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loading = (android.widget.ProgressBar) bindings[1];
        this.loading.setTag(null);
        this.sortTypeContent = (android.widget.TextView) bindings[14];
        this.sortTypeContent.setTag(null);
        this.taskTypeSubTittle = (android.widget.TextView) bindings[6];
        this.taskTypeSubTittle.setTag(null);
        this.wordCountSubTittle5 = (android.widget.TextView) bindings[7];
        this.wordCountSubTittle5.setTag(null);
        this.wordCountSubTittle6 = (android.widget.TextView) bindings[9];
        this.wordCountSubTittle6.setTag(null);
        this.progressDownOnFailSwitch.setTag(null);
        this.repeatCountSlider.setTag(null);
        this.settings.setTag(null);
        this.settingsContainer.setTag(null);
        this.typeOfTasks.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Each wrapper keeps this binding and a source id and, when its event fires, calls back
        // into the dispatch methods with that id; mCallback5, created just above with id 2, drives
        // showSettings from the settings view. The ids do not follow the field suffixes, so any
        // new callback needs an unused id and a matching case in the dispatch switch.
        mCallback7 = new ru.valvador.generated.callback.OnValueChangeListener(this, 5);
        mCallback6 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.valvador.generated.callback.OnClickListener(this, 7);
        mCallback3 = new ru.valvador.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ru.valvador.generated.callback.OnValueChangeListener(this, 4);
        mCallback2 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor so that the first pass finds every view field and
        // callback already assigned.
        invalidateAll();
    }

    /**
     * Sets only the initial-binding bit and schedules a pass; since every read and write mask
     * includes 0x10000, the next pass reads every value, registers every LiveData slot and
     * attaches the view listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing pending, because bit 0x10000 alone
                // already selects every block.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings for later instead of binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, such as one left by setWm or by an observer since the last pass, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 12 is the only one this layout accepts; any other id returns false and leaves
     * state untouched, so callers can tell the layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000, which every read mask contains, so the next
     * pass re-reads each field of the new model and moves each LiveData registration to it.
     * Passing null is allowed: the next pass drops all registrations, unboxes every value to false
     * or 0, hides loading, learnWordsContainer and settingsContainer, disables btnStartLearning
     * and leaves it visible.
     */
    @Override
    public void setWm(@Nullable ru.valvador.ui.vocabulary.favorites.FavoritesViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change; the slot number picks the handler, and each
     * handler sets bit 1 << slot, so a change on slot 6 (isLoading) sets 0x40. A true result makes
     * the base class request a rebind, while an unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; slots 9 and 11 hold read-only LiveData and the rest
                // MutableLiveData, matching the getters read in executeBindings.
                return onChangeWmInitialSessionSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWmIsRepeatButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWmInitialRepeatCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWmLearningWordCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeWmTypeOfTasks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWmIsLearningWordSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeWmIsSettingsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                // Slot 8 observes the same isSettingsSelected LiveData as slot 7 but under its own
                // bit 0x100, which feeds the selected state of settings, while bit 0x80 feeds the
                // visibility of settingsContainer.
                return onChangeWmIsSettingsSelectedAlt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeWmIsRepeatButtonHide((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeWmRepeatCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeWmSortingWordTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeWmSessionSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                // Slot 13 observes the same isLearningWordSelected LiveData as slot 5; bit 0x2000
                // drives the selected state of learnWords and bit 0x20 the visibility of
                // learnWordsContainer.
                return onChangeWmIsLearningWordSelectedAlt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeWmStartButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId BR._all, so only that id marks the slot dirty; any
     * other field id is ignored and returns false, and the other handlers below follow the same
     * pattern.
     */
    private boolean onChangeWmInitialSessionSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmInitialSessionSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the enabled state of btnStartLearning.
     */
    private boolean onChangeWmIsRepeatButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsRepeatButtonActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the value of repeatCountSlider.
     */
    private boolean onChangeWmInitialRepeatCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmInitialRepeatCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-format the learnWords text from the new count.
     */
    private boolean onChangeWmLearningWordCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmLearningWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmTypeOfTasks(androidx.lifecycle.MutableLiveData<java.lang.String> WmTypeOfTasks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsLearningWordSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLearningWordSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of loading.
     */
    private boolean onChangeWmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsSettingsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsSettingsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsSettingsSelectedAlt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsSettingsSelectedAlt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the visibility of btnStartLearning, independently of its enabled state and
     * its text.
     */
    private boolean onChangeWmIsRepeatButtonHide(androidx.lifecycle.LiveData<java.lang.Boolean> WmIsRepeatButtonHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmRepeatCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmRepeatCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmSortingWordTypeText(androidx.lifecycle.LiveData<java.lang.String> WmSortingWordTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the text of wordCountSubTittle5, not the slider, which follows
     * initialSessionSize on slot 0.
     */
    private boolean onChangeWmSessionSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmSessionSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsLearningWordSelectedAlt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLearningWordSelectedAlt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmStartButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> WmStartButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each dirty value from the view model, then it writes
     * each to its views. A value is read and written under the same mask, made of its own bit plus
     * 0x8000 (view model replaced) and 0x10000 (initial pass); the two masks must stay equal, or a
     * view would receive the null, 0 or false defaults declared below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a LiveData change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for every value; one reaches a view only when its mask matched and its read
        // ran.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmInitialSessionSize = null;
        java.lang.Integer wmInitialSessionSizeGetValue = null;
        int wmInitialSessionSizeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsRepeatButtonActive = null;
        java.lang.Boolean wmIsRepeatButtonActiveGetValue = null;
        boolean wmIsRepeatButtonActiveBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmInitialRepeatCount = null;
        java.lang.Integer wmInitialRepeatCountGetValue = null;
        int wmInitialRepeatCountInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmLearningWordCount = null;
        java.lang.Integer wmLearningWordCountGetValue = null;
        java.lang.String learnWordsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmTypeOfTasks = null;
        java.lang.String wmTypeOfTasksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLearningWordSelected = null;
        java.lang.Boolean wmIsLearningWordSelectedGetValue = null;
        boolean wmIsLearningWordSelectedBoolean = false;
        int wmIsLearningWordSelectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLoading = null;
        java.lang.Boolean wmIsLoadingGetValue = null;
        boolean wmIsLoadingBoolean = false;
        int wmIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsSettingsSelected = null;
        java.lang.Boolean wmIsSettingsSelectedGetValue = null;
        boolean wmIsSettingsSelectedBoolean = false;
        int wmIsSettingsSelectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsSettingsSelectedAlt = null;
        java.lang.Boolean wmIsSettingsSelectedAltGetValue = null;
        boolean wmIsSettingsSelectedAltBoolean = false;
        boolean progressDownOnFail = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> wmIsRepeatButtonHide = null;
        java.lang.Boolean wmIsRepeatButtonHideGetValue = null;
        boolean wmIsRepeatButtonHideBoolean = false;
        int wmIsRepeatButtonHideViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmRepeatCount = null;
        java.lang.Integer wmRepeatCountGetValue = null;
        java.lang.String wmRepeatCountToString = null;
        androidx.lifecycle.LiveData<java.lang.String> wmSortingWordTypeText = null;
        java.lang.String wmSortingWordTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmSessionSize = null;
        java.lang.Integer wmSessionSizeGetValue = null;
        java.lang.String wmSessionSizeToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLearningWordSelectedAlt = null;
        java.lang.Boolean wmIsLearningWordSelectedAltGetValue = null;
        boolean wmIsLearningWordSelectedAltBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmStartButtonText = null;
        java.lang.String wmStartButtonTextGetValue = null;
        // Read once so that every read in this pass uses the same view model, even if setWm runs
        // at the same time.
        ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;

        // 0x1ffff covers bits 0 to 16, every bit that setters and observers can set; with none of
        // them set, all reads are skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Runs when slot 0 changed, when the view model was replaced or on the first pass.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read wm.initialSessionSize
                        wmInitialSessionSize = viewModel.getInitialSessionSize();
                    }
                    // Registers slot 0 on the current LiveData and drops any earlier one; a null
                    // LiveData only drops it, so the slot stops reporting changes.
                    updateLiveDataRegistration(0, wmInitialSessionSize);


                    // With no LiveData the value stays null, and safeUnbox below turns it into 0,
                    // so the slider is set to 0.
                    if (wmInitialSessionSize != null) {
                        // read wm.initialSessionSize.getValue()
                        wmInitialSessionSizeGetValue = wmInitialSessionSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.initialSessionSize.getValue())
                    wmInitialSessionSizeInt = androidx.databinding.ViewDataBinding.safeUnbox(wmInitialSessionSizeGetValue);
            }
            // A null or false value leaves btnStartLearning disabled.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read wm.isRepeatButtonActive
                        wmIsRepeatButtonActive = viewModel.isRepeatButtonActive();
                    }
                    updateLiveDataRegistration(1, wmIsRepeatButtonActive);


                    if (wmIsRepeatButtonActive != null) {
                        // read wm.isRepeatButtonActive.getValue()
                        wmIsRepeatButtonActiveGetValue = wmIsRepeatButtonActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isRepeatButtonActive.getValue())
                    wmIsRepeatButtonActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsRepeatButtonActiveGetValue);
            }
            // Same null-to-0 rule as slot 0: an unset initialRepeatCount puts repeatCountSlider at
            // 0.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read wm.initialRepeatCount
                        wmInitialRepeatCount = viewModel.getInitialRepeatCount();
                    }
                    updateLiveDataRegistration(2, wmInitialRepeatCount);


                    if (wmInitialRepeatCount != null) {
                        // read wm.initialRepeatCount.getValue()
                        wmInitialRepeatCountGetValue = wmInitialRepeatCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.initialRepeatCount.getValue())
                    wmInitialRepeatCountInt = androidx.databinding.ViewDataBinding.safeUnbox(wmInitialRepeatCountGetValue);
            }
            // The text is built from the resources of learnWords itself, and it is rebuilt on
            // every pass that has bit 0x8, 0x8000 or 0x10000 set, even if the count did not
            // change.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read wm.learningWordCount
                        wmLearningWordCount = viewModel.getLearningWordCount();
                    }
                    updateLiveDataRegistration(3, wmLearningWordCount);


                    // The count is not unboxed, so a null value is passed on as the format
                    // argument as it is.
                    if (wmLearningWordCount != null) {
                        // read wm.learningWordCount.getValue()
                        wmLearningWordCountGetValue = wmLearningWordCount.getValue();
                    }


                    // format the word count into the learn-words title
                    learnWordsText = learnWords.getResources().getString(
                            2132017682, wmLearningWordCountGetValue);
            }
            // The task-type string is passed through as it is, so a null value reaches
            // taskTypeSubTittle unchanged.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read wm.typeOfTasks
                        wmTypeOfTasks = viewModel.getTypeOfTasks();
                    }
                    updateLiveDataRegistration(4, wmTypeOfTasks);


                    if (wmTypeOfTasks != null) {
                        // read wm.typeOfTasks.getValue()
                        wmTypeOfTasksGetValue = wmTypeOfTasks.getValue();
                    }
            }
            // Slot 5 sets the visibility of learnWordsContainer: true gives VISIBLE, and false or
            // null gives GONE.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read wm.isLearningWordSelected
                        wmIsLearningWordSelected = viewModel.isLearningWordSelected();
                    }
                    updateLiveDataRegistration(5, wmIsLearningWordSelected);


                    if (wmIsLearningWordSelected != null) {
                        // read wm.isLearningWordSelected.getValue()
                        wmIsLearningWordSelectedGetValue = wmIsLearningWordSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isLearningWordSelected.getValue())
                    wmIsLearningWordSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLearningWordSelectedGetValue);
                // These bits go only into the local snapshot; mDirtyFlags was already cleared
                // above, so they do not schedule another pass.
                if((dirtyFlags & 0x18020L) != 0) {
                    if(wmIsLearningWordSelectedBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isLearningWordSelected.getValue()) ? View.VISIBLE : View.GONE
                    wmIsLearningWordSelectedViewVISIBLEViewGONE = ((wmIsLearningWordSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, when true is posted, bit 0x40 is set, this block reads true and loading
            // becomes VISIBLE, while every block without 0x40 in its mask is skipped.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read wm.isLoading
                        wmIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, wmIsLoading);


                    if (wmIsLoading != null) {
                        // read wm.isLoading.getValue()
                        wmIsLoadingGetValue = wmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isLoading.getValue())
                    wmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLoadingGetValue);
                // Like the branch bits for slot 5, these stay in the local copy only.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(wmIsLoadingBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    wmIsLoadingViewVISIBLEViewGONE = ((wmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 sets the visibility of settingsContainer; slot 8 below reads the same
            // LiveData for the selected state of settings.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read wm.isSettingsSelected
                        wmIsSettingsSelected = viewModel.isSettingsSelected();
                    }
                    updateLiveDataRegistration(7, wmIsSettingsSelected);


                    if (wmIsSettingsSelected != null) {
                        // read wm.isSettingsSelected.getValue()
                        wmIsSettingsSelectedGetValue = wmIsSettingsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isSettingsSelected.getValue())
                    wmIsSettingsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsSettingsSelectedGetValue);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(wmIsSettingsSelectedBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isSettingsSelected.getValue()) ? View.VISIBLE : View.GONE
                    wmIsSettingsSelectedViewVISIBLEViewGONE = ((wmIsSettingsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads isSettingsSelected again under its own slot, so one change on that LiveData
            // sets both 0x80 and 0x100 and both views update in the same pass.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read wm.isSettingsSelected
                        wmIsSettingsSelectedAlt = viewModel.isSettingsSelected();
                    }
                    updateLiveDataRegistration(8, wmIsSettingsSelectedAlt);


                    if (wmIsSettingsSelectedAlt != null) {
                        // read wm.isSettingsSelected.getValue()
                        wmIsSettingsSelectedAltGetValue = wmIsSettingsSelectedAlt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isSettingsSelected.getValue())
                    wmIsSettingsSelectedAltBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsSettingsSelectedAltGetValue);
            }
            // progressDownOnFail is a plain getter with no LiveData registration, so it is read
            // only when the view model is replaced or on the first pass; a later change in the
            // model does not reach the switch until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read wm.progressDownOnFail
                        progressDownOnFail = viewModel.getProgressDownOnFail();
                    }
            }
            // Inverted mapping: true hides btnStartLearning with GONE, and false or null shows it.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read wm.isRepeatButtonHide
                        wmIsRepeatButtonHide = viewModel.isRepeatButtonHide();
                    }
                    updateLiveDataRegistration(9, wmIsRepeatButtonHide);


                    if (wmIsRepeatButtonHide != null) {
                        // read wm.isRepeatButtonHide.getValue()
                        wmIsRepeatButtonHideGetValue = wmIsRepeatButtonHide.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isRepeatButtonHide.getValue())
                    wmIsRepeatButtonHideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsRepeatButtonHideGetValue);
                // Local-only branch bits again; nothing later in this pass depends on them.
                if((dirtyFlags & 0x18200L) != 0) {
                    if(wmIsRepeatButtonHideBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isRepeatButtonHide.getValue()) ? View.GONE : View.VISIBLE
                    wmIsRepeatButtonHideViewGONEViewVISIBLE = ((wmIsRepeatButtonHideBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the slider slots, a null repeatCount is not unboxed, so the text stays null.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read wm.repeatCount
                        wmRepeatCount = viewModel.getRepeatCount();
                    }
                    updateLiveDataRegistration(10, wmRepeatCount);


                    if (wmRepeatCount != null) {
                        // read wm.repeatCount.getValue()
                        wmRepeatCountGetValue = wmRepeatCount.getValue();
                    }


                    // toString gives the decimal digits, for example 3 becomes "3".
                    if (wmRepeatCountGetValue != null) {
                        // read wm.repeatCount.getValue().toString()
                        wmRepeatCountToString = wmRepeatCountGetValue.toString();
                    }
            }
            // Slot 11 holds read-only LiveData; its string goes straight into sortTypeContent.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read wm.sortingWordTypeText
                        wmSortingWordTypeText = viewModel.getSortingWordTypeText();
                    }
                    updateLiveDataRegistration(11, wmSortingWordTypeText);


                    if (wmSortingWordTypeText != null) {
                        // read wm.sortingWordTypeText.getValue()
                        wmSortingWordTypeTextGetValue = wmSortingWordTypeText.getValue();
                    }
            }
            // Mask 0x19000 is bit 12 plus the view-model and initial bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read wm.sessionSize
                        wmSessionSize = viewModel.getSessionSize();
                    }
                    updateLiveDataRegistration(12, wmSessionSize);


                    if (wmSessionSize != null) {
                        // read wm.sessionSize.getValue()
                        wmSessionSizeGetValue = wmSessionSize.getValue();
                    }


                    if (wmSessionSizeGetValue != null) {
                        // read wm.sessionSize.getValue().toString()
                        wmSessionSizeToString = wmSessionSizeGetValue.toString();
                    }
            }
            // Slot 13 reads isLearningWordSelected again for the selected state of learnWords,
            // apart from slot 5, which drives learnWordsContainer visibility.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read wm.isLearningWordSelected
                        wmIsLearningWordSelectedAlt = viewModel.isLearningWordSelected();
                    }
                    updateLiveDataRegistration(13, wmIsLearningWordSelectedAlt);


                    if (wmIsLearningWordSelectedAlt != null) {
                        // read wm.isLearningWordSelected.getValue()
                        wmIsLearningWordSelectedAltGetValue = wmIsLearningWordSelectedAlt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isLearningWordSelected.getValue())
                    wmIsLearningWordSelectedAltBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLearningWordSelectedAltGetValue);
            }
            // Mask 0x1c000 is bit 14 with the view-model and initial bits; the button label is
            // passed on as it is.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read wm.startButtonText
                        wmStartButtonText = viewModel.getStartButtonText();
                    }
                    updateLiveDataRegistration(14, wmStartButtonText);


                    if (wmStartButtonText != null) {
                        // read wm.startButtonText.getValue()
                        wmStartButtonTextGetValue = wmStartButtonText.getValue();
                    }
            }
        }
        // Write phase: each branch below repeats the mask of the read that produced its value.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.btnStartLearning.setEnabled(wmIsRepeatButtonActiveBoolean);
        }
        // Listeners are attached only on passes that follow invalidateAll, not on view-model
        // changes; each one reaches a dispatch method that reads mWm at event time.
        if ((dirtyFlags & 0x10000L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnStartLearning, mCallback1);
            ru.valvador.utils.SliderBindingAdapterKt.addOnChangeListener(this.countOfWordsForRepeatSlider, mCallback4);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.learnWords, mCallback2);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.linearLayout3, mCallback3);
            // A null checked-change listener plus the inverse listener means user toggles reach
            // progressDownOnFailSwitchandroidCheckedAttrChanged.onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.progressDownOnFailSwitch, null, progressDownOnFailSwitchandroidCheckedAttrChanged);
            ru.valvador.utils.SliderBindingAdapterKt.addOnChangeListener(this.repeatCountSlider, mCallback7);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.settings, mCallback5);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.typeOfTasks, mCallback6);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Text, visibility and enabled state of btnStartLearning come from separate slots (14,
            // 9 and 1), so each updates without touching the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartLearning, wmStartButtonTextGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.btnStartLearning.setVisibility(wmIsRepeatButtonHideViewGONEViewVISIBLE);
        }
        // The unboxed int widens to the float that Slider.setValue takes, for example 10 becomes
        // 10.0f.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.countOfWordsForRepeatSlider.setValue(wmInitialSessionSizeInt);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.learnWords.setSelected(wmIsLearningWordSelectedAltBoolean);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // learnWordsText keeps its null default when the count read was skipped, but this
            // branch uses the same mask, so that default is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnWords, learnWordsText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.learnWordsContainer.setVisibility(wmIsLearningWordSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Applied only when bit 0x40, 0x8000 or 0x10000 is set, so loading keeps its last
            // visibility between isLoading changes.
            this.loading.setVisibility(wmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTypeContent, wmSortingWordTypeTextGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTypeSubTittle, wmTypeOfTasksGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountSubTittle5, wmSessionSizeToString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountSubTittle6, wmRepeatCountToString);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, so writing the model value back does not loop through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.progressDownOnFailSwitch, progressDownOnFail);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Same mask as the slot 2 read, 0x18004, so the default 0 is only written when it was
            // really computed from a null value.
            this.repeatCountSlider.setValue(wmInitialRepeatCountInt);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The selected state comes from slot 8, while slot 7 below drives settingsContainer
            // visibility, though both read the same LiveData.
            this.settings.setSelected(wmIsSettingsSelectedAltBoolean);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Last write of the pass; the order of these branches does not matter, as each touches
            // a different view property.
            this.settingsContainer.setVisibility(wmIsSettingsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id its wrapper was built with: 1 learnWords, 2
        // settings, 3 typeOfTasks, 6 linearLayout3, 7 btnStartLearning. An unknown id matches no
        // case and does nothing, as does any click while mWm is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case copies mWm into a local and checks it, so a concurrent setWm(null)
                // cannot cause a NullPointerException between the check and the call.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSettings();
                }
                break;
            }
            // Id 6 comes from linearLayout3, not from a view named after sorting.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchSortType();
                }
                break;
            }
            // Id 7 comes from btnStartLearning, which may be disabled or hidden through slots 1
            // and 9.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startLearning();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTaskTypes();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLearningWords();
                }
                break;
            }
        }
    }
    /**
     * Value events carry the new value as a float and are passed on unchanged, with no rounding
     * here: id 4 from countOfWordsForRepeatSlider goes to onSessionSizeChanged, and id 5 from
     * repeatCountSlider goes to onRepeatCountChanged.
     */
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , float callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the slider still moves but the value is not stored
                // anywhere.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRepeatCountChanged(((float) callbackArg_0));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.valvador.ui.vocabulary.favorites.FavoritesViewModel viewModel = mWm;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The slider's displayed value is not written back by this call; it follows
                // initialSessionSize, slot 0, on a later pass.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSessionSizeChanged(((float) callbackArg_0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.initialSessionSize
        flag 1 (0x2L): wm.isRepeatButtonActive
        flag 2 (0x4L): wm.initialRepeatCount
        flag 3 (0x8L): wm.learningWordCount
        flag 4 (0x10L): wm.typeOfTasks
        flag 5 (0x20L): wm.isLearningWordSelected
        flag 6 (0x40L): wm.isLoading
        flag 7 (0x80L): wm.isSettingsSelected
        flag 8 (0x100L): wm.isSettingsSelected
        flag 9 (0x200L): wm.isRepeatButtonHide
        flag 10 (0x400L): wm.repeatCount
        flag 11 (0x800L): wm.sortingWordTypeText
        flag 12 (0x1000L): wm.sessionSize
        flag 13 (0x2000L): wm.isLearningWordSelected
        flag 14 (0x4000L): wm.startButtonText
        flag 15 (0x8000L): wm
        flag 16 (0x10000L): initial binding
        flag 17 (0x20000L): wm.isSettingsSelected ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): wm.isSettingsSelected ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): wm.isLearningWordSelected ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): wm.isLearningWordSelected ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): wm.isLoading ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): wm.isLoading ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): wm.isRepeatButtonHide ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): wm.isRepeatButtonHide ? View.GONE : View.VISIBLE
    flag mapping end*/
}
