/*
 * Binds a FillWordViewModel to the fill-word fragment layout. It maps the layout's views and its
 * two included child bindings, watches four LiveData values of the model, and pushes their values
 * into a result card, two image buttons and a progress include. Changes arrive through setWm,
 * onFieldChange or invalidateAll, and each sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks on the two images reach the current model through
 * _internalCallbackOnClick, and both includes share this binding's lifecycle owner and are
 * executed after its own views.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.utils.ViewExtensionsKt;

/**
 * Implementing the click Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source id, so one method serves both images.
 */
public class FragmentFillWordBindingImpl extends FragmentFillWordBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all; slot 0, the root, holds both included layouts, which fill slots 6
     * (progress include) and 7 (fill-word include) in the order listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * showHint is bound to no expression in executeBindings; it gets slot 8 here only so it can be
     * found by id and exposed as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"language_level_test_progress", "fill_word_layout"},
            new int[] {6, 7},
            new int[] {ru.valvador.R.layout.language_level_test_progress, ru.valvador.R.layout.fill_word_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.valvador.R.id.showHint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sends source id 1 and is attached to imageView5, so that image opens the accent selector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Sends source id 2 and is attached to imageView4, so that image plays the sound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root view and fills a nine-element array by the slot tables above; the
     * private constructor then takes views out of it by index.
     */
    public FragmentFillWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFillWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 cardView4, 7 fillWordLayout, 8 showHint, 3 imageView4, 2 imageView5, 6
        // pbLessons, 5 tvCardText, 4 tvCardTitle. The 6 is the count of observed local fields,
        // matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[1]
            , (ru.valvador.databinding.FillWordLayoutBinding) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (ru.valvador.databinding.LanguageLevelTestProgressBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their lookup tags cleared, while the two includes are registered as
        // contained bindings so this binding acts as their parent.
        this.cardView4.setTag(null);
        setContainedBinding(this.fillWordLayout);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbLessons);
        this.tvCardText.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases handled in _internalCallbackOnClick.
        mCallback93 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sets every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, since
                // each mask contains 0x80, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so a full refresh has to invalidate them
        // separately.
        pbLessons.invalidateAll();
        fillWordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; after that each include is asked in turn, and any
        // pending work in one of the three gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLessons.hasPendingBindings()) {
            return true;
        }
        if (fillWordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 (the wm model) is accepted; any other id changes nothing and returns
        // false so the caller knows the variable doesn't belong to this layout.
        if (12 == variableId) {
            setWm((ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel Wm) {
        // The field is set before the dirty bit so the rebind reads the new model. 0x40 is in
        // every value mask, so all four LiveData are re-read and re-registered from it; 0x80 stays
        // clear, so the click listeners are not attached again.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe their own LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbLessons.setLifecycleOwner(lifecycleOwner);
        fillWordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 5 to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. Returning
        // true asks the caller to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsHaveManyAccent((ru.valvador.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmCheckResult((androidx.lifecycle.MutableLiveData<ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.Result>) object, fieldId);
            case 2 :
                return onChangeFillWordLayout((ru.valvador.databinding.FillWordLayoutBinding) object, fieldId);
            case 3 :
                return onChangeWmTestProgress((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback>) object, fieldId);
            case 4 :
                return onChangePbLessons((ru.valvador.databinding.LanguageLevelTestProgressBinding) object, fieldId);
            case 5 :
                return onChangeWmIsHaveMedia((ru.valvador.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsHaveManyAccent(ru.valvador.utils.SingleLiveEvent<java.lang.Boolean> WmIsHaveManyAccent, int fieldId) {
        // Each of the six handlers below marks its bit only when the whole value changed
        // (BR._all); any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCheckResult(androidx.lifecycle.MutableLiveData<ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.Result> WmCheckResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillWordLayout(ru.valvador.databinding.FillWordLayoutBinding FillWordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmTestProgress(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback> WmTestProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLessons(ru.valvador.databinding.LanguageLevelTestProgressBinding PbLessons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsHaveMedia(ru.valvador.utils.SingleLiveEvent<java.lang.Boolean> WmIsHaveMedia, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being set adds fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when wm or a LiveData is null: a null result
        // leaves icon 0, null texts and a GONE card, and a null Boolean leaves its image GONE.
        java.lang.String wmCheckResultText = null;
        int wmCheckResultIcon = 0;
        ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.Result wmCheckResultGetValue = null;
        java.lang.Boolean wmIsHaveManyAccentGetValue = null;
        boolean wmIsHaveManyAccentUnbox = false;
        int wmCheckResultViewModelCorrectViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel.Result> wmCheckResult = null;
        int wmCheckResultIsCorrectCardView4Color = 0;
        // mWm is read once so a single pass works on one model even if setWm runs at the same
        // time.
        ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel wm = mWm;
        boolean wmCheckResultIsCorrect = false;
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback> wmTestProgress = null;
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback wmTestProgressGetValue = null;
        ru.valvador.utils.SingleLiveEvent<java.lang.Boolean> wmIsHaveManyAccent = null;
        int wmIsHaveMediaViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable wmCheckResultIsCorrectImageView5Drawable = null;
        java.lang.String wmCheckResultTitle = null;
        java.lang.Boolean wmIsHaveMediaGetValue = null;
        boolean wmIsHaveMediaUnbox = false;
        int wmIsHaveManyAccentViewVISIBLEViewGONE = 0;
        ru.valvador.utils.SingleLiveEvent<java.lang.Boolean> wmIsHaveMedia = null;

        // 0xeb is 0x80 | 0x40 | 0x20 | 0x8 | 0x2 | 0x1. The include bits 0x4 and 0x10 are left
        // out, because those changes need no value read here.
        if ((dirtyFlags & 0xebL) != 0) {


            // 0xc1 is full refresh (0x80), new model (0x40) or isHaveManyAccent (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (wm != null) {
                        // read wm.isHaveManyAccent
                        wmIsHaveManyAccent = wm.isHaveManyAccent();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when
                    // that is null, so later emissions come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, wmIsHaveManyAccent);


                    if (wmIsHaveManyAccent != null) {
                        // read wm.isHaveManyAccent.getValue()
                        wmIsHaveManyAccentGetValue = wmIsHaveManyAccent.getValue();
                    }


                    // a missing value counts as false
                    wmIsHaveManyAccentUnbox = androidx.databinding.ViewDataBinding.safeUnbox(wmIsHaveManyAccentGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(wmIsHaveManyAccentUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read wm.isHaveManyAccent.getValue() ? View.VISIBLE : View.GONE
                    wmIsHaveManyAccentViewVISIBLEViewGONE = ((wmIsHaveManyAccentUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 adds checkResult (0x2) to the full-refresh and new-model bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (wm != null) {
                        // read wm.checkResult
                        wmCheckResult = wm.getCheckResult();
                    }
                    // Slot 1 follows whichever checkResult LiveData the current model returns.
                    updateLiveDataRegistration(1, wmCheckResult);


                    if (wmCheckResult != null) {
                        // read wm.checkResult.getValue()
                        wmCheckResultGetValue = wmCheckResult.getValue();
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // A null result means no answer has been checked yet, and it later hides
                        // the card.
                        if((wmCheckResultGetValue) == (null)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                // With a null result, isCorrect stays false, so the drawable and color below take
                // the second branch even though the card is GONE.
                if (wmCheckResultGetValue != null) {
                    // read wm.checkResult.getValue().isCorrect()
                    wmCheckResultIsCorrect = wmCheckResultGetValue.isCorrect();

                    // read wm.checkResult.getValue().getTitle()
                    wmCheckResultTitle = wmCheckResultGetValue.getTitle();
                    // read wm.checkResult.getValue().getIcon()
                    wmCheckResultIcon = wmCheckResultGetValue.getIcon();
                    // read wm.checkResult.getValue().getText()
                    wmCheckResultText = wmCheckResultGetValue.getText();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(wmCheckResultIsCorrect) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (wm.checkResult.getValue()) == (null) ? View.GONE : View.VISIBLE
                    wmCheckResultViewModelCorrectViewVISIBLEViewGONE = ((((wmCheckResultGetValue) == (null))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read wm.checkResult.getValue().isCorrect() ? correct drawable : wrong drawable
                    wmCheckResultIsCorrectImageView5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView5.getContext(), ((wmCheckResultIsCorrect) ? (2131231228) : (2131231229)));
                    // read wm.checkResult.getValue().isCorrect() ? correct color : wrong color
                    wmCheckResultIsCorrectCardView4Color = ((wmCheckResultIsCorrect) ? (getColorFromResource(this.cardView4, 2131099860)) : (getColorFromResource(this.cardView4, 2131100379)));
            }
            // 0xc8 adds testProgress (0x8); its value is passed on as read, null included.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (wm != null) {
                        // read wm.testProgress
                        wmTestProgress = wm.getTestProgress();
                    }
                    // Slot 3 follows the current testProgress LiveData.
                    updateLiveDataRegistration(3, wmTestProgress);


                    if (wmTestProgress != null) {
                        // read wm.testProgress.getValue()
                        wmTestProgressGetValue = wmTestProgress.getValue();
                    }
            }
            // 0xe0 adds isHaveMedia (0x20) to the full-refresh and new-model bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (wm != null) {
                        // read wm.isHaveMedia
                        wmIsHaveMedia = wm.isHaveMedia();
                    }
                    // Slot 5 follows the current isHaveMedia LiveData.
                    updateLiveDataRegistration(5, wmIsHaveMedia);


                    if (wmIsHaveMedia != null) {
                        // read wm.isHaveMedia.getValue()
                        wmIsHaveMediaGetValue = wmIsHaveMedia.getValue();
                    }


                    // a missing value counts as false
                    wmIsHaveMediaUnbox = androidx.databinding.ViewDataBinding.safeUnbox(wmIsHaveMediaGetValue);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(wmIsHaveMediaUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read wm.isHaveMedia.getValue() ? View.VISIBLE : View.GONE
                    wmIsHaveMediaViewVISIBLEViewGONE = ((wmIsHaveMediaUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a checkResult emission sets only 0x2. It passes this block, but 0x2 shares no
        // bit with 0xc0, 0x80, 0xe0, 0xc1 or 0xc8, so no other view is touched.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.cardView4.setVisibility(wmCheckResultViewModelCorrectViewVISIBLEViewGONE);
            this.cardView4.setCardBackgroundColor(wmCheckResultIsCorrectCardView4Color);
            // When the result is null this passes icon 0.
            this.imageView4.setImageResource(wmCheckResultIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, wmCheckResultIsCorrectImageView5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardText, wmCheckResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, wmCheckResultTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The include receives the same model whenever this binding gets a new one (0x40) or
            // is fully refreshed (0x80).
            this.fillWordLayout.setWm(wm);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full refresh (0x80). The listeners call back into this binding and read
            // mWm at click time, so a new model needs no new listener.
            ViewExtensionsKt.setDebounceListener(this.imageView4, mCallback93);
            ViewExtensionsKt.setDebounceListener(this.imageView5, mCallback92);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // imageView4 is shown only when isHaveMedia holds true; a null or empty value hides
            // it.
            this.imageView4.setVisibility(wmIsHaveMediaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // imageView5 is shown only when isHaveManyAccent holds true.
            this.imageView5.setVisibility(wmIsHaveManyAccentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A LiveData with no value yet passes null progress to the include.
            this.pbLessons.setProgress(wmTestProgressGetValue);
        }
        // Both includes are executed on every pass, after this binding's own views, whatever bits
        // were set.
        executeBindingsOn(pbLessons);
        executeBindingsOn(fillWordLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mWm once into a local so the null check and the call use the same
        // reference; with no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wm
                ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {
                    wm.openAccentSelector();
                }
                break;
            }
            case 2: {
                // wm
                ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {
                    wm.playSound();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
