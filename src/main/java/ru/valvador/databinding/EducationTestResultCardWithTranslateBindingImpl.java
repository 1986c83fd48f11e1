/*
 * Keeps the test result card in step with a TestResultWithTranslationHolder. setResult and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later turns
 * those bits into view updates. The holder's flags choose whether the speaker icon, the accent
 * icon, the answer rows and the report link are shown, its isCorrect value picks the two icons and
 * the card colour, and its title fills tvTitle. Clicks on the four tappable views come back
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the
 * current holder at click time. Bit 0x1 means the result changed, and bit 0x2 means everything
 * must be rebound.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EducationTestResultCardWithTranslateBindingImpl extends EducationTestResultCardWithTranslateBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are left null, so the mapBindings call gets neither an include table nor an id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root CardView is held here because the base class has no field for it. executeBindings
     * paints its background from isCorrect.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 runs
     * sendFeedback (tvReportError), 2 runs showComments (tvComment), 3 runs playSound (imageView4)
     * and 4 runs openAccentSelector (imageView5). The instances are final, so the same listeners
     * stay in place across setResult calls.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public EducationTestResultCardWithTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, with indexes 0 to 6, which the private
        // constructor casts to the card and its six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EducationTestResultCardWithTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root card, 1 tvTitle, 2 llRightAnswers, 3 tvReportError, 4
        // tvComment, 5 imageView4 and 6 imageView5. The 0 passed as the local field count means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every bound view, then setRootTag attaches this binding to the root
        // so it can be found again from that view.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.llRightAnswers.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvReportError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback6 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback5 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds both the holder's values (still null
        // here) and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly 0x2. Since 0x2 passes the 0x3 mask as
                // well, the next pass rewrites every view and also re-attaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings clears all the bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is known here, and it maps to the result holder. Any other id leaves the
        // binding unchanged and returns false. A value of the wrong type for id 7 fails the cast
        // with ClassCastException.
        if (7 == variableId) {
            setResult((ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder Result) {
        // The field is assigned before the flag, and only bit 0x1 is set. The next pass therefore
        // refreshes the views without re-attaching listeners. notifyPropertyChanged(7) informs
        // observers of this binding that the result changed.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock setResult uses. A setResult arriving
        // during this pass then sets fresh bits and requests its own rebind instead of being
        // absorbed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean resultIsNeedShowSpeaker = false;
        android.graphics.drawable.Drawable resultIsCorrectImageView4Drawable = null;
        java.util.List<android.text.SpannableStringBuilder> resultTextWithTranslate = null;
        java.lang.String resultTitle = null;
        int resultIsNeedShowSpeakerViewVISIBLEViewGONE = 0;
        boolean resultIsNeedShowAccentSelector = false;
        int resultIsNeedShowAccentSelectorViewVISIBLEViewGONE = 0;
        boolean resultTextWithTranslateEmpty = false;
        boolean resultSendFeedbackJavaLangObjectNull = false;
        int resultSendFeedbackJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int resultTextWithTranslateEmptyViewGONEViewVISIBLE = 0;
        // The holder is read once into a local, and every value below comes from this one
        // snapshot.
        ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder result = mResult;
        android.graphics.drawable.Drawable resultIsCorrectImageView5Drawable = null;
        int resultIsCorrectCardBackgroundColor = 0;
        kotlin.jvm.functions.Function0 resultSendFeedback = null;
        boolean resultIsCorrect = false;

        // Runs when either the result changed (0x1) or everything was invalidated (0x2). With a
        // null holder every local keeps its default: both icons and the report link become GONE,
        // and isCorrect being false selects the second drawable of each pair and the second
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {


                if (result != null) {
                    // read result.sendFeedback
                    resultSendFeedback = result.getSendFeedback();
                    // read result.isNeedShowSpeaker
                    resultIsNeedShowSpeaker = result.isNeedShowSpeaker();
                    // read result.textWithTranslate
                    resultTextWithTranslate = result.getTextWithTranslate();
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.isNeedShowAccentSelector
                    resultIsNeedShowAccentSelector = result.isNeedShowAccentSelector();
                    // read result.isCorrect
                    resultIsCorrect = result.isCorrect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultIsNeedShowSpeaker) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultIsNeedShowAccentSelector) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(resultIsCorrect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read result.sendFeedback == null
                resultSendFeedbackJavaLangObjectNull = (resultSendFeedback) == (null);
                // read (result.isNeedShowSpeaker) ? (View.VISIBLE) : (View.GONE)
                resultIsNeedShowSpeakerViewVISIBLEViewGONE = ((resultIsNeedShowSpeaker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (result.isNeedShowAccentSelector) ? (View.VISIBLE) : (View.GONE)
                resultIsNeedShowAccentSelectorViewVISIBLEViewGONE = ((resultIsNeedShowAccentSelector) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read result.isCorrect ? correct icon : wrong icon
            resultIsCorrectImageView4Drawable = ((resultIsCorrect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), 2131231262)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), 2131231266)));
            // Each image view has its own pair of drawables, loaded with AppCompatResources
            // against that view's context, and both pairs switch on the same isCorrect value.
            resultIsCorrectImageView5Drawable = ((resultIsCorrect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), 2131231228)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), 2131231229)));
                // read result.isCorrect ? correct card color : wrong card color
                resultIsCorrectCardBackgroundColor = ((resultIsCorrect) ? (getColorFromResource(mboundView0, 2131099860)) : (getColorFromResource(mboundView0, 2131100379)));
            if((dirtyFlags & 0x3L) != 0) {
                if(resultSendFeedbackJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Only a non-null list can count as empty. A null list leaves
            // resultTextWithTranslateEmpty false, so llRightAnswers is set VISIBLE and
            // setTranslationItems receives null. An empty list makes the container GONE.
            if (resultTextWithTranslate != null) {
                // read result.textWithTranslate.isEmpty()
                resultTextWithTranslateEmpty = resultTextWithTranslate.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultTextWithTranslateEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (result.sendFeedback == null) ? (View.GONE) : (View.VISIBLE)
            resultSendFeedbackJavaLangObjectNullViewGONEViewVISIBLE = ((resultSendFeedbackJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read result.textWithTranslate.isEmpty() ? View.GONE : View.VISIBLE
                resultTextWithTranslateEmptyViewGONEViewVISIBLE = ((resultTextWithTranslateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All data-driven views are written together here, whether or not the holder is null, so
        // clearing the result also resets the card.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, resultIsCorrectImageView4Drawable);
            this.imageView4.setVisibility(resultIsNeedShowSpeakerViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, resultIsCorrectImageView5Drawable);
            this.imageView5.setVisibility(resultIsNeedShowAccentSelectorViewVISIBLEViewGONE);
            this.llRightAnswers.setVisibility(resultTextWithTranslateEmptyViewGONEViewVISIBLE);
            // Called on every data pass, even right after the container was set GONE, with the
            // list exactly as read from the holder.
            ru.valvador.utils.LinearLayoutWithTranslationExtKt.setTranslationItems(this.llRightAnswers, resultTextWithTranslate);
            this.mboundView0.setCardBackgroundColor(resultIsCorrectCardBackgroundColor);
            this.tvReportError.setVisibility(resultSendFeedbackJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultTitle);
        }
        // Listeners are attached only after a full invalidation. Each callback reads mResult when
        // it is clicked, so swapping holders with setResult needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageView4, mCallback7);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageView5, mCallback8);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.tvComment, mCallback6);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.tvReportError, mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0 resultSendFeedback = null;
                // result != null
                boolean resultJavaLangObjectNull = false;
                // result.sendFeedback != null
                boolean resultSendFeedbackJavaLangObjectNull = false;
                ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder result = mResult;



                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    // read result.sendFeedback
                    resultSendFeedback = result.getSendFeedback();
                    // read result.sendFeedback != null
                    resultSendFeedbackJavaLangObjectNull = (resultSendFeedback) != (null);
                }
                // The function is invoked through the local copy that was just checked, so the
                // call uses the same value the null test saw.
                if (resultSendFeedbackJavaLangObjectNull) {
                    resultSendFeedback.invoke();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                kotlin.jvm.functions.Function0 resultOpenAccentSelector = null;
                ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder result = mResult;
                // result.openAccentSelector != null
                boolean resultOpenAccentSelectorJavaLangObjectNull = false;



                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    // read result.openAccentSelector
                    resultOpenAccentSelector = result.getOpenAccentSelector();
                    // read result.openAccentSelector != null
                    resultOpenAccentSelectorJavaLangObjectNull = (resultOpenAccentSelector) != (null);
                }
                if (resultOpenAccentSelectorJavaLangObjectNull) {
                    resultOpenAccentSelector.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                kotlin.jvm.functions.Function0 resultShowComments = null;
                ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder result = mResult;
                // result.showComments != null
                boolean resultShowCommentsJavaLangObjectNull = false;



                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    // read result.showComments
                    resultShowComments = result.getShowComments();
                    // read result.showComments != null
                    resultShowCommentsJavaLangObjectNull = (resultShowComments) != (null);
                }
                if (resultShowCommentsJavaLangObjectNull) {
                    resultShowComments.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // result != null
                boolean resultJavaLangObjectNull = false;
                ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder result = mResult;
                kotlin.jvm.functions.Function0 resultPlaySound = null;
                // result.playSound != null
                boolean resultPlaySoundJavaLangObjectNull = false;



                resultJavaLangObjectNull = (result) != (null);
                if (resultJavaLangObjectNull) {


                    // read result.playSound
                    resultPlaySound = result.getPlaySound();
                    // read result.playSound != null
                    resultPlaySoundJavaLangObjectNull = (resultPlaySound) != (null);
                }
                if (resultPlaySoundJavaLangObjectNull) {
                    resultPlaySound.invoke();
                }
                break;
            }
        }
    }
    /**
     * The initial -1 is replaced with 0x2 by the constructor's invalidateAll. Every read and write
     * shown here happens while holding this binding's monitor.
     */
    private  long mDirtyFlags = -1L;
}
