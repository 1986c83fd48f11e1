/*
 * Binds a CommentItem to a comment row: avatar, username, date and text. The username color
 * depends on the admin flag, the reply and delete links show or hide from two item flags, and the
 * row's start padding depends on whether the nesting level is zero. setItem and invalidateAll set
 * dirty bits 0x1 and 0x2. executeBindings clears them under the lock, derives every display value
 * from one snapshot of the item, then writes all views in a single batch.
 */
package ru.valvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root layout at 0 and six tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is ivAvatar 1, tvUsername 2, tvDate 3, tvText 4, tvReply 5 and tvDelete 6.
        // The constructor arguments follow the field order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReply.setTag(null);
        this.tvText.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit refreshes all seven views, including padding, color and
                // visibilities.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full rebind. The stored item is read again only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setItem that runs during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemAvatarUrl = null;
        float mboundView0AndroidDimenMboundView0AndroidDimenMboundView01 = 0f;
        java.lang.String itemText = null;
        java.lang.String itemUsername = null;
        boolean itemAdmin = false;
        int itemNestingLevel = 0;
        boolean itemNestingLevelEquals0 = false;
        java.lang.String itemFormattedDate = null;
        int tvReplyAndroidVisibility = 0;
        boolean itemNeedShowDeleteButton = false;
        ru.valvador.data.model.ui.CommentItem item = mItem;
        int tvUsernameAndroidColorItemAdminTvUsernameAndroidColorItemAdminTvUsernameAndroidColorSystemBlackTvUsernameAndroidColorSystemWhite = 0;
        int tvDeleteAndroidVisibility = 0;
        boolean itemIsNeedShowReplyButton = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item gives admin false, so the regular name color. Both flags are false,
                // so reply and delete are GONE. nestingLevel is 0, so the top-level padding
                // applies.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.admin
                    itemAdmin = item.isAdmin();
                    // read item.text
                    itemText = item.getText();
                    // read item.username
                    itemUsername = item.getUsername();
                    itemNestingLevel = item.getNestingLevel();
                    itemNeedShowDeleteButton = item.isNeedShowDeleteButton();
                    itemIsNeedShowReplyButton = item.isNeedShowReplyButton();
                }
            // In the local copy, bits 0x10 and 0x20 mark the admin branch, 0x40 and 0x80 the
            // delete branch, and 0x100 and 0x200 the reply branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdmin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowDeleteButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNeedShowReplyButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.admin ? admin name color : regular name color
                tvUsernameAndroidColorItemAdminTvUsernameAndroidColorItemAdminTvUsernameAndroidColorSystemBlackTvUsernameAndroidColorSystemWhite = (itemAdmin) ? (getColorFromResource(tvUsername, 2131099794)) : (getColorFromResource(tvUsername, 2131099697));
                // read item.isNeedShowDeleteButton() ? View.VISIBLE : View.GONE
                tvDeleteAndroidVisibility = ((itemNeedShowDeleteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.nestingLevel == 0
                itemNestingLevelEquals0 = itemNestingLevel == 0;
                // read item.isNeedShowReplyButton() ? View.VISIBLE : View.GONE
                tvReplyAndroidVisibility = ((itemIsNeedShowReplyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bit 0x8 marks a top-level comment and 0x4 a nested one. For example, nestingLevel 2
            // is not 0, so it gets the nested dimension. Every nonzero level gets the same
            // padding, so depth past one level is not shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNestingLevelEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // start padding depends on whether the comment is a top-level one
                mboundView0AndroidDimenMboundView0AndroidDimenMboundView01 = mboundView0.getResources().getDimension(itemNestingLevelEquals0 ? 2131165289 : 2131165288);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses the placeholder variant of the circular loader, unlike the other
            // item bindings here, and still receives null when there is no item.
            ru.valvador.utils.ImageLoaderBindingAdapterKt.loadImageCirclePlaceholder(this.ivAvatar, itemAvatarUrl);
            // getDimension returns pixels as a float, and that value is applied as the start
            // padding of the whole row.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, mboundView0AndroidDimenMboundView0AndroidDimenMboundView01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemFormattedDate);
            // GONE also removes the link's space from the layout, so neighbouring views shift when
            // it is hidden.
            this.tvDelete.setVisibility(tvDeleteAndroidVisibility);
            this.tvReply.setVisibility(tvReplyAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUsername);
            // The color comes from a resource resolved against tvUsername's context, so it follows
            // that context's theme and configuration.
            this.tvUsername.setTextColor(tvUsernameAndroidColorItemAdminTvUsernameAndroidColorItemAdminTvUsernameAndroidColorSystemBlackTvUsernameAndroidColorSystemWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
