/*
 * Binds a WordListViewModel to the word-list screen's views: a loading spinner, empty-state views
 * versus list views, a sort-type caption and a sort tap zone. Three LiveData values of the model
 * are observed under local ids 0 to 2, and each change, like setWm or invalidateAll, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected LiveData and updates only the matching views. A click on the
 * tap zone comes back through _internalCallbackOnClick and asks the model to switch the sort type.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.BR;
import ru.valvador.R;

public class WordListFragmentBindingImpl extends WordListFragmentBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, at binding index 8; the other views are found
        // by the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_word_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WordListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 9 views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WordListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on each bound view once mapBindings has located it.
        this.imageView5.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        this.textView7.setTag(null);
        this.tvSortCaption.setTag(null);
        this.tvSortType.setTag(null);
        this.vSortTapZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit is replaced by the single bit that
                // forces all blocks of executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the wm variable, the same id setWm passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.word_list.WordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.vocabulary.word_list.WordListViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model re-reads every
            // LiveData but does not re-attach the click listener, which only bit 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match those given to updateLiveDataRegistration in
        // executeBindings: 0 loading, 1 sort type, 2 empty list.
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmSortingWordType((androidx.lifecycle.MutableLiveData<ru.valvador.data.model.api.request.SortingWordType>) object, fieldId);
            case 2 :
                return onChangeWmIsWordsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsLoading, int fieldId) {
        // Only a change of the whole value marks the field dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmSortingWordType(androidx.lifecycle.MutableLiveData<ru.valvador.data.model.api.request.SortingWordType> WmSortingWordType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmIsWordsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsWordsEmpty, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean wmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsLoading = null;
        int wmIsWordsEmptyViewVISIBLEViewGONE = 0;
        int wmIsWordsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean wmIsWordsEmptyGetValue = null;
        java.lang.String stringValueOf1StringGooglePlay = null;
        ru.valvador.data.model.api.request.SortingWordType wmSortingWordTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.valvador.data.model.api.request.SortingWordType> wmSortingWordType = null;
        ru.valvador.ui.vocabulary.word_list.WordListViewModel wm = mWm;
        int wmIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsWordsEmpty = null;

        // 0x1f covers bits 0x1 to 0x10; if only bits above these were set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the loading bit 0x1 plus the model bit 0x8 and the full-refresh bit 0x10;
            // for example a change that sets only 0x1 makes 0x1 & 0x19 nonzero, so only this block
            // and the progress-bar update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (wm != null) {
                        // read wm.isLoading()
                        wmIsLoading = wm.isLoading();
                    }
                    // Re-registering each pass moves the observer to whatever LiveData the current
                    // model returns.
                    updateLiveDataRegistration(0, wmIsLoading);


                    if (wmIsLoading != null) {
                        // read wm.isLoading().getValue()
                        wmIsLoadingGetValue = wmIsLoading.getValue();
                    }


                    // read safeUnbox(wm.isLoading().getValue())
                    boolean wmIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(wmIsLoadingGetValue);

                if((dirtyFlags & 0x19L) != 0) {
                    if(wmIsLoadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(wm.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    wmIsLoadingViewVISIBLEViewGONE = ((wmIsLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the sort-type bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (wm != null) {
                        // read wm.sortingWordType
                        wmSortingWordType = wm.getSortingWordType();
                    }
                    updateLiveDataRegistration(1, wmSortingWordType);


                    if (wmSortingWordType != null) {
                        // read wm.sortingWordType.getValue()
                        wmSortingWordTypeGetValue = wmSortingWordType.getValue();
                    }


                    // read wm.sortingWordType.getValue() == SortingWordType.ALPHA
                    boolean wmSortingWordTypeGetValueSortingWordTypeALPHA = (wmSortingWordTypeGetValue) == (ru.valvador.data.model.api.request.SortingWordType.ALPHA);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(wmSortingWordTypeGetValueSortingWordTypeALPHA) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // caption for the current sort type
                    stringValueOf1StringGooglePlay = ((wmSortingWordTypeGetValueSortingWordTypeALPHA) ? (tvSortType.getResources().getString(2132017814)) : (tvSortType.getResources().getString(2132017815)));
            }
            // 0x1c is the empty-list bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wm != null) {
                        // read wm.isWordsEmpty()
                        wmIsWordsEmpty = wm.isWordsEmpty();
                    }
                    updateLiveDataRegistration(2, wmIsWordsEmpty);


                    if (wmIsWordsEmpty != null) {
                        // read wm.isWordsEmpty().getValue()
                        wmIsWordsEmptyGetValue = wmIsWordsEmpty.getValue();
                    }


                    // read safeUnbox(wm.isWordsEmpty().getValue())
                    boolean wmIsWordsEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(wmIsWordsEmptyGetValue);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(wmIsWordsEmptyGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(wm.isWordsEmpty().getValue()) ? View.VISIBLE : View.GONE
                    wmIsWordsEmptyViewVISIBLEViewGONE = ((wmIsWordsEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(wm.isWordsEmpty().getValue()) ? View.GONE : View.VISIBLE
                    wmIsWordsEmptyViewGONEViewVISIBLE = ((wmIsWordsEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // imageView5, tvSortCaption and tvSortType are shown while the list has words; ivBook
            // and textView7 take the opposite visibility and show only when it is empty.
            this.imageView5.setVisibility(wmIsWordsEmptyViewGONEViewVISIBLE);
            this.ivBook.setVisibility(wmIsWordsEmptyViewVISIBLEViewGONE);
            this.textView7.setVisibility(wmIsWordsEmptyViewVISIBLEViewGONE);
            this.tvSortCaption.setVisibility(wmIsWordsEmptyViewGONEViewVISIBLE);
            this.tvSortType.setVisibility(wmIsWordsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar4.setVisibility(wmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortType, stringValueOf1StringGooglePlay);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full refresh because the callback does not capture the model; it
            // reads mWm when clicked.
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.vSortTapZone, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wm
        ru.valvador.ui.vocabulary.word_list.WordListViewModel wm = mWm;
        // wm != null
        boolean wmJavaLangObjectNull = false;



        // mWm is read once into a local so a concurrent setWm cannot null it between this check
        // and the call below; sourceId is not checked because 1 is the only callback id used.
        wmJavaLangObjectNull = (wm) != (null);
        if (wmJavaLangObjectNull) {


            wm.switchSortType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.isLoading()
        flag 1 (0x2L): wm.sortingWordType
        flag 2 (0x4L): wm.isWordsEmpty()
        flag 3 (0x8L): wm
        flag 4 (0x10L): null
        flag 5 (0x20L): wm.sortingWordType.getValue() == SortingWordType.ALPHA ? alpha caption : date caption
        flag 6 (0x40L): wm.sortingWordType.getValue() == SortingWordType.ALPHA ? alpha caption : date caption
        flag 7 (0x80L): wm.isWordsEmpty().getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): wm.isWordsEmpty().getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): wm.isWordsEmpty().getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): wm.isWordsEmpty().getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): wm.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): wm.isLoading().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
