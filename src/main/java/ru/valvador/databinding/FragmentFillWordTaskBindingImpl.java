/*
 * Binds the fill-word task screen to a FillWordTaskViewModel: a root ConstraintLayout with three
 * included layouts (a progress bar, the fill-word area and a result card), a hint button and a
 * hint-count text. Setting the view model, or a change in one of its observed LiveData values,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, re-registers their observers, and
 * pushes the results into the views and the included bindings before running their own pending
 * bindings. A hint-button click arrives at _internalCallbackOnClick, which calls showHint on the
 * current view model.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.valvador.BR;
import ru.valvador.ui.education.tasks.test_fill_word.FillWordTaskViewModel;

public class FragmentFillWordTaskBindingImpl extends FragmentFillWordTaskBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings; slot 0 (the root) hosts the three
        // included layouts, which are placed at binding indices 3, 4 and 5 in the order of the
        // names given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_education_progress_bar", "fill_word_layout", "education_test_result_card_with_translate"},
            new int[] {3, 4, 5},
            new int[] {2131558542, 2131558487, 2131558481});
        // With no id-only views, every bound view is found through its binding tag or as an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the hint button, built with source id 1; clicks come back to
     * this object's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentFillWordTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array whose indices are the ones the private constructor
        // reads: 0 root, 1 hint button, 2 hint-count text, 3 to 5 includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFillWordTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the cases 0 to 6 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (ru.valvador.databinding.FillWordLayoutBinding) bindings[4]
            , (ru.valvador.databinding.ItemEducationProgressBarBinding) bindings[3]
            , (ru.valvador.databinding.EducationTestResultCardWithTranslateBinding) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers this binding as the container of each included binding, so those bindings take
        // part in this binding's rebind rather than acting alone.
        setContainedBinding(this.fillWordLayout);
        setContainedBinding(this.include2);
        setContainedBinding(this.include5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.showHint.setTag(null);
        this.tvHintCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, keeping only the invalidate-all bit
                // 0x100; every mask tested in executeBindings (0x1a7, 0x181, 0x182, 0x184, 0x1a0,
                // 0x180, 0x100) includes that bit, so the next pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own flags, so each has to be invalidated separately.
        include2.invalidateAll();
        fillWordLayout.invalidateAll();
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or any included binding still
        // has work; its own flags are checked first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (fillWordLayout.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setWm passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (12 == variableId) {
            setWm((FillWordTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable FillWordTaskViewModel Wm) {
        // The field is written before the flag, so the next executeBindings, which reads mWm after
        // clearing the flags, sees the new model. Bit 0x80 is part of every value mask (0x181,
        // 0x182, 0x184, 0x1a0, 0x180), but the 0x100 listener step does not run for it.
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings too, so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        fillWordLayout.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or held by an include: 0
        // hintCount, 1 resultHolder, 2 progress, 3 include5, 4 fillWordLayout, 5 isHintVisibility,
        // 6 include2. Each handler sets bit 1 << id in mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeWmHintCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWmResultHolder((androidx.lifecycle.LiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder>) object, fieldId);
            case 2 :
                return onChangeWmProgress((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem>) object, fieldId);
            case 3 :
                return onChangeInclude5((ru.valvador.databinding.EducationTestResultCardWithTranslateBinding) object, fieldId);
            case 4 :
                return onChangeFillWordLayout((ru.valvador.databinding.FillWordLayoutBinding) object, fieldId);
            case 5 :
                return onChangeWmIsHintVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInclude2((ru.valvador.databinding.ItemEducationProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmHintCount(androidx.lifecycle.LiveData<java.lang.String> WmHintCount, int fieldId) {
        // A change is recorded only when it is reported for the whole object (BR._all); returning
        // true tells the caller that a rebind is needed, and any other field id returns false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmResultHolder(androidx.lifecycle.LiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder> WmResultHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmProgress(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> WmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(ru.valvador.databinding.EducationTestResultCardWithTranslateBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillWordLayout(ru.valvador.databinding.FillWordLayoutBinding FillWordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsHintVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(ru.valvador.databinding.ItemEducationProgressBarBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmHintCountGetValue = null;
        ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder wmResultHolderGetValue = null;
        androidx.lifecycle.LiveData<ru.valvador.data.model.ui.tasks.education.TestResultWithTranslationHolder> wmResultHolder = null;
        androidx.lifecycle.LiveData<java.lang.String> wmHintCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsHintVisibility = null;
        java.lang.String wmHintCountGetValueToString = null;
        ru.valvador.data.model.ui.tasks.education.ProgressEducationItem wmProgressGetValue = null;
        ru.valvador.ui.education.tasks.test_fill_word.FillWordTaskViewModel wm = mWm;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.ui.tasks.education.ProgressEducationItem> wmProgress = null;
        int wmResultHolderViewVisibilityVisibility = 0;
        int wmIsHintVisibilityBooleanGetValueViewVisibilityVisibility = 0;
        boolean wmIsHintVisibilityBooleanGetValue = false;

        // 0x1a7 is the union of the four LiveData masks 0x181 | 0x182 | 0x184 | 0x1a0, so this
        // block is skipped when none of the observed values, the model or the full-invalidate bit
        // changed.
        if ((dirtyFlags & 0x1a7L) != 0) {


            // 0x181 is the hintCount bit 0x1 plus the model bit 0x80 and the invalidate-all bit
            // 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (wm != null) {
                        // read wm.hintCount
                        wmHintCount = wm.getHintCount();
                    }
                    // Points slot 0 at the current hintCount LiveData, so later value changes
                    // reach onChangeWmHintCount and set bit 0x1.
                    updateLiveDataRegistration(0, wmHintCount);


                    if (wmHintCount != null) {
                        // read wm.hintCount.getValue()
                        wmHintCountGetValue = wmHintCount.getValue();
                    }


                    // A null model, LiveData or value leaves the text null.
                    if (wmHintCountGetValue != null) {
                        // read wm.hintCount.getValue().toString()
                        wmHintCountGetValueToString = wmHintCountGetValue.toString();
                    }
            }
            // For the result card, a null resultHolder value, including a null model or LiveData,
            // gives View.GONE; any non-null holder gives View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (wm != null) {
                        // read wm.resultHolder
                        wmResultHolder = wm.getResultHolder();
                    }
                    updateLiveDataRegistration(1, wmResultHolder);


                    if (wmResultHolder != null) {
                        // read wm.resultHolder.getValue()
                        wmResultHolderGetValue = wmResultHolder.getValue();
                    }


                    // read wm.resultHolder.getValue() == null
                    boolean wmResultHolderGetValueNull = (wmResultHolderGetValue) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(wmResultHolderGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read wm.resultHolder.getValue() == null ? View.GONE : View.VISIBLE
                    wmResultHolderViewVisibilityVisibility = ((wmResultHolderGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x184 covers the progress bit 0x4; when the model or its LiveData is null, null
            // progress is passed on to the progress bar.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (wm != null) {
                        // read wm.progress
                        wmProgress = wm.getProgress();
                    }
                    updateLiveDataRegistration(2, wmProgress);


                    if (wmProgress != null) {
                        // read wm.progress.getValue()
                        wmProgressGetValue = wmProgress.getValue();
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so in those cases
            // both hint views become GONE; only true makes them VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (wm != null) {
                        // read wm.isHintVisibility
                        wmIsHintVisibility = wm.isHintVisibility();
                    }
                    // Slot 5 is re-pointed at the current isHintVisibility LiveData so its changes
                    // set bit 0x20.
                    updateLiveDataRegistration(5, wmIsHintVisibility);


                    // read wm.isHintVisibility.getValue()
                    wmIsHintVisibilityBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsHintVisibility != null ? wmIsHintVisibility.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(wmIsHintVisibilityBooleanGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read wm.isHintVisibility.getValue() ? View.VISIBLE : View.GONE
                    wmIsHintVisibilityBooleanGetValueViewVisibilityVisibility = ((wmIsHintVisibilityBooleanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x180 only reacts to a new model or full invalidation; changes inside the model's
        // LiveData are left to the fill-word binding itself.
        if ((dirtyFlags & 0x180L) != 0) {

                this.fillWordLayout.setWm(wm);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.include2.setProgress(wmProgressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Visibility is set before the result, so a null result hides the card while it is
                // cleared.
                this.include5.getRoot().setVisibility(wmResultHolderViewVisibilityVisibility);
                this.include5.setResult(wmResultHolderGetValue);
        }
        // Reached only through the 0x100 bit, so the listener is attached at construction and on
        // each explicit invalidateAll, through ViewExtensionsKt.setDebounceListener.
        if ((dirtyFlags & 0x100L) != 0) {

                ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.showHint, mCallback94);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // The hint button and the hint-count text share one computed visibility, so they
                // are shown or hidden together.
                this.showHint.setVisibility(wmIsHintVisibilityBooleanGetValueViewVisibilityVisibility);
                this.tvHintCount.setVisibility(wmIsHintVisibilityBooleanGetValueViewVisibilityVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows the toString of the hint-count value, or null when any link in the chain is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintCount, wmHintCountGetValueToString);
        }
        // Included bindings run after this binding has pushed their inputs, so they bind with the
        // current progress, model and result.
        executeBindingsOn(include2);
        executeBindingsOn(fillWordLayout);
        executeBindingsOn(include5);
    }
    /**
     * There is one listener, so sourceId is not checked; mWm is read once into a local, and a
     * click while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.education.tasks.test_fill_word.FillWordTaskViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {




            wm.showHint();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.hintCount
        flag 1 (0x2L): wm.resultHolder
        flag 2 (0x4L): wm.progress
        flag 3 (0x8L): include5
        flag 4 (0x10L): fillWordLayout
        flag 5 (0x20L): wm.isHintVisibility
        flag 6 (0x40L): include2
        flag 7 (0x80L): wm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): wm.isHintVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): wm.isHintVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): wm.resultHolder.getValue() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): wm.resultHolder.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
