/*
 * Binds a ProgressEducationItem to the lesson progress bar. It observes the item's liveCount
 * LiveData for the lives text, sizes the top foreground image from lessonProgress, and routes two
 * debounced clicks to the item's showLivesCount and close lambdas. The dirty mask has three bits:
 * 0x1 when the observed liveCount value changes, 0x2 when the progress variable is replaced, and
 * 0x4 for a full rebind. executeBindings uses them to skip work. A pure liveCount change only
 * rewrites the lives text.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEducationProgressBarBindingImpl extends ItemEducationProgressBarBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views with ids but no binding expressions are placed in slots 5 and 6.
        sViewsWithIds.put(2131362444, 5);
        sViewsWithIds.put(2131362446, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ItemEducationProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, four tagged views at 1 to 4, and the two id-only
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEducationProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which holds the liveCount
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ibLive.setTag(null);
        this.imageButton2.setTag(null);
        this.ivProgressForegroundTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLivesCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback91 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. This also covers the 0x6 and 0x7 checks, so every
                // view and listener is set.
                mDirtyFlags = 0x4L;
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
        // 6 is the id of the "progress" variable
        if (6 == variableId) {
            setProgress((ru.valvador.data.model.ui.tasks.education.ProgressEducationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable ru.valvador.data.model.ui.tasks.education.ProgressEducationItem Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register liveCount and re-read lessonProgress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and causes no
                // rebind.
                return onChangeProgressLiveCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLiveCount(androidx.lifecycle.LiveData<java.lang.String> ProgressLiveCount, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the LiveData value. Returning true tells
                    // the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress progressLessonProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> progressLiveCount = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem progress = mProgress;
        java.lang.String progressLiveCountGetValue = null;

        // Any of the three bits re-reads liveCount, because the observed object and its value can
        // change in each case.
        if ((dirtyFlags & 0x7L) != 0) {


            // read progress.getLiveCount()
            progressLiveCount = ((progress != null) ? progress.getLiveCount() : null);

            // Replaces the observer on slot 0 with one for the current LiveData. When progress is
            // null, only the previous registration is dropped.
            updateLiveDataRegistration(0, progressLiveCount);


            // read progress.liveCount.getValue()
            progressLiveCountGetValue = (progressLiveCount != null) ? progressLiveCount.getValue() : null;
            // lessonProgress is re-read only when progress is replaced or fully rebound. A bare
            // liveCount change, bit 0x1, leaves the bar width alone.
            if ((dirtyFlags & 0x6L) != 0) {
                // read progress.lessonProgress
                progressLessonProgress = ((progress != null) ? progress.getLessonProgress() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The background and listeners do not depend on progress, so they are set only on a
            // full rebind, not on every item change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibLive, androidx.appcompat.content.res.AppCompatResources.getDrawable(ibLive.getContext(), 2131231395));
            // The listeners read mProgress when clicked, so a later setProgress takes effect
            // without attaching them again.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.ibLive, mCallback90);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageButton2, mCallback91);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when bit 0x2 or 0x4 is set. A null progress passes a null lessonProgress to
            // progressWidth.
            ru.valvador.utils.ProgressImageViewKt.progressWidth(this.ivProgressForegroundTop, progressLessonProgress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the current LiveData value, or null text when progress, its LiveData or its
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivesCount, progressLiveCountGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // progress
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem progress = mProgress;
        // progress.showLivesCount or progress.close
        kotlin.jvm.functions.Function0<kotlin.Unit> progressShowLivesCount = null;
        // progress != null
        boolean progressJavaLangObjectNull = false;



        // A null progress or a null lambda turns the click into a no-op. Any sourceId other than 1
        // or 2 also does nothing.
        switch(sourceId) {
            case 1: {
                // progress
                progress = mProgress;
                // progress != null
                progressJavaLangObjectNull = (progress) != (null);
                if (progressJavaLangObjectNull) {


                    // progress.showLivesCount
                    progressShowLivesCount = progress.getShowLivesCount();



                    if (progressShowLivesCount != null) {
                        progressShowLivesCount.invoke();
                    }
                }
                break;
            }
            case 2: {
                // progress
                progress = mProgress;
                // progress != null
                progressJavaLangObjectNull = (progress) != (null);
                if (progressJavaLangObjectNull) {


                    // progress.close
                    progressShowLivesCount = progress.getClose();



                    if (progressShowLivesCount != null) {
                        progressShowLivesCount.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress.liveCount
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
