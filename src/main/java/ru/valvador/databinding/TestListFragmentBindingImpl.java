/*
 * Concrete binding for the test list fragment: it observes seven LiveData slots taken from the
 * TestListViewModel, folds their changes into a 64-bit dirty mask, and in executeBindings
 * recomputes only the view properties whose mask bits are set. Changes arrive through
 * onFieldChange, setWm and invalidateAll, which OR or assign bits; executeBindings snapshots and
 * clears the mask, reads the view model, re-registers each LiveData it reads, derives
 * visibilities, texts and backgrounds, then writes them. Clicks on two views reach the view model
 * through numbered callbacks dispatched in _internalCallbackOnClick.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.generated.callback.OnClickListener;

public class TestListFragmentBindingImpl extends TestListFragmentBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to slots 8 through 12 of the binding array; mapBindings
        // fills slots 0 through 7 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibTestListBack, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.youtubePlayerView, 10);
        sViewsWithIds.put(R.id.rvTests, 11);
        sViewsWithIds.put(R.id.youtubeFullscreenContainer, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Click listeners created once with source ids 1 and 2; _internalCallbackOnClick uses that id
     * to choose the view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public TestListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the binding array, one slot per bound view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TestListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per LiveData slot handled in onFieldChange cases
        // 0 to 6; each cast must match the view type stored at that array index.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is reset to null once the view is held in a field.
        this.ibLive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLessonsProgress.setTag(null);
        this.tvLivesCount.setTag(null);
        this.tvProgressOfLessonCount.setTag(null);
        this.youtubePlayerCard.setTag(null);
        this.youtubeVisibleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        // Runs last so the first pass sees every field assigned; it also replaces the all-ones
        // initial mask with 0x100, since the field initializer runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 8 (0x100) alone; every mask tested in executeBindings includes
                // 0x100 except 0x2000, which is derived from the link check, so this one bit
                // refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including LiveData changes that are recorded but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the wm variable
        if (12 == variableId) {
            setWm((ru.valvador.ui.lessons.tests.TestListViewModel) variable);
        }
        else {
            // Ids other than 12 return false so the caller can tell the variable was not applied
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.lessons.tests.TestListViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Flag 7 (0x80) is part of every derived mask except 0x100 and 0x2000, so a new view
            // model makes all seven LiveData slots re-read and re-registered on the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under id 12, the same id setVariable routes to setWm.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case casts the object to the LiveData type kept in that slot and sets its own bit. Slots
        // 2 and 6 both watch isMenuShowed but set different bits, 0x4 and 0x40, which feed the
        // tvLivesCount and ibLive backgrounds respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeWmYoutubeVisibleButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmYoutubeLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWmIsMenuShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWmProgressOfLesson((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeWmHeartCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWmIsProgressBarShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWmIsMenuShowed1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeWmYoutubeVisibleButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmYoutubeVisibleButton, int fieldId) {
        // Only BR._all marks the slot dirty and returns true so the base schedules a rebind; any
        // other field id is ignored. Each handler below repeats this with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmYoutubeLink(androidx.lifecycle.MutableLiveData<java.lang.String> WmYoutubeLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: isMenuShowed as read for the tvLivesCount background, bit 0x4.
     */
    private boolean onChangeWmIsMenuShowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsMenuShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmProgressOfLesson(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmProgressOfLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds a LiveData rather than a MutableLiveData; its bit is 0x10.
     */
    private boolean onChangeWmHeartCount(androidx.lifecycle.LiveData<java.lang.String> WmHeartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsProgressBarShowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsProgressBarShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: the second observer on isMenuShowed, driving the ibLive background through bit 0x40.
     */
    private boolean onChangeWmIsMenuShowed1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsMenuShowed1, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a LiveData change or setWm during the rest of
            // this method sets fresh bits and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmYoutubeVisibleButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmYoutubeLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsMenuShowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmProgressOfLesson = null;
        java.lang.String youtubeVisibleButtonText = null;
        // mWm is read once so every expression in this pass uses the same view model, even if
        // setWm runs meanwhile.
        ru.valvador.ui.lessons.tests.TestListViewModel wm = mWm;
        java.lang.Boolean wmIsProgressBarShowedGetValue = null;
        java.lang.Boolean wmIsMenuShowedGetValue = null;
        int progressOfLesson = 0;
        androidx.lifecycle.LiveData<java.lang.String> wmHeartCount = null;
        java.lang.Integer wmProgressOfLessonGetValue = null;
        java.lang.Boolean wmYoutubeVisibleButtonGetValue = null;
        int youtubePlayerCardVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsMenuShowed1 = null;
        android.graphics.drawable.Drawable ibLiveBackground = null;
        java.lang.Boolean wmIsMenuShowed1GetValue = null;
        java.lang.String wmProgressOfLessonGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsProgressBarShowed = null;
        java.lang.String wmYoutubeLinkGetValue = null;
        android.graphics.drawable.Drawable tvLivesCountBackground = null;
        java.lang.String wmHeartCountGetValue = null;
        int mboundView1Visibility = 0;
        int youtubeVisibleButtonVisibility = 0;
        boolean wmYoutubeLinkEmpty = false;
        boolean youtubePlayerHidden = false;

        // Mask 0x181 = 0x100 (invalidate) + 0x80 (new view model) + 0x1 (youtubeVisibleButton
        // changed); any of these recomputes the toggle button's label.
        if ((dirtyFlags & 0x181L) != 0) {



                if (wm != null) {
                    // read wm.youtubeVisibleButton
                    wmYoutubeVisibleButton = wm.getYoutubeVisibleButton();
                }
                // Re-registers slot 0 on the LiveData just read, so replacing the view model moves
                // the observer to the new instance; with a null view model the slot is given null.
                updateLiveDataRegistration(0, wmYoutubeVisibleButton);


                // A null LiveData or a null value both become false after safeUnbox, which selects
                // the second of the two string resources.
                if (wmYoutubeVisibleButton != null) {
                    // read wm.youtubeVisibleButton.getValue()
                    wmYoutubeVisibleButtonGetValue = wmYoutubeVisibleButton.getValue();
                }
                // read safeUnbox(wm.youtubeVisibleButton.getValue())
                boolean youtubeVisible = androidx.databinding.ViewDataBinding.safeUnbox(wmYoutubeVisibleButtonGetValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(youtubeVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // button label depends on wm.youtubeVisibleButton
                youtubeVisibleButtonText = ((youtubeVisible) ? (youtubeVisibleButton.getResources().getString(2132017477)) : (youtubeVisibleButton.getResources().getString(2132017805)));
        }
        // Mask 0x188 adds 0x8, the progressOfLesson slot; the same value drives the progress bar
        // and the counter text.
        if ((dirtyFlags & 0x188L) != 0) {



                if (wm != null) {
                    // read wm.progressOfLesson
                    wmProgressOfLesson = wm.getProgressOfLesson();
                }
                updateLiveDataRegistration(3, wmProgressOfLesson);


                if (wmProgressOfLesson != null) {
                    // read wm.progressOfLesson.getValue()
                    wmProgressOfLessonGetValue = wmProgressOfLesson.getValue();
                }


                // A null Integer leaves the text null while safeUnbox turns it into 0 for
                // setProgress; for example, value 3 gives the text "3" and progress 3.
                if (wmProgressOfLessonGetValue != null) {
                    // read wm.progressOfLesson.getValue().toString()
                    wmProgressOfLessonGetValueToString = wmProgressOfLessonGetValue.toString();
                }


                // read safeUnbox(wm.progressOfLesson.getValue())
                progressOfLesson = androidx.databinding.ViewDataBinding.safeUnbox(wmProgressOfLessonGetValue);
        }
        // Mask 0x183 covers both the youtubeVisibleButton (0x1) and youtubeLink (0x2) slots
        // because the player card's visibility depends on both.
        if ((dirtyFlags & 0x183L) != 0) {



                if (wm != null) {
                    // read wm.youtubeLink
                    wmYoutubeLink = wm.getYoutubeLink();
                }
                updateLiveDataRegistration(1, wmYoutubeLink);


                // TextUtils.isEmpty treats null and "" alike, so a missing view model or link
                // hides both the toggle button and the player card.
                if (wmYoutubeLink != null) {
                    // read wm.youtubeLink.getValue()
                    wmYoutubeLinkGetValue = wmYoutubeLink.getValue();
                }
                // read TextUtils.isEmpty(wm.youtubeLink.getValue())
                wmYoutubeLinkEmpty = android.text.TextUtils.isEmpty(wmYoutubeLinkGetValue);
            // Bit 0x2000 is set only when the link is non-empty, and it is the sole trigger for
            // the later block that reads youtubeVisibleButton for the player card.
            if((dirtyFlags & 0x183L) != 0) {
                if(wmYoutubeLinkEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(wmYoutubeLinkEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Mask 0x182 leaves out the youtubeVisibleButton slot: the toggle button's own
            // visibility depends only on whether a link exists.
            if ((dirtyFlags & 0x182L) != 0) {

                // read wmYoutubeLinkEmpty ? View.GONE : View.VISIBLE
                youtubeVisibleButtonVisibility = ((wmYoutubeLinkEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The heart count string is handed to tvLivesCount without conversion; a null value passes
        // through as null.
        if ((dirtyFlags & 0x190L) != 0) {



                if (wm != null) {
                    // read wm.heartCount
                    wmHeartCount = wm.getHeartCount();
                }
                updateLiveDataRegistration(4, wmHeartCount);


                if (wmHeartCount != null) {
                    // read wm.heartCount.getValue()
                    wmHeartCountGetValue = wmHeartCount.getValue();
                }
        }
        // Mask 0x1a0 adds 0x20, the isProgressBarShowed slot; mboundView1 is the ProgressBar at
        // slot 1, separate from pbLessonsProgress.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (wm != null) {
                    // read wm.isProgressBarShowed
                    wmIsProgressBarShowed = wm.isProgressBarShowed();
                }
                updateLiveDataRegistration(5, wmIsProgressBarShowed);


                // A null value unboxes to false, which gives View.GONE.
                if (wmIsProgressBarShowed != null) {
                    // read wm.isProgressBarShowed.getValue()
                    wmIsProgressBarShowedGetValue = wmIsProgressBarShowed.getValue();
                }
                // read safeUnbox(wm.isProgressBarShowed.getValue())
                boolean progressBarShowed = androidx.databinding.ViewDataBinding.safeUnbox(wmIsProgressBarShowedGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(progressBarShowed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read progressBarShowed ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((progressBarShowed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x184 uses slot 2 (0x4); the chosen drawable, one of two resources picked by
        // isMenuShowed, becomes the tvLivesCount background.
        if ((dirtyFlags & 0x184L) != 0) {



                if (wm != null) {
                    // read wm.isMenuShowed
                    wmIsMenuShowed = wm.isMenuShowed();
                }
                updateLiveDataRegistration(2, wmIsMenuShowed);


                if (wmIsMenuShowed != null) {
                    // read wm.isMenuShowed.getValue()
                    wmIsMenuShowedGetValue = wmIsMenuShowed.getValue();
                }
                // read safeUnbox(wm.isMenuShowed.getValue())
                boolean menuShowed = androidx.databinding.ViewDataBinding.safeUnbox(wmIsMenuShowedGetValue);
            if((dirtyFlags & 0x184L) != 0) {
                if(menuShowed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // background of the lives counter depends on wm.isMenuShowed
                tvLivesCountBackground = ((menuShowed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLivesCount.getContext(), 2131231045)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLivesCount.getContext(), 2131231044)));
        }
        // Mask 0x1c0 repeats the isMenuShowed read through slot 6 (0x40) for the ibLive
        // background, so each background updates only on its own slot's bit.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (wm != null) {
                    // read wm.isMenuShowed
                    wmIsMenuShowed1 = wm.isMenuShowed();
                }
                updateLiveDataRegistration(6, wmIsMenuShowed1);


                if (wmIsMenuShowed1 != null) {
                    // read wm.isMenuShowed.getValue()
                    wmIsMenuShowed1GetValue = wmIsMenuShowed1.getValue();
                }
                // read safeUnbox(wm.isMenuShowed.getValue())
                boolean menuShowed1 = androidx.databinding.ViewDataBinding.safeUnbox(wmIsMenuShowed1GetValue);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(menuShowed1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // background of the lives button depends on wm.isMenuShowed
                ibLiveBackground = ((menuShowed1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibLive.getContext(), 2131231286)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibLive.getContext(), 2131231395)));
        }
        // the link is present: the player visibility follows wm.youtubeVisibleButton
        if ((dirtyFlags & 0x2000L) != 0) {

                // The value is read again because the first read ran only under 0x181; for
                // example, when only the link changed (0x2), that block was skipped and this one
                // runs on 0x2000 alone.
                if (wm != null) {
                    // read wm.youtubeVisibleButton
                    wmYoutubeVisibleButton = wm.getYoutubeVisibleButton();
                }
                updateLiveDataRegistration(0, wmYoutubeVisibleButton);


                if (wmYoutubeVisibleButton != null) {
                    // read wm.youtubeVisibleButton.getValue()
                    wmYoutubeVisibleButtonGetValue = wmYoutubeVisibleButton.getValue();
                }
                // read safeUnbox(wm.youtubeVisibleButton.getValue())
                boolean youtubeVisible = androidx.databinding.ViewDataBinding.safeUnbox(wmYoutubeVisibleButtonGetValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(youtubeVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !safeUnbox(wm.youtubeVisibleButton.getValue())
                youtubePlayerHidden = !youtubeVisible;
        }
        // Combines both inputs: an empty link forces hidden, otherwise the card hides when
        // youtubeVisibleButton is false. Example: a non-empty link with value true gives hidden
        // false and View.VISIBLE; a null link gives View.GONE whatever the toggle holds.
        if ((dirtyFlags & 0x183L) != 0) {

                // read wmYoutubeLinkEmpty ? true : youtubePlayerHidden
                youtubePlayerHidden = ((wmYoutubeLinkEmpty) ? (true) : (youtubePlayerHidden));
            if((dirtyFlags & 0x183L) != 0) {
                if(youtubePlayerHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read youtubePlayerHidden ? View.GONE : View.VISIBLE
                youtubePlayerCardVisibility = ((youtubePlayerHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Writes come after all values are computed, each guarded by the same mask that produced
        // its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibLive, ibLiveBackground);
        }
        // Listeners are attached only on a full invalidation (0x100), not on setWm, because the
        // callbacks read mWm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ibLive, this.mCallback24);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.youtubeVisibleButton, this.mCallback25);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.pbLessonsProgress.setProgress(progressOfLesson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressOfLessonCount, wmProgressOfLessonGetValueToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLivesCount, tvLivesCountBackground);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Text and background of tvLivesCount update under separate masks, 0x190 and 0x184, so
            // a heart-count change leaves the background untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivesCount, wmHeartCountGetValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.youtubePlayerCard.setVisibility(youtubePlayerCardVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youtubeVisibleButton, youtubeVisibleButtonText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.youtubeVisibleButton.setVisibility(youtubeVisibleButtonVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for ibLive, 2
        // for youtubeVisibleButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wm.showLivesCountDialog()
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.lessons.tests.TestListViewModel wm = mWm;



                // A click before setWm, or after it was set to null, does nothing.
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                    wm.showLivesCountDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wm.toggleYouTubeVisibility()
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.lessons.tests.TestListViewModel wm = mWm;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                    wm.toggleYouTubeVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.youtubeVisibleButton
        flag 1 (0x2L): wm.youtubeLink
        flag 2 (0x4L): wm.isMenuShowed
        flag 3 (0x8L): wm.progressOfLesson
        flag 4 (0x10L): wm.heartCount
        flag 5 (0x20L): wm.isProgressBarShowed
        flag 6 (0x40L): wm.isMenuShowed
        flag 7 (0x80L): wm
        flag 8 (0x100L): null
        flag 9 (0x200L): wm.isProgressBarShowed is false
        flag 10 (0x400L): wm.isProgressBarShowed is true
        flag 11 (0x800L): wm.isMenuShowed is false (ibLive background)
        flag 12 (0x1000L): wm.isMenuShowed is true (ibLive background)
        flag 13 (0x2000L): wm.youtubeLink is not empty
        flag 14 (0x4000L): wm.youtubeLink is empty
        flag 15 (0x8000L): wm.youtubeVisibleButton is false
        flag 16 (0x10000L): wm.youtubeVisibleButton is true
        flag 17 (0x20000L): youtube player shown
        flag 18 (0x40000L): youtube player hidden
        flag 19 (0x80000L): wm.isMenuShowed is false (tvLivesCount background)
        flag 20 (0x100000L): wm.isMenuShowed is true (tvLivesCount background)
        flag 21 (0x200000L): wm.youtubeLink is not empty (button visibility)
        flag 22 (0x400000L): wm.youtubeLink is empty (button visibility)
    flag mapping end*/
}
