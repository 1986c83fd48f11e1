/*
 * Concrete binding for the categories screen: it shows the model's learning and learned word
 * counts in two text tabs and marks the selected tab. It also switches between the start-learning
 * and return-to-learn buttons, sets whether they are enabled, and sends four kinds of click back
 * to CategoriesViewModel. Five MutableLiveData fields of the model are observed at local slots 0
 * to 4. When one changes, onFieldChange sets its bit in mDirtyFlags, and executeBindings later
 * re-reads only the values whose bits are set. Setting the model (bit 0x20) or calling
 * invalidateAll (bit 0x40) re-reads all five, and mDirtyFlags, guarded by synchronized(this), is
 * taken and cleared at the start of each pass.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.generated.callback.OnClickListener;

public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout and the list are located by id, at slots 5 and 6; slots 0 to 4 hold
        // the root, the two count TextViews and the two buttons.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelSelectTab, 5);
        sViewsWithIds.put(R.id.rvCategories, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the learning count and mboundView2 the learned count; both are clickable
     * tabs whose selected state follows the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Callback to source id pairing: mCallback98 is 1, mCallback99 is 2, mCallback100 is 3 and
     * mCallback101 is 4.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;

    public CategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching sViewsWithIds and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five LiveData slots handled in onFieldChange; slot
        // 4 becomes btnReturnToLearn and slot 3 btnStartLearning.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags used to find these views while mapping, once the views are stored.
        this.btnReturnToLearn.setTag(null);
        this.btnStartLearning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback99 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback98 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback101 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        // Scheduled only after the callbacks exist, because the first pass hands them to the
        // buttons and tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40,
                // so this single bit makes the next pass read all five values and attach
                // listeners; it also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from LiveData changes that no pass has
        // handled yet.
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
        // Accepts only variable id 12, the id setWm reports; other ids return false and change
        // nothing.
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.vocabulary.categories.CategoriesViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x20 is in each of the five read masks, so a new model, or null, makes the next
            // pass re-read and re-register every LiveData, while the listeners, tied to 0x40, stay
            // attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isLearnedWordSelected, 1 isSelectCategoryButtonActivated, 2 learningCount, 3
        // isLearningWordSelected, 4 learnedCount; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsLearnedWordSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmIsSelectCategoryButtonActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWmLearningCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWmIsLearningWordSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWmLearnedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsLearnedWordSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLearnedWordSelected, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData value update is reported,
        // sets the bit; returning true lets the base class schedule a new pass, and any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsSelectCategoryButtonActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsSelectCategoryButtonActivated, int fieldId) {
        // Same rule, marking bit 0x2, which drives the enabled state of both buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmLearningCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmLearningCount, int fieldId) {
        // Same rule, marking bit 0x4, which refreshes mboundView1's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsLearningWordSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLearningWordSelected, int fieldId) {
        // Same rule, marking bit 0x8, which refreshes mboundView1's selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmLearnedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WmLearnedCount, int fieldId) {
        // Same rule, marking bit 0x10, which refreshes mboundView2's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLearnedWordSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsSelectCategoryButtonActivated = null;
        boolean wmIsSelectCategoryButtonActivatedAndroidxDatabindingViewDataBindingSafeUnboxWmIsSelectCategoryButtonActivatedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmLearningCount = null;
        java.lang.String stringValueOfWmLearningCountWmLearningWithString = null;
        // All locals start as null or false, so with no model every LiveData stays null, the
        // booleans end up false and the counts are null.
        ru.valvador.ui.vocabulary.categories.CategoriesViewModel wm = mWm;
        java.lang.Integer wmLearnedCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLearningWordSelected = null;
        java.lang.String stringValueOfWmLearnedCountWmLearnedWithString = null;
        java.lang.Integer wmLearningCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wmLearnedCount = null;
        boolean wmIsLearningWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearningWordSelectedGetValue = false;
        boolean wmIsLearnedWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearnedWordSelectedGetValue = false;

        // 0x7f covers bits 0 to 6, that is, every source; a pass with none of them set reads
        // nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bit 0 plus the model bit 0x20 and the full-invalidate bit 0x40; the
                // other four blocks follow the same pattern with their own bit.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (wm != null) {
                            // read wm.isLearnedWordSelected
                            wmIsLearnedWordSelected = wm.isLearnedWordSelected();
                        }
                        // Points slot 0 at the current LiveData, dropping the observer on any
                        // previous model's object; a null value leaves the slot unobserved.
                        updateLiveDataRegistration(0, wmIsLearnedWordSelected);


                        // safeUnbox turns a missing value into false, so an unset LiveData reads
                        // as not selected.
                        if (wmIsLearnedWordSelected != null) {
                            // read wm.isLearnedWordSelected.getValue()
                            wmIsLearnedWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearnedWordSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLearnedWordSelected.getValue());
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(wmIsLearnedWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearnedWordSelectedGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        if (wm != null) {
                            // read wm.isSelectCategoryButtonActivated
                            wmIsSelectCategoryButtonActivated = wm.isSelectCategoryButtonActivated();
                        }
                        updateLiveDataRegistration(1, wmIsSelectCategoryButtonActivated);


                        // A null or unset value unboxes to false, which disables both buttons
                        // below.
                        if (wmIsSelectCategoryButtonActivated != null) {
                            // read wm.isSelectCategoryButtonActivated.getValue()
                            wmIsSelectCategoryButtonActivatedAndroidxDatabindingViewDataBindingSafeUnboxWmIsSelectCategoryButtonActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsSelectCategoryButtonActivated.getValue());
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                        if (wm != null) {
                            // read wm.learningCount
                            wmLearningCount = wm.getLearningCount();
                        }
                        // Registration runs even when wm is null, so the observer on an old
                        // model's LiveData is released.
                        updateLiveDataRegistration(2, wmLearningCount);


                        if (wmLearningCount != null) {
                            // read wm.learningCount.getValue()
                            wmLearningCountGetValue = wmLearningCount.getValue();
                        }


                        // Formats the count into a string resource; if wm, the LiveData or its
                        // value is missing, null is passed as the format argument.
                        stringValueOfWmLearningCountWmLearningWithString = mboundView1.getResources().getString(2132017681, wmLearningCountGetValue);
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        if (wm != null) {
                            // read wm.isLearningWordSelected
                            wmIsLearningWordSelected = wm.isLearningWordSelected();
                        }
                        updateLiveDataRegistration(3, wmIsLearningWordSelected);


                        if (wmIsLearningWordSelected != null) {
                            // read wm.isLearningWordSelected.getValue()
                            wmIsLearningWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearningWordSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLearningWordSelected.getValue());
                        }
                }

                // Example: learnedCount gets a new value, so onChangeWmLearnedCount sets 0x10; the
                // next pass passes the 0x7f and 0x70 checks, re-reads only learnedCount and
                // updates mboundView2's text, while the other four blocks and their views are
                // skipped.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (wm != null) {
                            // read wm.learnedCount
                            wmLearnedCount = wm.getLearnedCount();
                        }
                        updateLiveDataRegistration(4, wmLearnedCount);


                        if (wmLearnedCount != null) {
                            // read wm.learnedCount.getValue()
                            wmLearnedCountGetValue = wmLearnedCount.getValue();
                        }


                        stringValueOfWmLearnedCountWmLearnedWithString = mboundView2.getResources().getString(2132017513, wmLearnedCountGetValue);
                }
        }
        // Listeners are attached only on a full invalidation, which after construction happens
        // once; swapping the model does not re-attach them because the callbacks read mWm on each
        // click.
        if ((dirtyFlags & 0x40L) != 0) {

            // Views to source ids: btnReturnToLearn 4, btnStartLearning 3, mboundView1 1,
            // mboundView2 2.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnReturnToLearn, this.mCallback101);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnStartLearning, this.mCallback100);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.mboundView1, this.mCallback98);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.mboundView2, this.mCallback99);
        }
        // Example: isLearnedWordSelected true shows btnReturnToLearn, hides btnStartLearning and
        // selects the learned tab; false, including the no-model case, does the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnReturnToLearn.setVisibility(wmIsLearnedWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearnedWordSelectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnStartLearning.setVisibility(wmIsLearnedWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearnedWordSelectedGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView2.setSelected(wmIsLearnedWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearnedWordSelectedGetValue);
        }
        // Both buttons share one enabled state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnReturnToLearn.setEnabled(wmIsSelectCategoryButtonActivatedAndroidxDatabindingViewDataBindingSafeUnboxWmIsSelectCategoryButtonActivatedGetValue);
            this.btnStartLearning.setEnabled(wmIsSelectCategoryButtonActivatedAndroidxDatabindingViewDataBindingSafeUnboxWmIsSelectCategoryButtonActivatedGetValue);
        }
        // The learning tab's selected state comes from its own LiveData and does not depend on
        // isLearnedWordSelected.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setSelected(wmIsLearningWordSelectedAndroidxDatabindingViewDataBindingSafeUnboxWmIsLearningWordSelectedGetValue);
        }
        // Each view is touched only when its source bit is set, so an unchanged count leaves its
        // text alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfWmLearningCountWmLearningWithString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfWmLearnedCountWmLearnedWithString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mWm at click time and skips the call if no model is set: 1 calls
        // showLearningWords from the learning tab, 2 showLearnedWords from the learned tab, 3
        // startLearning and 4 returnToLearn.
        switch(sourceId) {
            case 1: {
                // wm
                ru.valvador.ui.vocabulary.categories.CategoriesViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.showLearningWords();
                }
                break;
            }
            case 2: {
                // wm
                ru.valvador.ui.vocabulary.categories.CategoriesViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.showLearnedWords();
                }
                break;
            }
            case 3: {
                // wm
                ru.valvador.ui.vocabulary.categories.CategoriesViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.startLearning();
                }
                break;
            }
            case 4: {
                // wm
                ru.valvador.ui.vocabulary.categories.CategoriesViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.returnToLearn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.isLearnedWordSelected
        flag 1 (0x2L): wm.isSelectCategoryButtonActivated
        flag 2 (0x4L): wm.learningCount
        flag 3 (0x8L): wm.isLearningWordSelected
        flag 4 (0x10L): wm.learnedCount
        flag 5 (0x20L): wm
        flag 6 (0x40L): null
        flag 7 (0x80L): wm.isLearnedWordSelected.getValue() is false
        flag 8 (0x100L): wm.isLearnedWordSelected.getValue() is true
        flag 9 (0x200L): wm.isLearnedWordSelected.getValue() is false
        flag 10 (0x400L): wm.isLearnedWordSelected.getValue() is true
    flag mapping end*/
}
