/*
 * Declares the views and the bindable CommentItem variable for the comment list item layout, with
 * static factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that take one.
 * Those all pass the same layout resource id to inflateInternal or bind, so the id appears in
 * three places.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.CommentItem;

public abstract class ItemCommentBinding extends ViewDataBinding {

    public final ImageView ivAvatar;
    public final TextView tvDate;
    public final TextView tvDelete;
    public final TextView tvReply;
    public final TextView tvText;
    public final TextView tvUsername;

    @Bindable
    protected CommentItem mItem;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvDate, TextView tvDelete, TextView tvReply, TextView tvText, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvReply = tvReply;
        this.tvText = tvText;
        this.tvUsername = tvUsername;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind. The views update
     * on the next bind pass, not during this call.
     */
    public abstract void setItem(@Nullable CommentItem item);

    public CommentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null parent keeps the parent's layout params
        // without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, 2131558541, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, 2131558541, null, false, component);
    }

    @Nullable
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout. bind is declared
        // @Nullable.
        return (ItemCommentBinding)bind(component, view, 2131558541);
    }
}
