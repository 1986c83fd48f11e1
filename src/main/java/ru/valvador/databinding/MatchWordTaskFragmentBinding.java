/*
 * Declares the binding API for the match_word_task_fragment layout: three included-layout bindings
 * and a MatchWordTaskViewModel variable, whose setter a subclass implements. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout's id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.match_word.MatchWordTaskViewModel;

public abstract class MatchWordTaskFragmentBinding extends ViewDataBinding {
    @Bindable
    protected MatchWordTaskViewModel mWm;
    /**
     * Binding of the included progress-bar layout, fed progress by the subclass.
     */
    @NonNull
    public final ItemEducationProgressBarBinding include2;
    @NonNull
    public final VocabularyTestResultCardBinding include3;
    @NonNull
    public final MatchWordLayoutBinding matchWordLayout;
    /**
     * The included bindings are passed in already built, because the subclass gets them from the
     * bindings array that mapBindings fills.
     */
    protected MatchWordTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemEducationProgressBarBinding include2, VocabularyTestResultCardBinding include3, MatchWordLayoutBinding matchWordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.include3 = include3;
        this.matchWordLayout = matchWordLayout;
    }
    /**
     * Implementations store the view model in mWm and schedule a rebind.
     */
    public abstract void setWm(@Nullable MatchWordTaskViewModel Wm);
    @Nullable
    public MatchWordTaskViewModel getWm() {
        return mWm;
    }
    @NonNull
    public static MatchWordTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the one below pass the default binding component to the deprecated
        // overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatchWordTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchWordTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. The result is
        // cast to this abstract type.
        return ViewDataBinding.<MatchWordTaskFragmentBinding>inflateInternal(inflater, R.layout.match_word_task_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MatchWordTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatchWordTaskFragmentBinding>inflateInternal(inflater, R.layout.match_word_task_fragment, null, false, component);
    }
    /**
     * Binds an already inflated match_word_task_fragment view instead of inflating a new one.
     */
    public static MatchWordTaskFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchWordTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind helper returns a general ViewDataBinding.
        return (MatchWordTaskFragmentBinding)bind(component, view, R.layout.match_word_task_fragment);
    }
}
