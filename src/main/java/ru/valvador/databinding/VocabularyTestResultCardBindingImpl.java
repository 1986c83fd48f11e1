/*
 * Binds a TestResultHolder to a CardView. isCorrect picks the two icons and the card color. Holder
 * flags and null checks set the visibility of the speaker icon, the accent icon, the answer text
 * and the report link. Title and answer strings are copied into their TextViews. setResult sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then rewrites every result-driven view.
 * The four debounce click listeners are attached only when bit 0x2 is set, which invalidateAll
 * does, including from the constructor. Clicks come back into _internalCallbackOnClick, which
 * reads mResult at click time, so swapping the holder changes which callbacks run without
 * reattaching anything.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VocabularyTestResultCardBindingImpl extends VocabularyTestResultCardBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id here, so every slot the constructor reads is filled by
        // mapBindings from the layout itself.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means setResult replaced the holder and bit 0x2 means full invalidation; the
     * constructor's invalidateAll overwrites this initial -1 with 0x2.
     */
    private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;

    public VocabularyTestResultCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the CardView root and indexes 1 to 6 are the views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VocabularyTestResultCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observer is registered on the holder, so the card redraws only
        // after setResult or invalidateAll, not when values inside the holder change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvReportError.setTag(null);
        this.tvRightAnswer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback64 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback66 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback63 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first executeBindings attaches them under
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x2 mask that attaches listeners and the 0x3 mask that
                // applies result values.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the result holder, is accepted; other ids return false.
        if (7 == variableId) {
            setResult((ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder Result) {
        this.mResult = Result;
        synchronized(this) {
            // 0x1 passes only the 0x3 mask, so listeners attached earlier stay as they are and
            // only the views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                // result.sendFeedback
                kotlin.jvm.functions.Function0<kotlin.Unit> resultSendFeedback = null;
                // result
                ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder result = mResult;
                // result.sendFeedback != null
                boolean resultSendFeedbackJavaLangObjectNull = false;



                // Source 1 from tvReportError. A null holder or null sendFeedback makes the click
                // do nothing, and executeBindings hides this view in that case anyway.
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    resultSendFeedback = result.getSendFeedback();

                    resultSendFeedbackJavaLangObjectNull = (resultSendFeedback) != (null);
                    if (resultSendFeedbackJavaLangObjectNull) {


                        if (resultSendFeedback != null) {
                            resultSendFeedback.invoke();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                // result
                ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder result = mResult;
                // result.showComments
                kotlin.jvm.functions.Function0<kotlin.Unit> resultShowComments = null;
                // result.showComments != null
                boolean resultShowCommentsJavaLangObjectNull = false;



                // Source 2 from tvComment runs showComments only when both holder and callback are
                // present; tvComment is never hidden here, so a tap may do nothing.
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    resultShowComments = result.getShowComments();

                    resultShowCommentsJavaLangObjectNull = (resultShowComments) != (null);
                    if (resultShowCommentsJavaLangObjectNull) {


                        if (resultShowComments != null) {
                            resultShowComments.invoke();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                // result
                ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder result = mResult;
                // result.playSound != null
                boolean resultPlaySoundJavaLangObjectNull = false;
                // result.playSound
                kotlin.jvm.functions.Function0<kotlin.Unit> resultPlaySound = null;



                // Source 3 from imageView4 runs playSound, if present, on the holder current at
                // click time.
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    resultPlaySound = result.getPlaySound();

                    resultPlaySoundJavaLangObjectNull = (resultPlaySound) != (null);
                    if (resultPlaySoundJavaLangObjectNull) {


                        if (resultPlaySound != null) {
                            resultPlaySound.invoke();
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                // result
                ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder result = mResult;
                // result.openAccentSelector
                kotlin.jvm.functions.Function0<kotlin.Unit> resultOpenAccentSelector = null;
                // result.openAccentSelector != null
                boolean resultOpenAccentSelectorJavaLangObjectNull = false;



                // Source 4 from imageView5 runs openAccentSelector, if present; this icon is shown
                // only when needShowAccentSelector is true.
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    resultOpenAccentSelector = result.getOpenAccentSelector();

                    resultOpenAccentSelectorJavaLangObjectNull = (resultOpenAccentSelector) != (null);
                    if (resultOpenAccentSelectorJavaLangObjectNull) {


                        if (resultOpenAccentSelector != null) {
                            resultOpenAccentSelector.invoke();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setResult during the pass sets new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultText = null;
        java.lang.String resultTitle = null;
        boolean resultNeedShowAccentSelector = false;
        // mResult is read once so every view in this pass reflects the same holder.
        ru.valvador.data.model.ui.vocalubary.tasks.TestResultHolder result = mResult;
        boolean resultIsCorrect = false;
        boolean resultNeedShowSpeaker = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> resultSendFeedback = null;
        boolean resultSendFeedbackJavaLangObjectNull = false;
        boolean resultTextJavaLangObjectNull = false;
        int resultNeedShowSpeakerViewVisibleViewGone = 0;
        int resultNeedShowAccentSelectorViewVisibleViewGone = 0;
        int resultSendFeedbackJavaLangObjectNullViewGoneViewVisible = 0;
        int resultTextJavaLangObjectNullViewGoneViewVisible = 0;
        int resultIsCorrectCardBackgroundColor = 0;
        android.graphics.drawable.Drawable resultIsCorrectImageView4Drawable = null;
        android.graphics.drawable.Drawable resultIsCorrectImageView5Drawable = null;

        // Either bit recomputes everything below, because every value comes from the one holder.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, every flag stays false and every string and callback stays
                // null. The speaker icon, accent icon, answer text and report link all become
                // GONE, and the icons and card color take their not-correct variants.
                if (result != null) {
                    // read result.needShowSpeaker
                    resultNeedShowSpeaker = result.isNeedShowSpeaker();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultNeedShowSpeaker) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (result != null) {
                    // read result.needShowAccentSelector
                    resultNeedShowAccentSelector = result.isNeedShowAccentSelector();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultNeedShowAccentSelector) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (result != null) {
                    // read result.text
                    resultText = result.getText();
                }


                if (result != null) {
                    // read result.isCorrect
                    resultIsCorrect = result.isCorrect();
                }
                if(resultIsCorrect) {
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x8L;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x2000L;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x4L;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if (result != null) {
                    // read result.sendFeedback
                    resultSendFeedback = result.getSendFeedback();
                }


                // read result.sendFeedback == null
                resultSendFeedbackJavaLangObjectNull = (resultSendFeedback) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(resultSendFeedbackJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                }


                // read result.text == null
                resultTextJavaLangObjectNull = (resultText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(resultTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read result.needShowSpeaker ? View.VISIBLE : View.GONE
                resultNeedShowSpeakerViewVisibleViewGone = resultNeedShowSpeaker ? android.view.View.VISIBLE : android.view.View.GONE;
                // read result.needShowAccentSelector ? View.VISIBLE : View.GONE
                resultNeedShowAccentSelectorViewVisibleViewGone = resultNeedShowAccentSelector ? android.view.View.VISIBLE : android.view.View.GONE;
                // read result.sendFeedback == null ? View.GONE : View.VISIBLE
                resultSendFeedbackJavaLangObjectNullViewGoneViewVisible = resultSendFeedbackJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read result.text == null ? View.GONE : View.VISIBLE
                resultTextJavaLangObjectNullViewGoneViewVisible = resultTextJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;


                // read result.isCorrect ? correct icon : wrong icon
                resultIsCorrectImageView4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView4.getContext(), resultIsCorrect ? 2131231262 : 2131231266);
                // AppCompatResources loads each drawable with that image's own context, so the
                // drawable is resolved in that view's theme; each image gets one of two drawables
                // chosen by isCorrect.
                resultIsCorrectImageView5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView5.getContext(), resultIsCorrect ? 2131231228 : 2131231229);
                // read result.isCorrect ? correct color : error color
                resultIsCorrectCardBackgroundColor = getColorFromResource(this.mboundView0, resultIsCorrect ? 2131099860 : 2131100379);
        }
        // Listeners are attached only under full invalidation; a setResult alone (0x1) does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

                // setDebounceListener attaches each prebuilt callback; the mapping of views to
                // source ids matches the switch in _internalCallbackOnClick.
                ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageView4, mCallback65);
                ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageView5, mCallback66);
                ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.tvComment, mCallback64);
                ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.tvReportError, mCallback63);
        }
        // For example, a holder with isCorrect true, needShowSpeaker false, text non-null and
        // sendFeedback null gives the correct icons and color, imageView4 GONE, tvRightAnswer
        // VISIBLE and tvReportError GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, resultIsCorrectImageView4Drawable);
                this.imageView4.setVisibility(resultNeedShowSpeakerViewVisibleViewGone);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, resultIsCorrectImageView5Drawable);
                this.imageView5.setVisibility(resultNeedShowAccentSelectorViewVisibleViewGone);
                this.mboundView0.setCardBackgroundColor(resultIsCorrectCardBackgroundColor);
                // The report link shows only when sendFeedback is non-null, so it is never visible
                // with nothing to invoke.
                this.tvReportError.setVisibility(resultSendFeedbackJavaLangObjectNullViewGoneViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightAnswer, resultText);
                // The answer row is GONE when text is null, so an empty line does not take space.
                this.tvRightAnswer.setVisibility(resultTextJavaLangObjectNullViewGoneViewVisible);
                // The title is set without a visibility rule, so a null title leaves an empty but
                // visible TextView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultTitle);
        }
    }
}
