/*
 * Binds a puzzle screen's view model to a result card, two clickable images and two included
 * layouts, one for the progress bar and one for the puzzle area. Setting the view model, or a
 * change in one of its observed LiveData values, ORs a bit into the shared mDirtyFlags mask under
 * a lock. executeBindings takes and clears that mask, recomputes only the value groups whose bits
 * are set, pushes them to the views, and then runs the included bindings. Clicks on the two images
 * go through numbered callbacks to _internalCallbackOnClick, which forwards them to the view model
 * when one is set.
 */
package ru.valvador.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;
import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel;
import ru.valvador.ui.select_language_level.tasks.puzzle.PuzzleViewModel;
import ru.valvador.utils.SingleLiveEvent;
import ru.valvador.utils.ViewExtensionsKt;

/**
 * Also acts as the click target for both OnClickListener instances, which report back through
 * their source id.
 */
public class FragmentPuzzleBindingImpl extends FragmentPuzzleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots: 0 is the root ConstraintLayout, 6 and 7 are the two included layouts
        // of slot 0, 8 is the id-only constraintLayout3, and 1–5 hold the bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"language_level_test_progress", "puzzle_layout"}, new int[]{6, 7}, new int[]{R.layout.language_level_test_progress, R.layout.puzzle_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 8);
    }

    public FragmentPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, FragmentPuzzleBindingImpl.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6, (CardView) bindings[1], (ImageButton) bindings[8], (ImageView) bindings[3], (ImageView) bindings[2], (LanguageLevelTestProgressBinding) bindings[6], (PuzzleLayoutBinding) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        // The bound views were located through their tags; clearing the tags once the references
        // are captured leaves them free for other use.
        cardView3.setTag(null);
        imageView4.setTag(null);
        imageView5.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(pbLessons);
        setContainedBinding(puzzleLayout);
        tvCardText.setTag(null);
        tvCardTitle.setTag(null);
        setRootTag(root);
        // The source ids given here are the ones switched on in _internalCallbackOnClick: id 2
        // (mCallback4) calls playSound and id 1 (mCallback3) calls openAccentSelector.
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        // Starts with every value stale, so the first executeBindings pass fills all views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every group mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xd0,
            // 0xc0), so a plain assignment marks everything for recomputation, for example 0x80 &
            // 0xc1 != 0.
            mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        pbLessons.invalidateAll();
        puzzleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLessons.hasPendingBindings()) {
            return true;
        }
        if (puzzleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setWm; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (12 == variableId) {
            setWm((PuzzleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWm(@Nullable PuzzleViewModel Wm) {
        this.mWm = Wm;
        synchronized (this) {
            // 0x40 marks a new view model and is inside every group mask, so all values read from
            // wm, and the wm handed to puzzleLayout, are rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.wm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLessons.setLifecycleOwner(lifecycleOwner);
        puzzleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 isHaveManyAccent, 1
        // checkResult, 2 testProgress, 4 isHaveMedia, while 3 and 5 are the included bindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeWmIsHaveManyAccent((SingleLiveEvent<Boolean>) object, fieldId);
            case 1:
                return onChangeWmCheckResult((MutableLiveData<BaseFillWordViewModel.Result>) object, fieldId);
            case 2:
                return onChangeWmTestProgress((LiveData<LessonProgressWithCalculatedCallback>) object, fieldId);
            case 3:
                return onChangePbLessons((LanguageLevelTestProgressBinding) object, fieldId);
            case 4:
                return onChangeWmIsHaveMedia((SingleLiveEvent<Boolean>) object, fieldId);
            case 5:
                return onChangePuzzleLayout((PuzzleLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler sets the bit 1 << slot (here slot 0 gives 0x1) only when fieldId is
     * BR._all, meaning the whole value changed; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeWmIsHaveManyAccent(SingleLiveEvent<Boolean> WmIsHaveManyAccent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmCheckResult(MutableLiveData<BaseFillWordViewModel.Result> WmCheckResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmTestProgress(LiveData<LessonProgressWithCalculatedCallback> WmTestProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 is outside the 0xd7 union of group masks, so it only leads to a pass in which the
     * included bindings are executed.
     */
    private boolean onChangePbLessons(LanguageLevelTestProgressBinding PbLessons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmIsHaveMedia(SingleLiveEvent<Boolean> WmIsHaveMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * As with 0x8, bit 0x20 recomputes nothing here and only triggers a pass that ends in
     * executeBindingsOn.
     */
    private boolean onChangePuzzleLayout(PuzzleLayoutBinding PuzzleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean wmIsHaveManyAccent = false;
        Boolean wmIsHaveManyAccentGetValue = null;
        BaseFillWordViewModel.Result wmCheckResultGetValue = null;
        boolean wmCheckResultJavaLangObjectNull = false;
        boolean wmCheckResultIsCorrect = false;
        int wmCheckResultIcon = 0;
        String wmCheckResultTitle = null;
        String wmCheckResultText = null;
        Drawable wmCheckResultIsCorrectDrawable = null;
        PuzzleViewModel wm = mWm;
        boolean wmIsHaveMedia = false;
        Boolean wmIsHaveMediaGetValue = null;
        LessonProgressWithCalculatedCallback wmTestProgressGetValue = null;
        int wmIsHaveMediaViewVISIBLEViewGONE = 0;
        LiveData<LessonProgressWithCalculatedCallback> wmTestProgress = null;
        MutableLiveData<BaseFillWordViewModel.Result> wmCheckResult = null;
        SingleLiveEvent<Boolean> wmIsHaveManyAccent1 = null;
        int wmCheckResultIsCorrectColor = 0;
        int wmIsHaveManyAccentViewVISIBLEViewGONE = 0;
        SingleLiveEvent<Boolean> wmIsHaveMedia1 = null;
        int wmCheckResultViewVISIBLEViewGONE = 0;

        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd7 is 0xc1 | 0xc2 | 0xc4 | 0xd0, so when only the included-binding bits 0x8 or 0x20
        // are set, all recomputation is skipped.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Runs on bit 0x1 (value changed), 0x40 (new wm) or 0x80 (full invalidation).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (wm != null) {
                        // read wm.isHaveManyAccent
                        wmIsHaveManyAccent1 = wm.isHaveManyAccent();
                    }
                    // Registering on every pass moves slot 0's observer to the LiveData of the
                    // current wm; passing null, when there is no wm, clears the slot.
                    updateLiveDataRegistration(0, wmIsHaveManyAccent1);


                    if (wmIsHaveManyAccent1 != null) {
                        // read wm.isHaveManyAccent.getValue()
                        wmIsHaveManyAccentGetValue = wmIsHaveManyAccent1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isHaveManyAccent.getValue())
                wmIsHaveManyAccent = ViewDataBinding.safeUnbox(wmIsHaveManyAccentGetValue);
                // safeUnbox maps a null value to false, so the image ends up GONE; the 0x400/0x800
                // bits only mark the branch taken in the local copy and no later check here tests
                // them.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(wmIsHaveManyAccent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(wm.isHaveManyAccent.getValue()) ? View.VISIBLE : View.GONE
                    wmIsHaveManyAccentViewVISIBLEViewGONE = wmIsHaveManyAccent ? View.VISIBLE : View.GONE;
            }
            // The result-card group, driven by checkResult in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (wm != null) {
                        // read wm.checkResult
                        wmCheckResult = wm.getCheckResult();
                    }
                    updateLiveDataRegistration(1, wmCheckResult);


                    if (wmCheckResult != null) {
                        // read wm.checkResult.getValue()
                        wmCheckResultGetValue = wmCheckResult.getValue();
                    }


                    // read (wm.checkResult.getValue()) == (null)
                    wmCheckResultJavaLangObjectNull = ((wmCheckResultGetValue) == (null));
                // A null result sets 0x200 and later hides the card; a present result sets 0x100
                // and shows it.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(wmCheckResultJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // With no result, isCorrect stays false, the icon stays 0 and the title and text
                // stay null, so the views are cleared and the not-correct color and drawable are
                // chosen.
                if (wmCheckResultGetValue != null) {
                    // read wm.checkResult.getValue().isCorrect
                    wmCheckResultIsCorrect = wmCheckResultGetValue.isCorrect();
                    // read wm.checkResult.getValue().title
                    wmCheckResultTitle = wmCheckResultGetValue.getTitle();
                    // read wm.checkResult.getValue().icon
                    wmCheckResultIcon = wmCheckResultGetValue.getIcon();
                    // read wm.checkResult.getValue().text
                    wmCheckResultText = wmCheckResultGetValue.getText();
                }

                // Two branch markers for the color and the drawable choice; like the others, they
                // live only in the local dirtyFlags.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(wmCheckResultIsCorrect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if((dirtyFlags & 0xc2L) != 0) {
                    if(wmCheckResultIsCorrect) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (wm.checkResult.getValue()) == (null) ? View.GONE : View.VISIBLE
                    wmCheckResultViewVISIBLEViewGONE = wmCheckResultJavaLangObjectNull ? View.GONE : View.VISIBLE;

                    // card color and accent icon depend on wm.checkResult.getValue().isCorrect
                    wmCheckResultIsCorrectColor = wmCheckResultIsCorrect ? getColorFromResource(cardView3, 2131099860) : getColorFromResource(cardView3, 2131100379);
                    // For example, a Result whose isCorrect is true makes the card VISIBLE with
                    // the first color and drawable, while false picks the second of each; the
                    // drawable is loaded with imageView5's context.
                    wmCheckResultIsCorrectDrawable = wmCheckResultIsCorrect ? AppCompatResources.getDrawable(imageView5.getContext(), 2131231228) : AppCompatResources.getDrawable(imageView5.getContext(), 2131231229);
            }
            // testProgress is observed in slot 2, and its value, null included, goes to pbLessons
            // unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (wm != null) {
                        // read wm.testProgress
                        wmTestProgress = wm.getTestProgress();
                    }
                    updateLiveDataRegistration(2, wmTestProgress);


                    if (wmTestProgress != null) {
                        // read wm.testProgress.getValue()
                        wmTestProgressGetValue = wmTestProgress.getValue();
                    }
            }
            // Runs on 0x10 (isHaveMedia changed), 0x40 or 0x80, and is observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (wm != null) {
                        // read wm.isHaveMedia
                        wmIsHaveMedia1 = wm.isHaveMedia();
                    }
                    updateLiveDataRegistration(4, wmIsHaveMedia1);


                    if (wmIsHaveMedia1 != null) {
                        // read wm.isHaveMedia.getValue()
                        wmIsHaveMediaGetValue = wmIsHaveMedia1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(wm.isHaveMedia.getValue())
                wmIsHaveMedia = ViewDataBinding.safeUnbox(wmIsHaveMediaGetValue);
                // A null isHaveMedia unboxes to false, so imageView4 is GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(wmIsHaveMedia) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(wm.isHaveMedia.getValue()) ? View.VISIBLE : View.GONE
                    wmIsHaveMediaViewVISIBLEViewGONE = wmIsHaveMedia ? View.VISIBLE : View.GONE;
            }
        }
        // All six result-card updates share mask 0xc2, so they always change together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cardView3.setVisibility(wmCheckResultViewVISIBLEViewGONE);
            this.cardView3.setCardBackgroundColor(wmCheckResultIsCorrectColor);
            this.imageView4.setImageResource(wmCheckResultIcon);
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, wmCheckResultIsCorrectDrawable);
            TextViewBindingAdapter.setText(this.tvCardText, wmCheckResultText);
            TextViewBindingAdapter.setText(this.tvCardTitle, wmCheckResultTitle);
        }
        // Only a full invalidation (0x80) attaches the listeners; a new wm needs no re-attach
        // because the callbacks read mWm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            // imageView4 uses mCallback4 (id 2, playSound) and imageView5 uses mCallback3 (id 1,
            // openAccentSelector).
            ViewExtensionsKt.setDebounceListener(this.imageView4, mCallback4);
            ViewExtensionsKt.setDebounceListener(this.imageView5, mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imageView4.setVisibility(wmIsHaveMediaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imageView5.setVisibility(wmIsHaveManyAccentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.pbLessons.setProgress(wmTestProgressGetValue);
        }
        // 0xc0 covers a new wm or a full invalidation, the only times puzzleLayout needs the
        // reference.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.puzzleLayout.setWm(wm);
        }
        // The included bindings run after this pass has pushed new values into them.
        executeBindingsOn(pbLessons);
        executeBindingsOn(puzzleLayout);
    }

    /**
     * Reads mWm once into a local so the null check and the call use the same object; with no view
     * model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm
        PuzzleViewModel wm = mWm;



        // sourceId is the id given to each OnClickListener in the constructor; an unknown id falls
        // through and is ignored.
        switch(sourceId) {
            case 2: {
                // wm.playSound()
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                    wm.playSound();
                }
                break;
            }
            case 1: {
                // wm.openAccentSelector()
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                    wm.openAccentSelector();
                }
                break;
            }
        }
    }
}
