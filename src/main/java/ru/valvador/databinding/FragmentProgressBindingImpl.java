/*
 * Binds the learning-progress screen to a ProgressViewModel held in mWm. Three LiveData values
 * (progress size, learned-word count and course level name) and one plain property (assembled
 * sentences count) are pushed into a progress bar and four text views. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. The three LiveData sources
 * use observer slots 0, 1 and 2, and onFieldChange and updateLiveDataRegistration must agree on
 * that numbering.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.edit_button, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.textView66, 10);
        sViewsWithIds.put(R.id.textView67, 11);
        sViewsWithIds.put(R.id.cardView2, 12);
        sViewsWithIds.put(R.id.textView68, 13);
        sViewsWithIds.put(R.id.textView72, 14);
        sViewsWithIds.put(R.id.cardView3, 15);
        sViewsWithIds.put(R.id.textView73, 16);
        sViewsWithIds.put(R.id.textView74, 17);
        sViewsWithIds.put(R.id.textView75, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 to 18, and 18 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots and matches the cases in onFieldChange. Each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were only needed to find these views while mapping, so they are cleared
        // here; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.progressBar5.setTag(null);
        this.textView69.setTag(null);
        this.textView78.setTag(null);
        this.tvEducationLevel.setTag(null);
        this.tvProgressProcent.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, and this
        // call replaces that with 0x10 so the first executeBindings reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // five views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, which means executeBindings has not yet consumed
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same variable id that setWm reports through notifyPropertyChanged. Any other
        // id is ignored and reported as not set, and a value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setWm((ru.valvador.ui.lessons.learning_progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.lessons.learning_progress.ProgressViewModel Wm) {
        // The field is assigned before the 0x8 bit is set, so the rebind that follows reads the
        // new model. A null model is accepted and leaves every text view with null text and the
        // bar at zero.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and an unknown slot
        // returns false. A true result tells the base class the change matters, so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeWmProgressSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWmWordLearnedCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWmCourseLevelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmProgressSize(androidx.lifecycle.LiveData<java.lang.Integer> WmProgressSize, int fieldId) {
        // Only a whole-value change (BR._all) dirties the progress bit, and any other field id is
        // ignored; the two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmWordLearnedCount(androidx.lifecycle.LiveData<java.lang.String> WmWordLearnedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmCourseLevelName(androidx.lifecycle.LiveData<java.lang.String> WmCourseLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.ui.lessons.learning_progress.ProgressViewModel wm = mWm;
        java.lang.String wmAssembledSentencesCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> wmProgressSize = null;
        androidx.lifecycle.LiveData<java.lang.String> wmWordLearnedCount = null;
        java.lang.Integer wmProgressSizeGetValue = null;
        java.lang.String wmProgressSizeJavaLangObjectNullString = null;
        int progressSize = 0;
        java.lang.String wmWordLearnedCountJavaLangObjectNullString = null;
        androidx.lifecycle.LiveData<java.lang.String> wmCourseLevelName = null;
        java.lang.String wmCourseLevelNameGetValue = null;
        java.lang.String wmCourseLevelNameJavaLangObjectNullString = null;
        java.lang.String wmWordLearnedCountGetValue = null;

        // 0x1f is the union of all five bits. For example, a change to the learned-word count
        // alone gives dirtyFlags 0x2, which matches only the 0x1a mask, so only that LiveData is
        // read again and only textView69 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The assembled sentences count is a plain property with no observer slot. It is
            // refreshed only when the model is replaced or on a full refresh (0x8 or 0x10), never
            // when it changes inside the model.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read wm.assembledSentencesCount
                    wmAssembledSentencesCount = wm != null ? wm.getAssembledSentencesCount() : null;
            }
            // safeUnbox further down turns a null Integer into 0, so the bar shows 0 while
            // tvProgressProcent receives null text.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read wm.getProgressSize
                    wmProgressSize = wm != null ? wm.getProgressSize() : null;
                    // Registering slot 0 again moves the observer onto whatever LiveData the
                    // current model returns. Passing null when wm is null drops the observation.
                    updateLiveDataRegistration(0, wmProgressSize);


                    // read wm.progressSize.getValue()
                    wmProgressSizeGetValue = wmProgressSize != null ? wmProgressSize.getValue() : null;


                    // read wm.progressSize.getValue().toString()
                    wmProgressSizeJavaLangObjectNullString = wmProgressSizeGetValue != null ? wmProgressSizeGetValue.toString() : null;

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(wm.progressSize.getValue()))
                    progressSize = androidx.databinding.ViewDataBinding.safeUnbox(wmProgressSizeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read wm.getWordLearnedCount
                    wmWordLearnedCount = wm != null ? wm.getWordLearnedCount() : null;
                    updateLiveDataRegistration(1, wmWordLearnedCount);


                    // read wm.wordLearnedCount.getValue()
                    wmWordLearnedCountGetValue = wmWordLearnedCount != null ? wmWordLearnedCount.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read wm.getCourseLevelName
                    wmCourseLevelName = wm != null ? wm.getCourseLevelName() : null;
                    updateLiveDataRegistration(2, wmCourseLevelName);


                    // read wm.courseLevelName.getValue()
                    wmCourseLevelNameGetValue = wmCourseLevelName != null ? wmCourseLevelName.getValue() : null;

                    // read (wm.courseLevelName.getValue())
                    wmCourseLevelNameJavaLangObjectNullString = (wmCourseLevelNameGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.progressBar5.setProgress(progressSize);
            // The same Integer feeds both the bar and the percent text; the text gets its toString
            // form, so 45 becomes "45".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressProcent, wmProgressSizeJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, wmWordLearnedCountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, wmAssembledSentencesCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationLevel, wmCourseLevelNameJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.progressSize
        flag 1 (0x2L): wm.wordLearnedCount
        flag 2 (0x4L): wm.courseLevelName
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
    flag mapping end*/
}
