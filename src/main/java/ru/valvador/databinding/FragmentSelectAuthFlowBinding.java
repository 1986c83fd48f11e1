package ru.valvador.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel;

/**
 * Base binding for the fragment_select_auth_flow layout; it exposes the two views that have ids
 * and the wm variable, and the Impl subclass supplies the actual binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSelectAuthFlowBinding extends ViewDataBinding {
    /**
     * The wrapped, binded instance of {@link ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel}.
     */
    @Bindable
    protected SelectAuthFlowViewModel mWm;

    @NonNull
    public final ProgressBar progressBar7;

    @NonNull
    public final TextView skipAuth;

    /**
     * Returns an instance of the component through constructor binding, inflating view, and attaching data binding component.
     *
     * @param inflater The layout inflater.
     * @return An instance of the bound component, with data binding component attached.
     */
    @NonNull
    public static FragmentSelectAuthFlowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app's default DataBindingComponent, which may be null when no component is set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the component through constructor binding, inflating view, and attaching data binding component.
     *
     * @param inflater The layout inflater.
     * @return An instance of the bound component, with data binding component attached.
     */
    @Deprecated
    public static FragmentSelectAuthFlowBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the root view
        // itself.
        return inflate(inflater, null, false, component);
    }

    /**
     * Returns an instance of the component through constructor binding, inflating view, and attaching data binding component.
     *
     * @param inflater The layout inflater.
     * @param root The view's parent.
     * @param attachToRoot Whether the view should be attached to its parent immediately.
     * @return An instance of the bound component, with data binding component attached.
     */
    @NonNull
    public static FragmentSelectAuthFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, 
            @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the component through constructor binding, inflating view, and attaching data binding component.
     *
     * @param inflater The layout inflater.
     * @param root The view's parent.
     * @param attachToRoot Whether the view should be attached to its parent immediately.
     * @param component For constructor binding.
     * @return An instance of the bound component, with data binding component attached.
     */
    @Deprecated
    public static FragmentSelectAuthFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, 
            @Nullable android.view.ViewGroup root, boolean attachToRoot, 
            @Nullable Object component) {
        // A layout whose root does not match this binding class will fail at this cast, so the
        // layout id has to be fragment_select_auth_flow.
        return (FragmentSelectAuthFlowBinding)androidx.databinding.ViewDataBinding.<FragmentSelectAuthFlowBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_select_auth_flow, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated root view of this layout.
     *
     * @param views The root view of the layout, cannot be null.
     * @return An instance of the bound component, with data binding component attached.
     */
    @NonNull
    public static FragmentSelectAuthFlowBinding bind(@NonNull android.view.View views) {
        return bind(views, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root view of this layout.
     *
     * @param view The root view of the layout, cannot be null.
     * @param component For constructor binding.
     * @return An instance of the bound component, with data binding component attached.
     */
    @Deprecated
    public static FragmentSelectAuthFlowBinding bind(@NonNull android.view.View view, 
            @Nullable Object component) {
        // The view has to be the root of fragment_select_auth_flow as already inflated; this is
        // the path for views that were inflated without data binding.
        return (FragmentSelectAuthFlowBinding)bind(component, view, ru.valvador.R.layout.fragment_select_auth_flow);
    }

    /**
     * Returns the wrapped, binded instance of {@link ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel}.
     *
     * @return The wrapped, binded instance of {@link ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel}.
     */
    @Nullable
    public SelectAuthFlowViewModel getWm() {
        // Returns null until setWm has been called or after it was set to null; the bindings then
        // fall back to disabled and hidden defaults.
        return mWm;
    }

    /**
     * Sets the wrapped, binded instance of {@link ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel}.
     *
     * @param wm The wrapped instance of {@link ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel}.
     */
    public abstract void setWm(@Nullable SelectAuthFlowViewModel wm);

    /**
     * This constructor is for constructor binding.
     *
     * @param component For constructor binding.
     * @param root The root view of the layout.
     * @param views The number of observed local fields.
     */
    protected FragmentSelectAuthFlowBinding(@Nullable Object component, 
            @NonNull android.view.View root, int views, @NonNull ProgressBar progressBar7, 
            @NonNull TextView skipAuth) {
        // The value views is the count of observed LiveData slots that the base class allocates
        // for registration.
        super(component, root, views);
        this.progressBar7 = progressBar7;
        this.skipAuth = skipAuth;
    }
}
