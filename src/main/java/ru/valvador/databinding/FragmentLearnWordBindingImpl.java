/*
 * Connects a LearnWordViewModel to the learn-word views by recording what changed in a bitmask and
 * applying only the affected view updates later. setWm and six LiveData observers (current word,
 * can-start, hide-add-to-vocabulary, description, expanded, init) each OR a bit into mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the dirty LiveData, re-registers their observers and sets text, images and
 * visibilities. Six click listeners are created once and attached on the first full pass; their
 * numeric source ids are turned into model calls by _internalCallbackOnClick, which reads mWm at
 * click time, so a later setWm needs no new listeners.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.utils.ImageLoaderBindingAdapterKt;
import ru.valvador.utils.ViewExtensionsKt;

public class FragmentLearnWordBindingImpl extends FragmentLearnWordBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 22 of the bindings array; none of these views are touched in
     * executeBindings, so they only have to be found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362343, 16);
        sViewsWithIds.put(2131362901, 17);
        sViewsWithIds.put(2131362133, 18);
        sViewsWithIds.put(2131361971, 19);
        sViewsWithIds.put(2131362327, 20);
        sViewsWithIds.put(2131362696, 21);
        sViewsWithIds.put(2131363099, 22);
    }
    /**
     * Bits 0x1 to 0x20 stand for the six observed LiveData slots in the order of onFieldChange's
     * cases, 0x40 for a new model and 0x80 for a full invalidation. Starting at -1 reports pending
     * work immediately, and the constructor then narrows the mask to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only while the isInit flag is true, in opposition to clLearnWord.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Shown only while isCanStart is true, in opposition to textViewButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * These six fields are paired with source ids in the constructor: 57 with 1, 58 with 2, 59
     * with 3, 60 with 4, 61 with 5, 62 with 6. The id, not the field, decides the action in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    public FragmentLearnWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover indices 0 to 22; slots 16 to 22 come from sViewsWithIds, and
        // mapBindings resolves the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLearnWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, so it must match the cases of
        // onFieldChange and the slot numbers given to updateLiveDataRegistration. Each bindings
        // index must match the view type it is cast to.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Views are already found through mapBindings, so their tags are reset to null here, and
        // setRootTag links the root view to this binding.
        this.btnDontKnow.setTag(null);
        this.btnKnowWord.setTag(null);
        this.clLearnWord.setTag(null);
        this.cvAddToVocabulary.setTag(null);
        this.cvShowExamples.setTag(null);
        this.flStartLearn.setTag(null);
        this.ivPlaySound.setTag(null);
        this.ivWordPicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.textViewButton.setTag(null);
        this.tvDescription.setTag(null);
        this.tvWord.setTag(null);
        this.tvWordTranscription.setTag(null);
        this.tvWordTranslate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback62 = new ru.valvador.generated.callback.OnClickListener(this, 6);
        mCallback57 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback60 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback58 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback61 = new ru.valvador.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass; listeners are attached only when bit 0x80 is set, so
        // without this call no view would get a click handler.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it, because every section mask in executeBindings
     * includes 0x80, so 0x80 alone already reruns everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 and bits set by observers or setWm since
     * the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 12, the same id setWm announces, is accepted; any other id returns false and changes
     * nothing, and an object of the wrong type for id 12 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every section mask except the listener block, so the next pass re-reads all
     * six LiveData from the new model and moves their observers, but keeps the listeners. With
     * null, every read yields null, which clears the texts and takes the false branch of each
     * visibility.
     */
    public void setWm(@Nullable ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, so case n must
        // stay matched to registration slot n. A true result asks the base class for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmCurrentWord((androidx.lifecycle.MutableLiveData<ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel.WordData>) object, fieldId);
            case 1 :
                return onChangeWmIsCanStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWmHiddenAddToVocabulary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWmIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeWmIsInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, setting bit 0x1, which re-runs the word section (mask 0xc1); any
     * other id returns false without marking anything.
     */
    private boolean onChangeWmCurrentWord(androidx.lifecycle.MutableLiveData<ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel.WordData> WmCurrentWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives the can-start section (mask 0xc2).
     */
    private boolean onChangeWmIsCanStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsCanStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which drives the add-to-vocabulary visibility (mask 0xc4).
     */
    private boolean onChangeWmHiddenAddToVocabulary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmHiddenAddToVocabulary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which drives tvDescription (mask 0xc8).
     */
    private boolean onChangeWmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> WmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which drives the expanded section (mask 0xd0).
     */
    private boolean onChangeWmIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20, which drives the init section (mask 0xe0).
     */
    private boolean onChangeWmIsInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsInit, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost. For example, if only the
        // description fires, the mask is 0x8: 0x8 & 0xc8 is nonzero, but every other section mask
        // gives zero, so only tvDescription is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mWm once means every section of this pass reads from the same model even if
        // setWm runs meanwhile.
        ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel wm = mWm;
        java.lang.String wordTextGet = null;
        java.lang.String wordTranscriptionGet = null;
        java.lang.String wordTranslationGet = null;
        java.lang.String imageGet = null;
        java.lang.String descriptionGet = null;
        int mboundView15AndroidVisibilityGone = 0;
        int ivWordPictureAndroidVisibilityIsExpandedGetValueVISIBLEGone = 0;
        int cvShowExamplesAndroidVisibilityIsExpandedGetValueGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsExpanded = null;
        int mboundView15AndroidVisibilityIsCanStartGetValueGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmHiddenAddToVocabulary = null;
        int constraintLayoutAndroidVisibilityIsInitGetValueVISIBLEGone = 0;
        ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel.WordData wmCurrentWordGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel.WordData> wmCurrentWord = null;
        int textViewButtonAndroidVisibilityIsCanStartGetValueVISIBLEGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsCanStart = null;
        boolean safeUnboxWmHiddenAddToVocabularyGetValue = false;
        java.lang.Boolean wmHiddenAddToVocabularyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmDescription = null;
        int cvAddToVocabularyAndroidVisibilityHiddenVfalseVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsInit = null;
        java.lang.Boolean wmIsExpandedGetValue = null;
        java.lang.Boolean wmIsCanStartGetValue = null;
        boolean safeUnboxWmIsCanStartGetValue = false;
        java.lang.Boolean wmIsInitGetValue = null;
        boolean safeUnboxWmIsExpandedGetValue = false;
        boolean safeUnboxWmIsInitGetValue = false;

        // 0xff covers all eight change bits; with none set, every read is skipped, and so is every
        // apply block below.
        if ((dirtyFlags & 0xffL) != 0) {


            // The word is re-read when it changed (0x1), when the model was replaced (0x40) or on
            // full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (wm != null) {
                        // read WmCurrentWord
                        wmCurrentWord = wm.getCurrentWord();
                    }
                    // This runs even when wmCurrentWord is null, which keeps slot 0 pointing at
                    // the current model's LiveData and not at an old model's.
                    updateLiveDataRegistration(0, wmCurrentWord);


                    if (wmCurrentWord != null) {
                        // read WmCurrentWord.getValue()
                        wmCurrentWordGetValue = wmCurrentWord.getValue();
                    }


                    // A null word leaves all four strings null, so the three texts are cleared and
                    // loadImageRounded gets null.
                    if (wmCurrentWordGetValue != null) {
                        // read WmCurrentWord.getValue().getWordTranscription()
                        wordTranscriptionGet = wmCurrentWordGetValue.getWordTranscription();
                        // read WmCurrentWord.getValue().getWordTranslation()
                        wordTranslationGet = wmCurrentWordGetValue.getWordTranslation();
                        // read WmCurrentWord.getValue().getWordText()
                        wordTextGet = wmCurrentWordGetValue.getWordText();
                        // read WmCurrentWord.getValue().getImage()
                        imageGet = wmCurrentWordGetValue.getImage();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (wm != null) {
                        // read WmIsCanStart
                        wmIsCanStart = wm.isCanStart();
                    }
                    updateLiveDataRegistration(1, wmIsCanStart);


                    // A null model, LiveData or value leaves this null, and safeUnbox below turns
                    // null into false, so an unset flag shows textViewButton and hides
                    // mboundView15.
                    if (wmIsCanStart != null) {
                        // read WmIsCanStart.getValue()
                        wmIsCanStartGetValue = wmIsCanStart.getValue();
                    }


                    // read safeUnbox(WmIsCanStart.getValue())
                    safeUnboxWmIsCanStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsCanStartGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxWmIsCanStartGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(WmIsCanStart.getValue()) ? View.VISIBLE : View.GONE
                    mboundView15AndroidVisibilityIsCanStartGetValueGoneVisible = ((safeUnboxWmIsCanStartGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(WmIsCanStart.getValue()) ? View.GONE : View.VISIBLE
                    textViewButtonAndroidVisibilityIsCanStartGetValueVISIBLEGone = ((safeUnboxWmIsCanStartGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (wm != null) {
                        // read WmHiddenAddToVocabulary
                        wmHiddenAddToVocabulary = wm.getHiddenAddToVocabulary();
                    }
                    updateLiveDataRegistration(2, wmHiddenAddToVocabulary);


                    // A null value becomes false after safeUnbox, so cvAddToVocabulary is visible
                    // unless the hide flag is actually true.
                    if (wmHiddenAddToVocabulary != null) {
                        // read WmHiddenAddToVocabulary.getValue()
                        wmHiddenAddToVocabularyGetValue = wmHiddenAddToVocabulary.getValue();
                    }


                    // read safeUnbox(WmHiddenAddToVocabulary.getValue())
                    safeUnboxWmHiddenAddToVocabularyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmHiddenAddToVocabularyGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxWmHiddenAddToVocabularyGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(WmHiddenAddToVocabulary.getValue()) ? View.GONE : View.VISIBLE
                    cvAddToVocabularyAndroidVisibilityHiddenVfalseVisible = ((safeUnboxWmHiddenAddToVocabularyGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (wm != null) {
                        // read WmDescription
                        wmDescription = wm.getDescription();
                    }
                    updateLiveDataRegistration(3, wmDescription);


                    // A null model or LiveData leaves descriptionGet null, which clears
                    // tvDescription.
                    if (wmDescription != null) {
                        // read WmDescription.getValue()
                        descriptionGet = wmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (wm != null) {
                        // read WmIsExpanded
                        wmIsExpanded = wm.isExpanded();
                    }
                    updateLiveDataRegistration(4, wmIsExpanded);


                    // True hides cvShowExamples and shows the picture and the translation; false
                    // or null does the reverse, so the translation stays hidden until the word is
                    // expanded.
                    if (wmIsExpanded != null) {
                        // read WmIsExpanded.getValue()
                        wmIsExpandedGetValue = wmIsExpanded.getValue();
                    }


                    // read safeUnbox(WmIsExpanded.getValue())
                    safeUnboxWmIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsExpandedGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxWmIsExpandedGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(WmIsExpanded.getValue()) ? View.GONE : View.VISIBLE
                    cvShowExamplesAndroidVisibilityIsExpandedGetValueGoneVisible = ((safeUnboxWmIsExpandedGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(WmIsExpanded.getValue()) ? View.VISIBLE : View.GONE
                    ivWordPictureAndroidVisibilityIsExpandedGetValueVISIBLEGone = ((safeUnboxWmIsExpandedGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (wm != null) {
                        // read WmIsInit
                        wmIsInit = wm.isInit();
                    }
                    updateLiveDataRegistration(5, wmIsInit);


                    // True hides clLearnWord and shows the progress bar in mboundView1; false or
                    // null shows the content and hides the bar.
                    if (wmIsInit != null) {
                        // read WmIsInit.getValue()
                        wmIsInitGetValue = wmIsInit.getValue();
                    }


                    // read safeUnbox(WmIsInit.getValue())
                    safeUnboxWmIsInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsInitGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxWmIsInitGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(WmIsInit.getValue()) ? View.GONE : View.VISIBLE
                    constraintLayoutAndroidVisibilityIsInitGetValueVISIBLEGone = ((safeUnboxWmIsInitGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(WmIsInit.getValue()) ? View.VISIBLE : View.GONE
                    mboundView15AndroidVisibilityGone = ((safeUnboxWmIsInitGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full invalidation attaches listeners; setWm and LiveData changes never reach this
        // block, which works because the callbacks read mWm when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewExtensionsKt.setDebounceListener(this.btnDontKnow, mCallback61);
            ViewExtensionsKt.setDebounceListener(this.btnKnowWord, mCallback60);
            ViewExtensionsKt.setDebounceListener(this.cvAddToVocabulary, mCallback59);
            ViewExtensionsKt.setDebounceListener(this.cvShowExamples, mCallback57);
            ViewExtensionsKt.setDebounceListener(this.flStartLearn, mCallback62);
            ViewExtensionsKt.setDebounceListener(this.ivPlaySound, mCallback58);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cvAddToVocabulary.setVisibility(cvAddToVocabularyAndroidVisibilityHiddenVfalseVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cvShowExamples.setVisibility(cvShowExamplesAndroidVisibilityIsExpandedGetValueGoneVisible);
            this.ivWordPicture.setVisibility(ivWordPictureAndroidVisibilityIsExpandedGetValueVISIBLEGone);
            // tvWordTranslate reuses the picture's visibility value, so the translation and the
            // picture always appear and disappear together.
            this.tvWordTranslate.setVisibility(ivWordPictureAndroidVisibilityIsExpandedGetValueVISIBLEGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs under the same mask as the word read above, so these four views are only set
            // when their values were freshly read in this pass.
            ImageLoaderBindingAdapterKt.loadImageRounded(this.ivWordPicture, imageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, wordTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordTranscription, wordTranscriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordTranslate, wordTranslationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both views here take opposite visibilities from the same isInit value.
            this.clLearnWord.setVisibility(constraintLayoutAndroidVisibilityIsInitGetValueVISIBLEGone);
            this.mboundView1.setVisibility(mboundView15AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // isCanStart drives these two views in opposition: one is VISIBLE exactly when the
            // other is GONE.
            this.mboundView15.setVisibility(mboundView15AndroidVisibilityIsCanStartGetValueGoneVisible);
            this.textViewButton.setVisibility(textViewButtonAndroidVisibilityIsCanStartGetValueVISIBLEGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses mask 0xc8, so a new model or a full invalidation also refreshes the
            // description, not only a description change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionGet);
        }
    }
    /**
     * Maps source ids to actions: 1 expandWord, 2 the current word's play-sound function, 3
     * addToVocabulary, 4 knowWord, 5 dontKnowWord, 6 startLearn. mWm is copied to a local once, so
     * the null check and the call see the same model, and with no model every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;
        // wm.getCurrentWord()
        androidx.lifecycle.MutableLiveData<ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel.WordData> wmCurrentWord = null;
        // wm.getCurrentWord().getValue()
        ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel.WordData wmCurrentWordGetValue = null;
        // wm != null
        boolean wmJavaLangObjectNull_1 = false;
        // wm != null
        boolean wmJavaLangObjectNull_2 = false;
        // wm != null
        boolean wmJavaLangObjectNull_3 = false;
        // wm != null
        boolean wmJavaLangObjectNull_4 = false;
        // wm != null
        boolean wmJavaLangObjectNull_5 = false;
        // wm.getCurrentWord().getValue().getPlaySoundClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> wmCurrentWordGetValuePlaySoundClick = null;
        // wm.getCurrentWord().getValue().getPlaySoundClick() != null
        boolean wmCurrentWordGetValuePlaySoundClickJavaLangObjectNull = false;



        // An id outside 1 to 6 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // wm != null
                wmJavaLangObjectNull = (wm) != (null);
                // wm != null
                if (wmJavaLangObjectNull) {


                    wm.expandWord();
                }
                break;
            }
            case 6: {
                // wm != null
                wmJavaLangObjectNull_1 = (wm) != (null);
                // wm != null
                if (wmJavaLangObjectNull_1) {


                    wm.startLearn();
                }
                break;
            }
            // Play-sound goes through four nullable links (the model, the current-word LiveData,
            // its value and the stored function), and a null at any link drops the click without
            // error.
            case 2: {
                // wm != null
                wmJavaLangObjectNull_2 = (wm) != (null);
                // wm != null
                if (wmJavaLangObjectNull_2) {


                    // wm.getCurrentWord()
                    wmCurrentWord = wm.getCurrentWord();
                    // wm.getCurrentWord() != null
                    boolean wmCurrentWordJavaLangObjectNull = (wmCurrentWord) != (null);
                    // wm.getCurrentWord() != null
                    if (wmCurrentWordJavaLangObjectNull) {


                        // wm.getCurrentWord().getValue()
                        wmCurrentWordGetValue = wmCurrentWord.getValue();
                        // wm.getCurrentWord().getValue() != null
                        boolean wmCurrentWordGetValueJavaLangObjectNull = (wmCurrentWordGetValue) != (null);
                        // wm.getCurrentWord().getValue() != null
                        if (wmCurrentWordGetValueJavaLangObjectNull) {


                            // wm.getCurrentWord().getValue().getPlaySoundClick()
                            wmCurrentWordGetValuePlaySoundClick = wmCurrentWordGetValue.getPlaySoundClick();
                            // wm.getCurrentWord().getValue().getPlaySoundClick() != null
                            wmCurrentWordGetValuePlaySoundClickJavaLangObjectNull = (wmCurrentWordGetValuePlaySoundClick) != (null);
                            // wm.getCurrentWord().getValue().getPlaySoundClick() != null
                            if (wmCurrentWordGetValuePlaySoundClickJavaLangObjectNull) {


                                // The function is taken from the word that is current at click
                                // time, so moving to another word changes what plays without
                                // replacing the listener.
                                wmCurrentWordGetValuePlaySoundClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // wm != null
                wmJavaLangObjectNull_3 = (wm) != (null);
                // wm != null
                if (wmJavaLangObjectNull_3) {


                    wm.knowWord();
                }
                break;
            }
            case 5: {
                // wm != null
                wmJavaLangObjectNull_4 = (wm) != (null);
                // wm != null
                if (wmJavaLangObjectNull_4) {


                    wm.dontKnowWord();
                }
                break;
            }
            case 3: {
                // wm != null
                wmJavaLangObjectNull_5 = (wm) != (null);
                // wm != null
                if (wmJavaLangObjectNull_5) {


                    wm.addToVocabulary();
                }
                break;
            }
        }
    }
}
