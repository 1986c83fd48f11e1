/*
 * Base binding for a word-matching screen: it holds the root layout, two image views and two
 * nested bindings (a progress bar layout and the match-word layout), plus two bindable variables,
 * a progress object and a view model. Concrete subclasses must implement setProgress and setWm.
 * The getters return the stored fields, so callers read whatever the last setter stored. The
 * static inflate and bind methods without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_match_word through ViewDataBinding.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback;
import ru.valvador.ui.vocabulary.learn_word.tests.match_words.MatchWordViewModel;

public abstract class FragmentMatchWordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final VocabularyTestProgressBinding include;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final MatchWordLayoutBinding matchWordLayout;

    /**
     * Written by the subclass's setProgress and returned unchanged by getProgress; may be null.
     */
    @Bindable
    protected LessonProgressWithCalculatedCallback mProgress;
    @Bindable
    protected MatchWordViewModel mWm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass will register.
     */
    protected FragmentMatchWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , VocabularyTestProgressBinding include
        , ImageView ivClose
        , ImageView ivMore
        , MatchWordLayoutBinding matchWordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.include = include;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.matchWordLayout = matchWordLayout;
    }

    public abstract void setProgress(@Nullable LessonProgressWithCalculatedCallback progress);

    @Nullable
    public LessonProgressWithCalculatedCallback getProgress() {
        return mProgress;
    }

    public abstract void setWm(@Nullable MatchWordViewModel wm);

    @Nullable
    public MatchWordViewModel getWm() {
        return mWm;
    }

    @NonNull
    public static FragmentMatchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component. Whether
        // the new view is attached to root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_match_word and returns its binding; the result is cast to this type,
        // so the layout must match this binding class.
        return ViewDataBinding.<FragmentMatchWordBinding>inflateInternal(inflater, R.layout.fragment_match_word, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMatchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchWordBinding>inflateInternal(inflater, R.layout.fragment_match_word, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMatchWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast means the view must come from
        // fragment_match_word, or the call fails.
        return (FragmentMatchWordBinding)bind(component, view, R.layout.fragment_match_word);
    }
}
