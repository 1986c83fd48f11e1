/*
 * Keeps the fragment_audition views in step with a progress value and an AuditionViewModel, and
 * turns three clicks into calls on that model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the model's answerResult and checkButtonState LiveData, and updates only
 * the views whose bits were set. The two nested bindings, a progress bar and a result card, get
 * their lifecycle owner, invalidation and binding pass from this class. The click listeners are
 * fixed objects that look up the current model at click time.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.data.model.ui.CheckButtonState;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;
import ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder;
import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel;

public class FragmentAuditionBindingImpl extends FragmentAuditionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 11 bound slots; slots 4 and 5 under the root, slot 0, are the two
        // included layouts, in the order of the names given.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"vocabulary_test_progress", "vocabulary_test_result_card"}
                , new int[]{4, 5}
                , new int[]{R.layout.vocabulary_test_progress,
                        R.layout.vocabulary_test_result_card});
        // Maps view ids to slots 6 to 10, so these views are found by id rather than by binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.audioVisualizer, 8);
        sViewsWithIds.put(R.id.llOptions, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.valvador.databinding.VocabularyTestResultCardBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces this
     * with 0x20 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuditionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array with views and
        // nested bindings by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAuditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for answerResult, 1 for include, 2 for
        // checkButtonState, matching onFieldChange.
        super(bindingComponent, root, 3
                , (audiovisualizer.visualizer.CircleLineVisualizer) bindings[8]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageButton) bindings[1]
                , (ru.valvador.databinding.VocabularyTestProgressBinding) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags on the tagged views so they are not taken for bound views again.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.imageView13.setTag(null);
        // Registers the nested binding as a child, so its changes and pending work are tracked
        // with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.valvador.databinding.VocabularyTestResultCardBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask checked in executeBindings, so this one bit makes the
            // next pass refresh every view and reattach the click listeners.
            mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own flags, so they are invalidated separately.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings runs them at the
        // end of each pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 6 and 12 are handled; any other id leaves the state unchanged and returns
        // false, so the caller can tell it was not taken.
        if (6 == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback) variable);
        } else if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgress(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // Example: with only 0x8 set, only the 0x28 check in executeBindings passes, so just
            // the progress bar receives the new value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    public void setWm(@Nullable ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel Wm) {
        this.mWm = Wm;
        synchronized (this) {
            // 0x10 is in masks 0x31 and 0x34, so a new model rereads both LiveData values and
            // rebinds the button and the result card, without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; returning true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeWmAnswerResult((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder>) object, fieldId);
            case 1:
                return onChangeInclude((ru.valvador.databinding.VocabularyTestProgressBinding) object, fieldId);
            case 2:
                return onChangeWmCheckButtonState((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWmAnswerResult(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder> WmAnswerResult, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(ru.valvador.databinding.VocabularyTestProgressBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWmCheckButtonState(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.CheckButtonState> WmCheckButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonProgressWithCalculatedCallback progress = mProgress;
        AuditionViewModel wm = mWm;
        CheckButtonState wmCheckButtonStateValue = null;
        int wmAnswerResultValueStateViewGONEViewVISIBLE = 0;
        MutableLiveData<CheckButtonState> wmCheckButtonState = null;
        MutableLiveData<TestResultHolder> wmAnswerResult = null;
        TestResultHolder wmAnswerResultValue = null;
        boolean wmAnswerResultValueJavaLangObjectNull = false;
        String wmCheckButtonStateValueText = null;
        boolean wmCheckButtonStateEnabled = false;

        // 0x35 joins the bits for answerResult, checkButtonState, wm and full invalidation, the
        // only ones that need the LiveData values.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (wm != null) {
                    // read wm.answerResult
                    wmAnswerResult = wm.getAnswerResult();
                }
                // When wm is null or has no answerResult, null is registered and slot 0 is
                // cleared, so an earlier model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, wmAnswerResult);


                // If wm or its answerResult is null the value stays null, which hides the result
                // card below.
                if (wmAnswerResult != null) {
                    // read wm.answerResult.getValue()
                    wmAnswerResultValue = wmAnswerResult.getValue();
                }


                    // read wm.answerResult.getValue() == null
                    wmAnswerResultValueJavaLangObjectNull = (wmAnswerResultValue) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(wmAnswerResultValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read wm.answerResult.getValue() == null ? View.GONE : View.VISIBLE
                    wmAnswerResultValueStateViewGONEViewVISIBLE = ((wmAnswerResultValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (wm != null) {
                    // read wm.checkButtonState
                    wmCheckButtonState = wm.getCheckButtonState();
                }
                // Same slot handling as for answerResult, using slot 2 for checkButtonState.
                updateLiveDataRegistration(2, wmCheckButtonState);


                if (wmCheckButtonState != null) {
                    // read wm.checkButtonState.getValue()
                    wmCheckButtonStateValue = wmCheckButtonState.getValue();
                }


                // With no button state the text stays null and enabled stays false, so btnNext is
                // shown disabled with no text.
                if (wmCheckButtonStateValue != null) {
                    // read wm.checkButtonState.getValue().getText()
                    wmCheckButtonStateValueText = wmCheckButtonStateValue.getText();
                    // read wm.checkButtonState.getValue().isEnabled()
                    wmCheckButtonStateEnabled = wmCheckButtonStateValue.isEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a state with enabled false and some text shows that text on a button that
            // takes no clicks.
            this.btnNext.setEnabled(wmCheckButtonStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, wmCheckButtonStateValueText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation, because the listeners read mWm when clicked, so a
            // new model needs no new listeners.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnNext, this.mCallback12);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnSkip, this.mCallback13);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageView13, this.mCallback11);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: setProgress alone sets 0x8, which matches 0x28, so only this call runs
            // among the view updates.
            this.include.setProgress(progress);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.GONE when the answer result is null, View.VISIBLE otherwise; the result object
            // is passed on in both cases.
            this.mboundView01.getRoot().setVisibility(wmAnswerResultValueStateViewGONEViewVISIBLE);
            this.mboundView01.setResult(wmAnswerResultValue);
        }
        // Flushes the nested bindings after this pass has pushed its values into them.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the wiring above: 1 is imageView13 calling playSound, 2 is btnNext
        // calling checkAnswer, 3 is btnSkip calling skipTask.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel wm = mWm;


                // mWm is read once into a local so the null check and the call use the same object
                // even if setWm runs meanwhile; with no model the click does nothing.
                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.playSound();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel wm = mWm;


                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.checkAnswer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // wm != null
                boolean wmJavaLangObjectNull = false;
                // wm
                ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel wm = mWm;


                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {



                    wm.skipTask();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): wm.answerResult
        flag 1 (0x2L): include
        flag 2 (0x4L): wm.checkButtonState
        flag 3 (0x8L): progress
        flag 4 (0x10L): wm
        flag 5 (0x20L): null
        flag 6 (0x40L): wm.answerResult.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): wm.answerResult.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
