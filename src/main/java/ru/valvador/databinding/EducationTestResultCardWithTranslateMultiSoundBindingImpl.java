/*
 * Fills the test-result card from its result model. It sets the title text and the translation
 * rows in llRightAnswers, shows or hides the speaker icon, comment and report-error views, and
 * picks a green or red icon and card colour from isCorrect. setResult and invalidateAll only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind; executeBindings later takes
 * and clears those bits and refills a group of views when its bit is set. Bit 0x1 marks a changed
 * result and bit 0x2 a full rebind, while higher bits only record chosen branches. Three click
 * listeners route back to _internalCallbackOnClick, which reads mResult at click time.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;

public class EducationTestResultCardWithTranslateMultiSoundBindingImpl extends EducationTestResultCardWithTranslateMultiSoundBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view comes from mapBindings by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card, kept private because only its background colour is bound.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shared listener objects: id 2 is set on tvComment, id 3 on imageView4 and id 1 on
     * tvReportError, and each id selects a branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public EducationTestResultCardWithTranslateMultiSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: slot 0 is the root card and slots 1 to 5 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EducationTestResultCardWithTranslateMultiSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots map as 5
        // imageView4, 2 llRightAnswers, 4 tvComment, 3 tvReportError and 1 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.imageView4.setTag(null);
        this.llRightAnswers.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvReportError.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback46 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback44 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone matches both the 0x3 value mask and the 0x2
                // listener mask in executeBindings, so one full pass covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters change mDirtyFlags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 7 is the result property. Any other id returns false so the caller knows it was
            // not handled, and a value of another type fails the cast.
            if (7 == variableId) {
                setResult((ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationAndMultiSound) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setResult(@Nullable ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationAndMultiSound Result) {
        // Stored before the dirty bit is set, so a pass that sees the bit also sees this model.
        this.mResult = Result;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind alongside the 0x1 change bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called while the views are being
        // filled sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null result produces: title null, speaker and comment hidden,
        // red icon and red_mate card, report-error hidden since sendFeedback is null, and
        // llRightAnswers visible because a null list is not counted as empty.
        java.lang.String resultTitle = null;
        ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationAndMultiSound result = mResult;
        int resultIsNeedShowSpeakerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImageView4ContextResultIsCorrectBooleanTrueRDrawableIcSoundGreenRDrawableIcSoundRed = null;
        java.lang.Object resultSendFeedback = null;
        java.util.List<android.text.SpannableStringBuilder> resultTextWithTranslate = null;
        boolean resultSendFeedbackJavaLangObjectNull = false;
        boolean resultIsNeedShowSpeaker = false;
        int androidxCardViewWidgetCardViewMboundView0ContextResultIsCorrectBooleanTrueColorRColorGreenColorRColorRedMate = 0;
        int resultIsNeedShowCommentViewVISIBLEViewGONE = 0;
        int resultTextWithTranslateIsEmptyViewGONEViewVISIBLE = 0;
        boolean resultIsNeedShowComment = false;
        boolean resultIsIsCorrect = false;
        int resultSendFeedbackJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean resultTextWithTranslateIsEmpty = false;

        // Values are recomputed when the result changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null result none of the getters run, and the defaults above remain.
                if (result != null) {
                    // read result.sendFeedback
                    resultSendFeedback = result.getSendFeedback();
                    // read result.isNeedShowSpeaker
                    resultIsNeedShowSpeaker = result.isNeedShowSpeaker();
                    // read result.textWithTranslate
                    resultTextWithTranslate = result.getTextWithTranslate();
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.isNeedShowComment
                    resultIsNeedShowComment = result.isNeedShowComment();
                    // read result.isCorrect
                    resultIsIsCorrect = result.isCorrect();
                }
            // Records in the local copy which side isNeedShowSpeaker took: 0x200 for shown, 0x100
            // for hidden.
            if ((dirtyFlags & 0x3L) != 0) {
                if(resultIsNeedShowSpeaker) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(resultIsNeedShowComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isCorrect drives two outputs, the icon and the card colour, so each side marks two
            // bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if(resultIsIsCorrect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read result.sendFeedback == null
                resultSendFeedbackJavaLangObjectNull = (resultSendFeedback) == (null);
                // read result.isNeedShowSpeaker ? View.VISIBLE : View.GONE
                resultIsNeedShowSpeakerViewVISIBLEViewGONE = ((resultIsNeedShowSpeaker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read result.isNeedShowComment ? View.VISIBLE : View.GONE
            resultIsNeedShowCommentViewVISIBLEViewGONE = ((resultIsNeedShowComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read result.isCorrect ? @drawable/ic_sound_green : @drawable/ic_sound_red
            androidxAppcompatContentResAppCompatResourcesGetDrawableImageView4ContextResultIsCorrectBooleanTrueRDrawableIcSoundGreenRDrawableIcSoundRed = ((resultIsIsCorrect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_sound_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_sound_red)));
            // read result.isCorrect ? @color/green : @color/red_mate
            androidxCardViewWidgetCardViewMboundView0ContextResultIsCorrectBooleanTrueColorRColorGreenColorRColorRedMate = ((resultIsIsCorrect) ? (getColorFromResource(this.mboundView0, R.color.green)) : (getColorFromResource(this.mboundView0, R.color.red_mate)));
            if ((dirtyFlags & 0x3L) != 0) {
                if(resultSendFeedbackJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read result.textWithTranslate.isEmpty()
                if (resultTextWithTranslate != null) {
                    // Only a non-null list can be empty. For example, a result with an empty list
                    // hides llRightAnswers, while a null list leaves it visible.
                    resultTextWithTranslateIsEmpty = resultTextWithTranslate.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(resultTextWithTranslateIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read result.sendFeedback == null ? View.GONE : View.VISIBLE
                resultSendFeedbackJavaLangObjectNullViewGONEViewVISIBLE = ((resultSendFeedbackJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read result.textWithTranslate.isEmpty() ? View.GONE : View.VISIBLE
                resultTextWithTranslateIsEmptyViewGONEViewVISIBLE = ((resultTextWithTranslateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies all model-driven values in one block, so a changed result refreshes every view
        // even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the list as read, which is null when the result or its list is null.
            ru.valvador.utils.LinearLayoutWithTranslationExtKt.setTranslationItems(this.llRightAnswers, resultTextWithTranslate);
            this.llRightAnswers.setVisibility(resultTextWithTranslateIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, androidxAppcompatContentResAppCompatResourcesGetDrawableImageView4ContextResultIsCorrectBooleanTrueRDrawableIcSoundGreenRDrawableIcSoundRed);
            this.imageView4.setVisibility(resultIsNeedShowSpeakerViewVISIBLEViewGONE);
            this.mboundView0.setCardBackgroundColor(androidxCardViewWidgetCardViewMboundView0ContextResultIsCorrectBooleanTrueColorRColorGreenColorRColorRedMate);
            this.tvComment.setVisibility(resultIsNeedShowCommentViewVISIBLEViewGONE);
            this.tvReportError.setVisibility(resultSendFeedbackJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultTitle);
        }
        // Listeners are attached only on a full rebind. They read mResult when clicked, so a later
        // setResult needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView4.setOnClickListener(mCallback46);
            this.tvComment.setOnClickListener(mCallback45);
            this.tvReportError.setOnClickListener(mCallback44);
        }
    }
    /**
     * Runs on a click. sourceId selects the action, and mResult is read now rather than at bind
     * time, so the latest model's function is the one called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // result.sendFeedback
        kotlin.jvm.functions.Function0<kotlin.Unit> resultSendFeedback = null;
        // result.sendFeedback != null
        boolean resultSendFeedbackJavaLangObjectNull = false;
        // result != null
        boolean resultJavaLangObjectNull = false;
        // result
        ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationAndMultiSound result = mResult;
        // result.playSound != null
        boolean resultPlaySoundJavaLangObjectNull = false;
        // result.playSound
        kotlin.jvm.functions.Function0<kotlin.Unit> resultPlaySound = null;
        // result.showComments
        kotlin.jvm.functions.Function0<kotlin.Unit> resultShowComments = null;
        // result.showComments != null
        boolean resultShowCommentsJavaLangObjectNull = false;


        // Each branch does nothing if the result or its function is null, and ids other than 1 to
        // 3 match no case and do nothing.
        switch(sourceId) {
            // Id 2 comes from tvComment and calls showComments.
            case 2: {
                // result != null
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {



                    // result.showComments
                    resultShowComments = result.getShowComments();
                    // result.showComments != null
                    resultShowCommentsJavaLangObjectNull = (resultShowComments) != (null);
                    if (resultShowCommentsJavaLangObjectNull) {
                                // resultShowComments.invoke()
                                resultShowComments.invoke();
                    }
                }
                break;
            }
            // Id 3 comes from imageView4 and calls playSound.
            case 3: {
                // result != null
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {



                    // result.playSound
                    resultPlaySound = result.getPlaySound();
                    // result.playSound != null
                    resultPlaySoundJavaLangObjectNull = (resultPlaySound) != (null);
                    if (resultPlaySoundJavaLangObjectNull) {
                                // resultPlaySound.invoke()
                                resultPlaySound.invoke();
                    }
                }
                break;
            }
            // Id 1 comes from tvReportError and calls sendFeedback, the same function whose
            // presence decides that view's visibility.
            case 1: {
                // result != null
                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {



                    // result.sendFeedback
                    resultSendFeedback = result.getSendFeedback();
                    // result.sendFeedback != null
                    resultSendFeedbackJavaLangObjectNull = (resultSendFeedback) != (null);
                    if (resultSendFeedbackJavaLangObjectNull) {
                                // resultSendFeedback.invoke()
                                resultSendFeedback.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
