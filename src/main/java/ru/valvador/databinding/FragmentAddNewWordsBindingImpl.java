/*
 * Connects an AddNewWordsViewModel to a layout. It shows the size of the wordItems list as text,
 * switches the drawable in ivFirstSelected by the isSelectAll flag, and forwards taps on btnNext
 * and byNewSortCard to btnNextClicked and selectAllClick. Setting the model, or an emission from
 * either LiveData, sets a bit in mDirtyFlags; executeBindings then re-reads only the chain that
 * bit covers. Two LiveData slots are observed: slot 0 for isSelectAll and slot 1 for wordItems.
 * Both click listeners are attached only on a full invalidation.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddNewWordsBindingImpl extends FragmentAddNewWordsBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 5 to 13. Slots 1 to 4 and the root in slot 0 are
        // found by binding tag, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363133, 5);
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131362916, 7);
        sViewsWithIds.put(2131362073, 8);
        sViewsWithIds.put(2131363134, 9);
        sViewsWithIds.put(2131362918, 10);
        sViewsWithIds.put(2131362920, 11);
        sViewsWithIds.put(2131362742, 12);
        sViewsWithIds.put(2131363059, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddNewWordsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, slot 0 for isSelectAll and slot 1 for wordItems, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.btnNext.setTag(null);
        this.byNewSortCard.setTag(null);
        this.ivFirstSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddedWordCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback86 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x8, so the first pass attaches both listeners and reads
        // both LiveData chains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so this one bit refreshes every bound
                // value.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setWm announces; other ids return false and store nothing.
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData and moves both
            // registrations. The listeners stay as they are, since they read mWm on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts by slot number; the pairing of slot and LiveData is fixed by the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeWmIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmWordItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsSelectAll, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmWordItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites>> WmWordItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xd, so a list emission refreshes only the word count,
                    // not the selection drawable.
                    mDirtyFlags |= 0x2L;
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
            // Swapped out under the lock so changes made during the bind set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String wmWordItemsSizeTvAddedWordCountAndroidStringWmWordItemsGetValueSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsSelectAll = null;
        java.lang.Boolean wmIsSelectAllGetValue = null;
        android.graphics.drawable.Drawable wmIsSelectAllBooleanTrueIvFirstSelectedAndroidViewViewAndroidDrawableImgCardCardViewIvFirstSelectedAndroidViewViewAndroidDrawableImgCardCardBgcard = null;
        boolean wmIsSelectAllGetValueBoxedBoolObjJavaLangBooleanFalse = false;
        ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel wm = mWm;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites>> wmWordItems = null;
        java.util.List<ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites> wmWordItemsGetValue = null;
        int wmWordItemsGetValueSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: a selection change, a new model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wm != null) {
                        // read wm.isSelectAll
                        wmIsSelectAll = wm.isSelectAll();
                    }
                    // When wm is null this passes null, dropping any observer left on the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, wmIsSelectAll);


                    // If wm, the LiveData or its value is null, the value stays null and safeUnbox
                    // below yields false, which picks the second drawable resource, the one used
                    // for false.
                    if (wmIsSelectAll != null) {
                        // read wm.isSelectAll.value
                        wmIsSelectAllGetValue = wmIsSelectAll.getValue();
                    }


                    // read wm.isSelectAll.value.boxed
                    wmIsSelectAllGetValueBoxedBoolObjJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(wmIsSelectAllGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(wmIsSelectAllGetValueBoxedBoolObjJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // pick the drawable for wm.isSelectAll.value.boxed
                    wmIsSelectAllBooleanTrueIvFirstSelectedAndroidViewViewAndroidDrawableImgCardCardViewIvFirstSelectedAndroidViewViewAndroidDrawableImgCardCardBgcard = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirstSelected.getContext(), wmIsSelectAllGetValueBoxedBoolObjJavaLangBooleanFalse ? 2131231210 : 2131231167);
            }
            // 0xe = 0x2 | 0x4 | 0x8: a list change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wm != null) {
                        // read wm.wordItems
                        wmWordItems = wm.getWordItems();
                    }
                    updateLiveDataRegistration(1, wmWordItems);


                    if (wmWordItems != null) {
                        // read wm.wordItems.value
                        wmWordItemsGetValue = wmWordItems.getValue();
                    }


                    // A null list leaves the size at 0, so the count text reads "0"; a list of 3
                    // items gives "3".
                    if (wmWordItemsGetValue != null) {
                        // read wm.wordItems.value.size
                        wmWordItemsGetValueSize = wmWordItemsGetValue.size();
                    }


                    // read wm.wordItems.value.size.toString()
                    wmWordItemsSizeTvAddedWordCountAndroidStringWmWordItemsGetValueSize = java.lang.Integer.toString(wmWordItemsGetValueSize);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full refresh (0x8); setWm alone does not reattach these listeners.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnNext, (android.view.View.OnClickListener) mCallback87);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.byNewSortCard, (android.view.View.OnClickListener) mCallback86);
        }
        // Applied only when a 0xd bit was set, so a wordItems emission leaves the drawable as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFirstSelected, wmIsSelectAllBooleanTrueIvFirstSelectedAndroidViewViewAndroidDrawableImgCardCardViewIvFirstSelectedAndroidViewViewAndroidDrawableImgCardCardBgcard);
        }
        // Example: wordItems emits a 5-item list, bit 0x2 is set, and of the view updates only
        // this setText runs, with "5".
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddedWordCount, wmWordItemsSizeTvAddedWordCountAndroidStringWmWordItemsGetValueSize);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm != null
        boolean wmJavaLangObjectNull_1 = false;
        // wm
        ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull_2 = false;



        // The model is read once before the switch, and a tap with no model does nothing. Ids
        // other than 1 and 2 match no case.
        switch(sourceId) {
            case 2: {
                wmJavaLangObjectNull_2 = (wm) != (null);
                if (wmJavaLangObjectNull_2) {
                    wm.btnNextClicked();
                }
                break;
            }
            case 1: {
                wmJavaLangObjectNull_1 = (wm) != (null);
                if (wmJavaLangObjectNull_1) {
                    wm.selectAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.isSelectAll
        flag 1 (0x2L): wm.wordItems
        flag 2 (0x4L): wm
        flag 3 (0x8L): null
        flag 4 (0x10L): wm.isSelectAll.value.boxed is false
        flag 5 (0x20L): wm.isSelectAll.value.boxed is true
    flag mapping end*/
}
