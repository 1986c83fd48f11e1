/*
 * Binds the task-type selection screen to its view model: a start button enabled from one LiveData
 * flag, an image whose drawable follows a second flag, and three click targets that forward to the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Clicks come back through _internalCallbackOnClick, keyed by the source id each listener was
 * built with.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

/**
 * Implements the listener interface so each click listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSelectTaskTypeBindingImpl extends FragmentSelectTaskTypeBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the 9-slot bindings array that mapBindings fills. Slots 4 to 8
        // are views found only by id; the root at 0 and slots 1 to 3 are the views that get bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStub, 4);
        sViewsWithIds.put(R.id.tvTypeTitle, 5);
        sViewsWithIds.put(2131363128, 6);
        sViewsWithIds.put(R.id.tvTypeText, 7);
        sViewsWithIds.put(R.id.rvTypes, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public FragmentSelectTaskTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTaskTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots, matching the LiveData registrations at slots
        // 0 and 1 that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only views reached through binding slots 0 to 3 have their tags reset; setRootTag then
        // attaches this binding to the root view.
        this.btnStartLearning.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback54 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        mCallback55 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings runs every block, including the
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isCanStartLearn fired, 0x2 allTypesSelected fired, 0x4 wm
                // replaced, 0x8 full refresh. Assigning 0x8 is enough because it lies inside every
                // mask executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this layout accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (12 == variableId) {
            setWm((ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Because 0x4 lies in both masks 0xd and 0xe, a new view model has both of its
            // LiveData read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWmIsCanStartLearn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWmAllTypesSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmIsCanStartLearn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmIsCanStartLearn, int fieldId) {
        // Only fieldId 0 is acted on. The 0x1 bit is tested only by mask 0xd, so only the
        // start-button block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmAllTypesSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WmAllTypesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are read and cleared under the lock, so a change that arrives while views
            // update sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wmIsCanStartLearnGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmAllTypesSelected = null;
        java.lang.Boolean wmAllTypesSelectedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wmIsCanStartLearn = null;
        java.lang.Boolean wmIsCanStartLearnValue = null;
        ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel wm = mWm;
        boolean wmAllTypesSelectedBoolean = false;
        android.graphics.drawable.Drawable wmAllTypesSelectedDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: this block runs when isCanStartLearn fired, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                if (wm != null) {
                    // read wm.isCanStartLearn
                    wmIsCanStartLearn = wm.isCanStartLearn();
                }
                // Registering slot 0 with the current LiveData is what routes its later changes to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, wmIsCanStartLearn);


                if (wmIsCanStartLearn != null) {
                    // read wm.isCanStartLearn.getValue()
                    wmIsCanStartLearnValue = wmIsCanStartLearn.getValue();
                }


                // read safeUnbox(wm.isCanStartLearn.getValue())
                wmIsCanStartLearnGet = ViewDataBinding.safeUnbox(wmIsCanStartLearnValue);
            }
            // 0xe is 0x2|0x4|0x8. For example, if only allTypesSelected fires, dirtyFlags is 0x2.
            // 0x2 & 0xd is 0, so the button is left alone, while 0x2 & 0xe is 2, so the image
            // drawable is recomputed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (wm != null) {
                    // read wm.allTypesSelected
                    wmAllTypesSelected = wm.getAllTypesSelected();
                }
                updateLiveDataRegistration(1, wmAllTypesSelected);


                // A null wm, LiveData or value leaves this null; safeUnbox turns that into false,
                // so the drawable choice takes its false branch.
                if (wmAllTypesSelected != null) {
                    // read wm.allTypesSelected.getValue()
                    wmAllTypesSelectedGet = wmAllTypesSelected.getValue();
                }


                // read safeUnbox(wm.allTypesSelected.getValue())
                wmAllTypesSelectedBoolean = ViewDataBinding.safeUnbox(wmAllTypesSelectedGet);

            if((dirtyFlags & 0xeL) != 0) {
                if(wmAllTypesSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // checked or unchecked checkbox icon
                wmAllTypesSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView10.getContext(), wmAllTypesSelectedBoolean ? 2131231210 : 2131231167);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnStartLearning.setEnabled(wmIsCanStartLearnGet);
        }
        // Only a full refresh carries 0x8, so the debounce listeners are attached after
        // construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.btnStartLearning, mCallback56);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.imageView10, mCallback54);
            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.textView12, mCallback55);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, wmAllTypesSelectedDrawable);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mWm is read once, so the null check and the call use the same reference; a click with no
        // view model does nothing.
        ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel wm = mWm;
        switch(sourceId) {
            // Sources 1 and 2, the image and the text view, both toggle the all-types state.
            case 1: {
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                        wm.changeAllTypesSelectedState();
                }
                break;
            }
            case 2: {
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                        wm.changeAllTypesSelectedState();
                }
                break;
            }
            case 3: {
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {

                        wm.startLearn();
                }
                break;
            }
        }
    }
}
