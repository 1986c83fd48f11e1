/*
 * Binds a NewCertificateViewModel to a certificate screen built on a ConstraintLayout. The caption
 * of button11 follows a LiveData; the title, subtitle, image and some visibilities follow plain
 * getters; a click on button11 calls the view model's downloadCertClick. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes the flags and touches just the views those bits select. Bit 0x1 is the caption LiveData,
 * 0x2 a new view model and 0x4 a full invalidation, which is also the only case that attaches the
 * click listener.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;

public class FragmentNewCertificateBindingImpl extends FragmentNewCertificateBinding  implements ru.valvador.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds places three views found by id at fixed slots 7, 8 and 9
     * of the array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 7);
        sViewsWithIds.put(R.id.ib_close_faq1, 8);
        sViewsWithIds.put(R.id.imageButton5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    /**
     * Built once in the constructor with this object and source id 1, and handed to
     * setDebounceListener for button11 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    public FragmentNewCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root layout, 1 to 6 the views this class updates, 7 to
        // 9 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one updateLiveDataRegistration
        // uses for the caption LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.button11.setTag(null);
        this.imageView27.setTag(null);
        this.imageView37.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView88.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback = new ru.valvador.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with only the full-rebind bit, so the listener gets attached and
        // every view is filled from whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 is part of every mask in executeBindings
                // (0x7, 0x6 and 0x4), so other bits would add nothing.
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
        // Only variable id 12 is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setWm((ru.valvador.ui.common.NewCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWm(@Nullable ru.valvador.ui.common.NewCertificateViewModel Wm) {
        // Null is allowed: the next pass writes null texts, hides imageView27, shows imageView37
        // and textView88, and leaves slot 0 empty.
        this.mWm = Wm;
        synchronized(this) {
            // Example: after setWm the flags hold 0x2, so the 0x7 and 0x6 blocks run but the 0x4
            // listener block does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only slot 0 exists here,
        // so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWmDownloadCertCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmDownloadCertCaption(androidx.lifecycle.LiveData<java.lang.String> WmDownloadCertCaption, int fieldId) {
        // Only fieldId 0 marks the caption dirty and returns true; other field ids leave the flags
        // alone.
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
        // Reading and clearing in one locked step means a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> wmDownloadCertCaption = null;
        java.lang.String wmCertificateTitle = null;
        java.lang.String wmDownloadCertCaptionGetValue = null;
        ru.valvador.ui.common.NewCertificateViewModel wm = mWm;
        java.lang.String wmCertUrl = null;
        boolean wmCertUrlJavaLangObjectNull = false;
        int intOneVisibility = 0;
        java.lang.String wmCertificateSubtitle = null;
        int intTwoVisibility = 0;

        // Example: a caption-only change (0x1) runs this block and the button11 text update but
        // skips every 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (wm != null) {
                    // read wm.downloadCertCaption
                    wmDownloadCertCaption = wm.getDownloadCertCaption();
                }
            // Called even with a null LiveData, so a LiveData from an earlier view model stops
            // marking this binding dirty.
            updateLiveDataRegistration(0, wmDownloadCertCaption);


                if (wmDownloadCertCaption != null) {
                    // read wm.downloadCertCaption.getValue()
                    wmDownloadCertCaptionGetValue = wmDownloadCertCaption.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (wm != null) {
                    // read wm.certUrl
                    wmCertUrl = wm.getCertUrl();
                    // read wm.certificateSubtitle
                    wmCertificateSubtitle = wm.getCertificateSubtitle();
                    // read wm.certificateTitle
                    wmCertificateTitle = wm.getCertificateTitle();
                }
            // With certUrl null, intOneVisibility is 8 (View.GONE) and intTwoVisibility 0
            // (View.VISIBLE), hiding imageView27 and showing imageView37 and textView88; a
            // non-null URL swaps them.
            if((dirtyFlags & 0x6L) != 0) {
                // read wm.certUrl == null
                wmCertUrlJavaLangObjectNull = (wmCertUrl) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(wmCertUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(wmCertUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read wm.certUrl == null ? 8 : 0
                intOneVisibility = wmCertUrlJavaLangObjectNull ? 8 : 0;
                // read wm.certUrl == null ? 0 : 8
                intTwoVisibility = wmCertUrlJavaLangObjectNull ? 0 : 8;
            }
        }
        // Only a full rebind reaches here, so the listener is attached once after invalidateAll,
        // not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.valvador.utils.ViewExtensionsKt.setDebounceListener(this.button11, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button11, wmDownloadCertCaptionGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImage(this.imageView27, wmCertUrl);
            this.imageView27.setVisibility(intOneVisibility);
            this.imageView37.setVisibility(intTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, wmCertificateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, wmCertificateSubtitle);
            this.textView88.setVisibility(intTwoVisibility);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.valvador.ui.common.NewCertificateViewModel wm = mWm;


        boolean wmBooleanFalse = false;

        // mWm is read once into a local so the null check and the call use the same object; with
        // no view model the click does nothing.
        wmBooleanFalse = (wm) != (null);
        if (wmBooleanFalse) {


            wm.downloadCertClick();
        }
    }
    // dirty flag

    private  long mDirtyFlags = -1L;
}
