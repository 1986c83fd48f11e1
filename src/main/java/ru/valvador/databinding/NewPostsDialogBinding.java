/*
 * Declares the view binding for the new_posts_dialog layout: a close image, a dots indicator, a
 * ViewPager2 and a plain view, with no data variables. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.valvador.R;

public abstract class NewPostsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final View view16;
    /**
     * The pager whose pages the dots indicator is meant to reflect; this class does not link them.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Views arrive already found by the subclass, so the fields are final and set only here.
     */
    protected NewPostsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, DotsIndicator dotsIndicator, View view16, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dotsIndicator = dotsIndicator;
        this.view16 = view16;
        this.viewPager = viewPager;
    }
    @NonNull
    public static NewPostsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the deprecated four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewPostsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPostsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns its binding cast to this type.
        return ViewDataBinding.<NewPostsDialogBinding>inflateInternal(inflater, R.layout.new_posts_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NewPostsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, like the one-argument overload.
        return ViewDataBinding.<NewPostsDialogBinding>inflateInternal(inflater, R.layout.new_posts_dialog, null, false, component);
    }
    public static NewPostsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewPostsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind helper returns a general ViewDataBinding.
        return (NewPostsDialogBinding)bind(component, view, R.layout.new_posts_dialog);
    }
}
