/*
 * Concrete binding for the audition-disable dialog: it wires four clickable rows to the view model
 * held in mWm. Construction maps the layout into a 12-slot array, stores the views, and creates
 * four click callbacks, each tagged with a source id. It then calls invalidateAll, so the first
 * executeBindings pass attaches the callbacks through ViewExtensionsKt.setDebounceListener. A
 * click comes back through _internalCallbackOnClick, which reads mWm at that moment and calls the
 * matching model method, doing nothing while the model is null. mDirtyFlags is shared state
 * guarded by synchronized(this): setWm and invalidateAll set bits, and executeBindings takes and
 * clears them.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;
import ru.valvador.generated.callback.OnClickListener;
import ru.valvador.utils.ViewExtensionsKt;

public class AudtionDisableSettingsDialogBindingImpl extends AudtionDisableSettingsDialogBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds assigns slots 5 to 11 of the bindings array to
     * views found by id, while slots 0 to 4 hold the root and the four rows.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView87, 5);
        sViewsWithIds.put(R.id.divider6, 6);
        sViewsWithIds.put(R.id.imageView32, 7);
        sViewsWithIds.put(R.id.imageView33, 8);
        sViewsWithIds.put(R.id.imageView34, 9);
        sViewsWithIds.put(R.id.divider7, 10);
        sViewsWithIds.put(R.id.imageView35, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Callback to source id pairing: mCallback80 is 1, mCallback81 is 2, mCallback82 is 3 and
     * mCallback83 is 4.
     */
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public AudtionDisableSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to fill a 12-element array, one slot per bound view, indexed by the
        // slot numbers used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AudtionDisableSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the model is observed, which is why
        // onFieldChange always returns false; note that slot 2 becomes ll1Hour and slot 1 ll20Min,
        // so slot order differs from field order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // After mapping, the tags on the rows and the root layout are cleared, and setRootTag then
        // marks the root so the binding can be found from it.
        this.ll1Hour.setTag(null);
        this.ll20Min.setTag(null);
        this.llCancel.setTag(null);
        this.llShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ru.valvador.generated.callback.OnClickListener(this, 4);
        mCallback81 = new ru.valvador.generated.callback.OnClickListener(this, 2);
        mCallback82 = new ru.valvador.generated.callback.OnClickListener(this, 3);
        mCallback80 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are created, since the pass it schedules hands them
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the bit that executeBindings tests;
                // this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only variable id 12 is accepted, the same id setWm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (12 == variableId) {
            setWm((ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, yet executeBindings tests only 0x2, so swapping
            // the model rebinds nothing; the click callbacks still reach the new model because
            // they read mWm on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by another thread during the pass
            // are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel wm = mWm;

        // Only a full invalidation attaches listeners, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Rows to source ids: ll1Hour gets 2, ll20Min gets 1, llCancel gets 4 and llShow gets
            // 3, matching the cases in _internalCallbackOnClick.
            ViewExtensionsKt.setDebounceListener(this.ll1Hour, this.mCallback81);
            ViewExtensionsKt.setDebounceListener(this.ll20Min, this.mCallback80);
            ViewExtensionsKt.setDebounceListener(this.llCancel, this.mCallback83);
            ViewExtensionsKt.setDebounceListener(this.llShow, this.mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ll20Min and calls notShow20Min, 2 from ll1Hour calls
        // notShow1Hour, 3 from llShow calls enableAudition, and 4 from llCancel calls cancel; each
        // case reads mWm once and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // wm
                ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.notShow20Min();
                }
                break;
            }
            case 2: {
                // wm
                ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.notShow1Hour();
                }
                break;
            }
            case 3: {
                // wm
                ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.enableAudition();
                }
                break;
            }
            case 4: {
                // wm
                ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel wm = mWm;
                // wm != null
                boolean wmJavaLangObjectNull = false;



                wmJavaLangObjectNull = (wm) != (null);
                if (wmJavaLangObjectNull) {




                    wm.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm
        flag 1 (0x2L): null
    flag mapping end*/
}
