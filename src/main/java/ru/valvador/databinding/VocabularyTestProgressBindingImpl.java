/*
 * Binds a LessonProgressWithCalculatedCallback to a progress row with three outputs: a
 * "current/full" label, a foreground image whose width progressWidthForVocabulary sets from the
 * progress, and a second foreground image shown only while the progress's isCalculated LiveData
 * holds true. A change arrives either through setProgress, which sets bit 0x2, or through the
 * observed LiveData, which sets bit 0x1 via onFieldChange. Either way bits are OR-ed into
 * mDirtyFlags under the object lock and a rebind is requested. executeBindings later takes and
 * clears the flags and rewrites only the views whose inputs those bits cover.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VocabularyTestProgressBindingImpl extends VocabularyTestProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two view ids are mapped to array slots 4 and 5, which the constructor passes on as the
        // first ImageView and the FrameLayout.
        sViewsWithIds.put(2131362444, 4);
        sViewsWithIds.put(2131362700, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VocabularyTestProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array (indexes 0 to 5), which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VocabularyTestProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings gives to the
        // isCalculated LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags drops the markers mapBindings used to find the views, so the views
        // hold no leftover binding tag.
        this.ivProgressForegroundTop.setTag(null);
        this.ivProgressForegroundTop2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView89.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, not only those
        // touched by later setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-s: 0x4 alone passes both the 0x7 and the 0x6 masks in
                // executeBindings, so label, width and visibility are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the progress, is accepted; any other id returns false to tell the
        // caller the value was not consumed.
        if (6 == variableId) {
            setProgress((ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 means the progress object itself was replaced; it lies in both masks, so
            // every view is recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 as setVariable, so observers of this binding's bindable progress
        // property are told it changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the isCalculated LiveData; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIsCalculated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIsCalculated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProgressIsCalculated, int fieldId) {
        // For fieldId 0 the LiveData's value changed. This sets bit 0x1, which only the 0x7 mask
        // covers, so just the second image's visibility is recomputed and the label and width are
        // left alone. Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressLessonProgressCurrent = null;
        // mProgress is read once so the whole pass works from one object even if setProgress runs
        // concurrently.
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback progress = mProgress;
        int progressLessonProgressFull = 0;
        int progressIsCalculatedViewInvisibleViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressIsCalculated = null;
        int progressLessonProgressCurrent1 = 0;
        ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress progressLessonProgress = null;
        java.lang.String progressLessonProgressCurrentProgressLessonProgressFull = null;
        java.lang.Boolean progressIsCalculatedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressIsCalculatedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (progress != null) {
                    // read progress.isCalculated()
                    progressIsCalculated = progress.isCalculated();
                }
                // Moves observer slot 0 to the current LiveData, dropping any earlier one. With a
                // null progress nothing is observed, so later changes cannot reach
                // onChangeProgressIsCalculated.
                updateLiveDataRegistration(0, progressIsCalculated);


                // A null progress, a null LiveData or a null value all unbox to false. The second
                // image then becomes INVISIBLE, which still keeps its layout space.
                if (progressIsCalculated != null) {
                    // read progress.isCalculated().getValue()
                    progressIsCalculatedGetValue = progressIsCalculated.getValue();
                }


                // read safeUnbox(progress.isCalculated().getValue())
                androidxDatabindingViewDataBindingSafeUnboxProgressIsCalculatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressIsCalculatedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressIsCalculatedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read progress.isCalculated() ? View.VISIBLE : View.INVISIBLE
                progressIsCalculatedViewInvisibleViewVisible = androidxDatabindingViewDataBindingSafeUnboxProgressIsCalculatedGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Bit 0x1 alone skips this block, because a LiveData change does not affect the label or
        // width.
        if ((dirtyFlags & 0x6L) != 0) {



                if (progress != null) {
                    // read progress.lessonProgress
                    progressLessonProgress = progress.getLessonProgress();
                }


                // With a null progress or lessonProgress, current and full stay 0 and the label
                // reads "0/0". With current 3 and full 10, the concatenation gives "3/10".
                if (progressLessonProgress != null) {
                    // read progress.lessonProgress.full
                    progressLessonProgressFull = progressLessonProgress.getFull();
                    // read progress.lessonProgress.current
                    progressLessonProgressCurrent1 = progressLessonProgress.getCurrent();
                }


                // read (progress.lessonProgress.current) + ("/")
                progressLessonProgressCurrentProgressLessonProgressFull = (progressLessonProgressCurrent1) + ("/");


                // read ((progress.lessonProgress.current) + ("/")) + (progress.lessonProgress.full)
                progressLessonProgressCurrent = (progressLessonProgressCurrentProgressLessonProgressFull) + (progressLessonProgressFull);
        }
        // The whole progress object, which may be null, goes to progressWidthForVocabulary, which
        // derives the image width itself.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.valvador.utils.ProgressImageViewKt.progressWidthForVocabulary(this.ivProgressForegroundTop, progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, progressLessonProgressCurrent);
        }
        // Any of the three bits can change isCalculated, so visibility is applied whenever any bit
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivProgressForegroundTop2.setVisibility(progressIsCalculatedViewInvisibleViewVisible);
        }
    }
}
