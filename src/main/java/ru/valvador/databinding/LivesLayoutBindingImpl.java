/*
 * Fills the lives layout from a LiveHolderItem and a separate refill-time string. An active
 * premium state hides the premium button and promo text and replaces the item's title with a fixed
 * text, while isNeedShowRestoreTimeCaption shows or hides both refill-time views. The setters set
 * bit 0x1 (item) or 0x2 (time) and invalidateAll sets 0x4 (all). executeBindings then applies
 * item-driven views under mask 0x5, the time text under 0x6 and the click listener under 0x4. The
 * button's click reaches _internalCallbackOnClick, which calls the current item's getPremiumClick
 * function if both exist.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.valvador.R;

public class LivesLayoutBindingImpl extends LivesLayoutBinding implements ru.valvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivHeartIconBig is found by its id, into slot 6, and it receives no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart_icon_big, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public LivesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the tagged views and 6 is the heart icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LivesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 button, 6 heart icon, 4 promo text, 1 title, 2 next-life caption and 3
        // refill time.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLivesGetPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLivesPromoText.setTag(null);
        this.tvLivesTitle.setTag(null);
        this.tvNextLiveInCaption.setTag(null);
        this.tvToRefuelTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ru.valvador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks in executeBindings (0x5, 0x6 and 0x4), so the first
                // pass fills every view and attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the item and 12 the refill time. Other ids return false.
            if (4 == variableId) {
                setItem((ru.valvador.data.model.ui.LiveHolderItem) variable);
            }
            else if (12 == variableId) {
                setTimeToRefresh((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.LiveHolderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTimeToRefresh(@Nullable java.lang.String TimeToRefresh) {
        this.mTimeToRefresh = TimeToRefresh;
        synchronized(this) {
            // A separate bit means that a time update alone, 0x2, matches only mask 0x6 and
            // refills just the refill-time text.
            mDirtyFlags |= 0x2L;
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
            // Taken and cleared under the lock. Setter calls made during the pass set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String timeToRefresh = mTimeToRefresh;
        java.lang.String itemTitle = null;
        int itemNeedShowRestoreTimeCaptionViewVISIBLEViewGONE = 0;
        ru.valvador.data.model.ui.LiveHolderItem item = mItem;
        int ViewGONEViewVISIBLE = 0;
        ru.valvador.data.model.ui.SubscribeModel itemPremiumState = null;
        java.lang.String tvLivesTitleText = null;
        boolean itemPremiumStateIsPremiumActive = false;
        boolean itemNeedShowRestoreTimeCaption = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, premium counts as inactive and the caption flag as false. The
                // button and promo text show, both time views are hidden, and the title is null.
                if (item != null) {
                    // read item.premiumState
                    itemPremiumState = item.getPremiumState();
                    // read item.isNeedShowRestoreTimeCaption
                    itemNeedShowRestoreTimeCaption = item.isNeedShowRestoreTimeCaption();
                }


                // A null premium state also counts as inactive.
                if (itemPremiumState != null) {
                    // read item.premiumState.isPremiumActive
                    itemPremiumStateIsPremiumActive = itemPremiumState.isPremiumActive();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(itemNeedShowRestoreTimeCaption) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(itemPremiumStateIsPremiumActive) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    // 0x8 marks the not-premium side and gates reading the title below. Only this
                    // line sets it, since mDirtyFlags holds at most bits 0x1 to 0x4 after
                    // invalidateAll.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.isNeedShowRestoreTimeCaption ? View.VISIBLE : View.GONE
                itemNeedShowRestoreTimeCaptionViewVISIBLEViewGONE = ((itemNeedShowRestoreTimeCaption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read item.premiumState.isPremiumActive ? View.GONE : View.VISIBLE
            ViewGONEViewVISIBLE = ((itemPremiumStateIsPremiumActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The title is read only for a non-premium item. For example, with premium active
        // itemTitle stays null and the fixed text is used.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.premiumState.isPremiumActive ? fixed text : item.title
                tvLivesTitleText = ((itemPremiumStateIsPremiumActive) ? ("\u0423 \u0432\u0430\u0441 \u0431\u0435\u0441\u043a\u043e\u043d\u0435\u0447\u043d\u044b\u0439 \u0437\u0430\u043f\u0430\u0441 \u0436\u0438\u0437\u043d\u0435\u0439!") : (itemTitle));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Button and promo text share one visibility: hidden when premium is active, visible
            // otherwise.
            this.btnLivesGetPremium.setVisibility(ViewGONEViewVISIBLE);
            this.tvLivesPromoText.setVisibility(ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivesTitle, tvLivesTitleText);
            // Caption and refill-time text share one visibility taken from the item, even though
            // the time text itself is bound from timeToRefresh.
            this.tvNextLiveInCaption.setVisibility(itemNeedShowRestoreTimeCaptionViewVISIBLEViewGONE);
            this.tvToRefuelTime.setVisibility(itemNeedShowRestoreTimeCaptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null timeToRefresh is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToRefuelTime, timeToRefresh);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on a full rebind. The listener reads mItem when clicked.
            this.btnLivesGetPremium.setOnClickListener(mCallback77);
        }
    }
    /**
     * sourceId is not checked because only one listener routes here. mItem is read at click time,
     * and nothing happens if the item or its function is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getPremiumClick != null
        boolean itemGetPremiumClickJavaLangObjectNull = false;
        // item.getPremiumClick
        kotlin.jvm.functions.Function0<kotlin.Unit> itemGetPremiumClick = null;
        // item
        ru.valvador.data.model.ui.LiveHolderItem item = mItem;



        // item != null
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // item.getPremiumClick
            itemGetPremiumClick = item.getGetPremiumClick();
            // item.getPremiumClick != null
            itemGetPremiumClickJavaLangObjectNull = (itemGetPremiumClick) != (null);
            if (itemGetPremiumClickJavaLangObjectNull) {
                        // itemGetPremiumClick.invoke()
                        itemGetPremiumClick.invoke();
            }
        }
    }
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
