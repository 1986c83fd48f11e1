package ru.valvador.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valvador.ui.select_language.SelectLanguageViewModel;

/**
 * Base binding for the fragment_select_language layout; all ten views with ids are exposed, and wm
 * is the only variable.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
    /**
     * The wrapped, binded instance of {@link ru.valvador.ui.select_language.SelectLanguageViewModel}.
     */
    @Bindable
    protected SelectLanguageViewModel mWm;

    /**
     * Each public view field is final and non-null, and it is set once from the bindings array the
     * subclass passes in.
     */
    @NonNull
    public final Button btnSelLngNext;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView ivUserFlag;

    @NonNull
    public final ImageView ivUserLanguageCity;

    @NonNull
    public final RecyclerView languageSelectRecycler;

    @NonNull
    public final ProgressBar pbCourseLoading;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvSelectLanguageTitle;

    @NonNull
    public final TextView tvSelectLanguageTitle2;

    /**
     * Returns an instance of the component through constructor binding, inflating view, and attaching data binding component.
     *
     * @param inflater The layout inflater.
     * @return An instance of the bound component, with data binding component attached.
     */
    @NonNull
    public static FragmentSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an instance of the component through constructor binding, inflating view, and attaching data binding component.
     *
     * @param inflater The layout inflater.
     * @return An instance of the bound component, with data binding component attached.
     */
    @Deprecated
    public static FragmentSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with a null parent, so layout params from the parent are not applied.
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
    public static FragmentSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, 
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
    public static FragmentSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, 
            @Nullable android.view.ViewGroup root, boolean attachToRoot, 
            @Nullable Object component) {
        // The layout id decides which generated Impl is returned; the cast fails if the layout
        // does not belong to this binding.
        return (FragmentSelectLanguageBinding)androidx.databinding.ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_select_language, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated root view of this layout.
     *
     * @param views The root view of the layout, cannot be null.
     * @return An instance of the bound component, with data binding component attached.
     */
    @NonNull
    public static FragmentSelectLanguageBinding bind(@NonNull android.view.View views) {
        // The view must be the root of an inflated fragment_select_language and cannot be null.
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
    public static FragmentSelectLanguageBinding bind(@NonNull android.view.View view, 
            @Nullable Object component) {
        return (FragmentSelectLanguageBinding)bind(component, view, ru.valvador.R.layout.fragment_select_language);
    }

    /**
     * Returns the wrapped, binded instance of {@link ru.valvador.ui.select_language.SelectLanguageViewModel}.
     *
     * @return The wrapped, binded instance of {@link ru.valvador.ui.select_language.SelectLanguageViewModel}.
     */
    @Nullable
    public SelectLanguageViewModel getWm() {
        // May be null before setWm is called; expressions that read wm have to tolerate a null
        // value.
        return mWm;
    }

    /**
     * Sets the wrapped, binded instance of {@link ru.valvador.ui.select_language.SelectLanguageViewModel}.
     *
     * @param wm The wrapped instance of {@link ru.valvador.ui.select_language.SelectLanguageViewModel}.
     */
    public abstract void setWm(@Nullable SelectLanguageViewModel wm);

    /**
     * This constructor is for constructor binding.
     *
     * @param component For constructor binding.
     * @param root The root view of the layout.
     * @param views The number of observed local fields.
     */
    protected FragmentSelectLanguageBinding(@Nullable Object component, 
            @NonNull android.view.View root, int views, @NonNull Button btnSelLngNext, 
            @NonNull CardView cardView, @NonNull ImageView imageView6, @NonNull ImageView ivUserFlag, 
            @NonNull ImageView ivUserLanguageCity, @NonNull RecyclerView languageSelectRecycler, 
            @NonNull ProgressBar pbCourseLoading, @NonNull TextView textView5, 
            @NonNull TextView tvSelectLanguageTitle, @NonNull TextView tvSelectLanguageTitle2) {
        // The order of the view parameters must match the order the subclass passes them in,
        // because several of them share a type and a swap would not be caught when compiling.
        super(component, root, views);
        this.btnSelLngNext = btnSelLngNext;
        this.cardView = cardView;
        this.imageView6 = imageView6;
        this.ivUserFlag = ivUserFlag;
        this.ivUserLanguageCity = ivUserLanguageCity;
        this.languageSelectRecycler = languageSelectRecycler;
        this.pbCourseLoading = pbCourseLoading;
        this.textView5 = textView5;
        this.tvSelectLanguageTitle = tvSelectLanguageTitle;
        this.tvSelectLanguageTitle2 = tvSelectLanguageTitle2;
    }
}
