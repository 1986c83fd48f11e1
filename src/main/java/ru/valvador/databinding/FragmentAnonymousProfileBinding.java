/*
 * Declares the view references of a layout that has no bound variables, plus the static inflate
 * and bind entry points for it. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with one fixed layout resource, and bind reaches the library's bind with the same resource. Both
 * use DataBindingUtil's default component when none is passed. The subclass only supplies the
 * views; there is no model setter or getter.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnonymousProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateAccount;
    @NonNull
    public final Button btnEnter;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final View vUnderColorHolder;

    /**
     * Every view argument is stored as given. _localFieldCount is passed through, and the subclass
     * passes 0 because it observes nothing.
     */
    protected FragmentAnonymousProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCreateAccount, Button btnEnter, ImageView imageView22,
        TextView textView42, TextView textView43, TextView textView45, View vUnderColorHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAccount = btnCreateAccount;
        this.btnEnter = btnEnter;
        this.imageView22 = imageView22;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
        this.vUnderColorHolder = vUnderColorHolder;
    }

    @NonNull
    public static FragmentAnonymousProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with no parent and attachToRoot false, so the layout comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnonymousProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnonymousProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root is used, if given,
        // only for the child's layout params.
        return ViewDataBinding.<FragmentAnonymousProfileBinding>inflateInternal(inflater, 2131558489, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAnonymousProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAnonymousProfileBinding>inflateInternal(inflater, 2131558489, null, false, component);
    }

    public static FragmentAnonymousProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnonymousProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library's result to this type for the same fixed layout resource.
        return (FragmentAnonymousProfileBinding)bind(component, view, 2131558489);
    }
}
