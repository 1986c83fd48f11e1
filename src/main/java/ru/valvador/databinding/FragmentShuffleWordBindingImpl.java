/*
 * Keeps the shuffle-word screen's views in step with a ShuffleWordViewModel and a progress object.
 * mapBindings first fills a 13-slot array of views and included bindings, and the constructor
 * wires these slots to fields and click callbacks. Setters and LiveData changes set bits in
 * mDirtyFlags under a lock and schedule a rebind. executeBindings then takes those bits, reads
 * only the affected LiveData values, pushes them into the views, and runs the two nested bindings.
 * Clicks on the next button and the hint icon come back through _internalCallbackOnClick, which
 * calls the view model.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;

public class FragmentShuffleWordBindingImpl extends FragmentShuffleWordBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count given to mapBindings; the two layouts included directly
        // under the root (index 0) land in slots 5 and 6, in that order, which the constructor
        // casts to the progress and result-card bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"vocabulary_test_progress", "vocabulary_test_result_card"},
            new int[] {5, 6},
            new int[] {ru.valvador.R.layout.vocabulary_test_progress,
                ru.valvador.R.layout.vocabulary_test_result_card});
        // Views found by id go to slots 7–12; they carry no expressions of their own and are only
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.ivClose, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.cardView5, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(2131362501, 11);
        sViewsWithIds.put(R.id.llOptions, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.valvador.databinding.VocabularyTestResultCardBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The source ids 2 and 1 given below are what _internalCallbackOnClick switches on to tell the
     * next button from the hint icon.
     */
    private final android.view.View.OnClickListener mCallback38;

    public FragmentShuffleWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1–4 are the views that carry binding expressions, 5–6 the
        // included layouts and 7–12 the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShuffleWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match localFieldId 0–5 in onFieldChange; the casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (ru.valvador.databinding.VocabularyTestProgressBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to mark this view for binding; the same is done for every
        // slot 1–4 view below.
        this.btnNext.setTag(null);
        // Makes a rebind requested by the included binding go through this binding, so both update
        // in one pass.
        setContainedBinding(this.include);
        this.ivHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.valvador.databinding.VocabularyTestResultCardBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHintCount.setTag(null);
        // Stores this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback38 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // The first pass sets every view from the current variables and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x100 alone is enough, because every mask checked in
                // executeBindings (0x181, 0x182, 0x188, 0x190, 0x1a0, 0x140, 0x100) contains it.
                // It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts too, since their executeBindings runs from
        // this one.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 12 are the ids setProgress and setWm pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback) variable);
        }
        else if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback Progress) {
        // The field is written before the flag is set, so the pass this requests sees the new
        // object.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are handled by one pass.
        super.requestRebind();
    }
    /**
     * Flag 0x80 is in every view-model mask, so a new view model re-registers all five LiveData
     * fields; with null, every block reads null, which hides the card and hint, clears the texts
     * and disables the button.
     */
    public void setWm(@Nullable ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        // Passed on to both nested bindings so they can observe LiveData as well; without an
        // owner, LiveData changes do not reach onFieldChange.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration for that
        // LiveData. Returning true makes the base class schedule a rebind; for example, a new hint
        // count arrives as id 1, sets 0x2, and the next pass only refreshes tvHintCount.
        switch (localFieldId) {
            case 0 :
                return onChangeWmAnswerResult((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder>) object, fieldId);
            case 1 :
                return onChangeWmHintCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((ru.valvador.databinding.VocabularyTestProgressBinding) object, fieldId);
            case 3 :
                return onChangeWmIsHintVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWmWordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmAnswerResult(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> WmAnswerResult, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other fieldId returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmHintCount(androidx.lifecycle.LiveData<java.lang.String> WmHintCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ru.valvador.databinding.VocabularyTestProgressBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsHintVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmWordText(androidx.lifecycle.MutableLiveData<java.lang.String> WmWordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a flag set while the views
        // update stays in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmHintCountToString = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> wmAnswerResult = null;
        java.lang.Boolean wmIsHintVisibilityGetValue = null;
        java.lang.String wmWordTextGetValue = null;
        int wmIsHintVisibilityViewVISIBLEViewGONE = 0;
        ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder wmAnswerResultGetValue = null;
        boolean wmAnswerResultGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> wmHintCount = null;
        boolean wmIsHintVisibilityGetValueBoolean = false;
        int wmAnswerResultViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsHintVisibility = null;
        java.lang.String wmCheckButtonStateGetValueText = null;
        // wm and progress are read once, so the whole pass uses the same objects even if a setter
        // runs meanwhile.
        ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel wm = mWm;
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback progress = mProgress;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmWordText = null;
        java.lang.String wmHintCountGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;

        // 0x1bb is the union of the five LiveData masks; when only progress changed (0x40), every
        // view-model read is skipped.
        if ((dirtyFlags & 0x1bbL) != 0) {


            // Each block runs when its own LiveData changed, the view model was replaced (0x80) or
            // everything was invalidated (0x100); here 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (wm != null) {
                        // read wm.answerResult
                        wmAnswerResult = wm.getAnswerResult();
                    }
                    // Observes the current answerResult LiveData as local field 0 and drops the
                    // previous one; a null wm passes null, which only removes the registration.
                    updateLiveDataRegistration(0, wmAnswerResult);


                    if (wmAnswerResult != null) {
                        // read wm.answerResult.getValue()
                        wmAnswerResultGetValue = wmAnswerResult.getValue();
                    }


                    // A non-null result gives visibility 0 (VISIBLE) below, and a null result
                    // gives 8 (GONE).
                    wmAnswerResultGetValueJavaLangObjectNull = (wmAnswerResultGetValue) == (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(wmAnswerResultGetValueJavaLangObjectNull){
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // the result card is hidden while there is no answer result
                    wmAnswerResultViewVISIBLEViewGONE = ((wmAnswerResultGetValueJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (wm != null) {
                        // read wm.hintCount
                        wmHintCount = wm.getHintCount();
                    }
                    // Local field 1; a view-model switch moves the observer to the new model's
                    // hint count.
                    updateLiveDataRegistration(1, wmHintCount);


                    if (wmHintCount != null) {
                        // read wm.hintCount.getValue()
                        wmHintCountGetValue = wmHintCount.getValue();
                    }


                    // A null count passes null on to tvHintCount instead of throwing.
                    if (wmHintCountGetValue != null) {
                        // read wm.hintCount.getValue().toString()
                        wmHintCountToString = wmHintCountGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (wm != null) {
                        // read wm.isHintVisibility
                        wmIsHintVisibility = wm.isHintVisibility();
                    }
                    // Local field 3; the single visibility value computed below drives both the
                    // hint icon and the hint count.
                    updateLiveDataRegistration(3, wmIsHintVisibility);


                    if (wmIsHintVisibility != null) {
                        // read wm.isHintVisibility.getValue()
                        wmIsHintVisibilityGetValue = wmIsHintVisibility.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value hides both
                    // views with GONE, which takes no layout space.
                    wmIsHintVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wmIsHintVisibilityGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(wmIsHintVisibilityGetValueBoolean){
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(wm.isHintVisibility.getValue())
                    wmIsHintVisibilityViewVISIBLEViewGONE = ((wmIsHintVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (wm != null) {
                        // read wm.wordText
                        wmWordText = wm.getWordText();
                    }
                    // Local field 4; its value feeds the word text view in slot 1.
                    updateLiveDataRegistration(4, wmWordText);


                    if (wmWordText != null) {
                        // read wm.wordText.getValue()
                        wmWordTextGetValue = wmWordText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (wm != null) {
                        // read wm.checkButtonState
                        wmCheckButtonState = wm.getCheckButtonState();
                    }
                    // Local field 5; the button's text and its enabled state below both come from
                    // this one value.
                    updateLiveDataRegistration(5, wmCheckButtonState);


                    if (wmCheckButtonState != null) {
                        // read wm.checkButtonState.getValue()
                        wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
                    }


                    if (wmCheckButtonStateGetValue != null) {
                        // read wm.checkButtonState.getValue().text
                        wmCheckButtonStateGetValueText = wmCheckButtonStateGetValue.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null state leaves the button disabled, and the text line below sets null.
            this.btnNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(wmCheckButtonStateGetValue != null ? wmCheckButtonStateGetValue.isEnabled() : false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, wmCheckButtonStateGetValueText);
        }
        // Runs only after invalidateAll, never on setter or LiveData changes; the callbacks read
        // mWm at click time, so a later setWm needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnNext, mCallback39);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ivHint, mCallback38);
        }
        // 0x140 means progress was set or everything was invalidated; the included binding applies
        // the value when it executes at the end of this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.include.setProgress(progress);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.ivHint.setVisibility(wmIsHintVisibilityViewVISIBLEViewGONE);
            this.tvHintCount.setVisibility(wmIsHintVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView01.getRoot().setVisibility(wmAnswerResultViewVISIBLEViewGONE);
            // The card's visibility and its content come from the same value read in this pass, so
            // they cannot disagree.
            this.mboundView01.setResult(wmAnswerResultGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wmWordTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintCount, wmHintCountToString);
        }
        // The nested bindings run after this one has pushed its values into them, so the progress
        // and result set above show up in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was created: 2 is the next button, which
        // calls nextState, and 1 is the hint icon, which calls useHint; with no view model the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.nextState();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {


                    wm.useHint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.answerResult
        flag 1 (0x2L): wm.hintCount
        flag 2 (0x4L): include
        flag 3 (0x8L): wm.isHintVisibility
        flag 4 (0x10L): wm.wordText
        flag 5 (0x20L): wm.checkButtonState
        flag 6 (0x40L): progress
        flag 7 (0x80L): wm
        flag 8 (0x100L): null
        flag 9 (0x200L): android.view.View.VISIBLE
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.VISIBLE
    flag mapping end*/
}
