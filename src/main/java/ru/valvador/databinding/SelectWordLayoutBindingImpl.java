/*
 * Binds a word quiz screen to a SelectWordViewModel: it shows the word text and a rounded picture,
 * toggles the sound icon, drives the next button's text and enabled state, and hands the current
 * answer result to an included result card, hiding that card while the result is null. Five
 * MutableLiveData fields on the view model are each observed in their own slot, and each slot, the
 * included card, the view model and a full refresh own one bit of mDirtyFlags. executeBindings
 * takes those bits and updates only the views they cover. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the included card binding.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.generated.callback.OnClickListener;

public class SelectWordLayoutBindingImpl extends SelectWordLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root layout, includes vocabulary_test_result_card, whose binding lands in
        // slot 5 of an eight-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"vocabulary_test_result_card"},
            new int[] {5},
            new int[] {ru.valvador.R.layout.vocabulary_test_result_card});
        // textView14 and ll_options are found by id into slots 6 and 7; they are kept as fields
        // but no expression here writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.textView14, 6);
        sViewsWithIds.put(ru.valvador.R.id.ll_options, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Bits: 0x1 answerResult, 0x2 word, 0x4 picture, 0x8 include5, 0x10 checkButtonState, 0x20
     * needShowSound, 0x80 the view model, 0x100 full refresh; the constructor's invalidateAll
     * replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public SelectWordLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 ivWordPicture, 2 tvWordTranslate, 3 ivSound, 4 btnNext, 5 include5, 6
        // textView14, 7 llOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (ru.valvador.databinding.VocabularyTestResultCardBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        // include5 is a binding, not a view, so it is registered as a contained child instead of
        // having a tag cleared.
        setContainedBinding(this.include5);
        this.ivSound.setTag(null);
        this.ivWordPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWordTranslate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask used by executeBindings, so it alone refreshes all
                // views and attaches the click listener; the included card is invalidated on its
                // own.
                mDirtyFlags = 0x100L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, even when this binding's own flags are
        // clear.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress) variable);
        }
        else if (BR.wm == variableId) {
            setWm((ru.valvador.ui.education.tasks.check_word.SelectWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress Progress) {
        // Only stores the value: no dirty bit is raised and executeBindings never reads mProgress,
        // so setting it changes no view here.
        this.mProgress = Progress;
    }
    public void setWm(@Nullable ru.valvador.ui.education.tasks.check_word.SelectWordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // 0x80 lies in all five LiveData masks, so a new view model makes the next pass
            // re-read and re-register every observed field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.wm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner so its LiveData bindings follow the same
        // lifecycle as this screen.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 4 and 5 are the LiveData registered in executeBindings; slot 3 is the
        // included card binding. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWmAnswerResult((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder>) object, fieldId);
            case 1 :
                return onChangeWmWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude5((ru.valvador.databinding.VocabularyTestResultCardBinding) object, fieldId);
            case 4 :
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
            case 5 :
                return onChangeWmNeedShowSound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmAnswerResult(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> WmAnswerResult, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId counts as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmWord(androidx.lifecycle.MutableLiveData<java.lang.String> WmWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicture(androidx.lifecycle.MutableLiveData<java.lang.String> Picture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(ru.valvador.databinding.VocabularyTestResultCardBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmNeedShowSound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmNeedShowSound, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change landing during this pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int st0wmNeedShowSoundGetValueViewVISIBLEViewGONE = 0;
        boolean wmCheckButtonStateGetValuePojoEnabled = false;
        java.lang.String wmWordGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> wmCheckButtonState = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> wmAnswerResult = null;
        ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder wmAnswerResultGetValue = null;
        java.lang.String wmCheckButtonStateGetValuePojoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmNeedShowSound = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmWord = null;
        boolean wmAnswerResultJavaLangObjectNull = false;
        java.lang.String wmPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmPicture = null;
        ru.valvador.data.model.ui.CheckButtonState wmCheckButtonStateGetValue = null;
        java.lang.Boolean wmNeedShowSoundGetValue = null;
        int wmAnswerResultViewVISIBLEViewGONE = 0;

        ru.valvador.ui.education.tasks.check_word.SelectWordViewModel wm = mWm;

        // 0x1b7 is the union of the masks below and leaves out 0x8, so a change reported only by
        // the included card skips this block and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // Example: a new answer result sets 0x1; 0x1 & 0x181 is nonzero, so this branch
            // re-reads the value and the card below is shown with it, or set to GONE if the value
            // is null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (wm != null) {
                        // read wm.answerResult
                        wmAnswerResult = wm.getAnswerResult();
                    }
                    // Runs with null when wm is null, so any observer on an earlier LiveData in
                    // slot 0 is replaced.
                    updateLiveDataRegistration(0, wmAnswerResult);


                    if (wmAnswerResult != null) {
                        // read wm.answerResult.getValue()
                        wmAnswerResultGetValue = wmAnswerResult.getValue();
                    }


                wmAnswerResultJavaLangObjectNull = (wmAnswerResultGetValue) == (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(wmAnswerResultJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (wm.answerResult.getValue()) == (null) ? View.GONE : View.VISIBLE
                    wmAnswerResultViewVISIBLEViewGONE = ((wmAnswerResultJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (wm != null) {
                        // read wm.word
                        wmWord = wm.getWord();
                    }
                    updateLiveDataRegistration(1, wmWord);


                    if (wmWord != null) {
                        // read wm.word.getValue()
                        wmWordGetValue = wmWord.getValue();
                    }
            }
            // A null LiveData or value reaches loadImageRounded below as null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (wm != null) {
                        // read wm.picture
                        wmPicture = wm.getPicture();
                    }
                    updateLiveDataRegistration(2, wmPicture);


                    if (wmPicture != null) {
                        // read wm.picture.getValue()
                        wmPictureGetValue = wmPicture.getValue();
                    }
            }
            // If the LiveData or its value is null, the button gets enabled false and null text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (wm != null) {
                        // read wm.checkButtonState
                        wmCheckButtonState = wm.getCheckButtonState();
                    }
                    updateLiveDataRegistration(4, wmCheckButtonState);


                    if (wmCheckButtonState != null) {
                        // read wm.checkButtonState.getValue()
                        wmCheckButtonStateGetValue = wmCheckButtonState.getValue();
                    }


                    if (wmCheckButtonStateGetValue != null) {
                        // read wm.checkButtonState.getValue().enabled
                        wmCheckButtonStateGetValuePojoEnabled = wmCheckButtonStateGetValue.isEnabled();
                        // read wm.checkButtonState.getValue().text
                        wmCheckButtonStateGetValuePojoText = wmCheckButtonStateGetValue.getText();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (wm != null) {
                        // read wm.needShowSound
                        wmNeedShowSound = wm.getNeedShowSound();
                    }
                    updateLiveDataRegistration(5, wmNeedShowSound);


                    // A null value unboxes to false, so the sound icon is GONE unless the value is
                    // true.
                    if (wmNeedShowSound != null) {
                        // read wm.needShowSound.getValue()
                        wmNeedShowSoundGetValue = wmNeedShowSound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.needShowSound.getValue())
                    boolean wmNeedShowSoundGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(wmNeedShowSoundGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(wmNeedShowSoundGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wm.needShowSound.getValue()) ? View.VISIBLE : View.GONE
                    st0wmNeedShowSoundGetValueViewVISIBLEViewGONE = ((wmNeedShowSoundGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views change only for the bits set; a word change (0x2) for instance touches just
        // tvWordTranslate.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnNext.setEnabled(wmCheckButtonStateGetValuePojoEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, wmCheckButtonStateGetValuePojoText);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnNext, mCallback73);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The card's visibility and result are set first, and its own bindings run in
            // executeBindingsOn below, so it shows the new result within this same pass.
            this.include5.getRoot().setVisibility(wmAnswerResultViewVISIBLEViewGONE);
            this.include5.setResult(wmAnswerResultGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ivSound.setVisibility(st0wmNeedShowSoundGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageRounded(this.ivWordPicture, wmPictureGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordTranslate, wmWordGetValue);
        }
        // Runs the included card's pending bindings after its result variable was set above.
        executeBindingsOn(include5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.education.tasks.check_word.SelectWordViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // Only one listener (id 1) leads here, so sourceId is not checked; with no view model the
        // click is dropped.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            wm.changeStateAnswer();
        }
    }
}
