/*
 * Declares the view references and the wm variable of one layout, plus the static ways to obtain a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with one fixed
 * layout resource, and each bind overload ends in the library's bind with the same resource. Both
 * use DataBindingUtil's default component when none is given. The concrete subclass fills the
 * fields through the protected constructor and implements setWm, which stores mWm and schedules a
 * rebind; getWm only returns what was last set.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel;

public abstract class FragmentAddNewWordsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CardView byNewSortCard;
    @NonNull
    public final CardView cardView6;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivFirstSelected;
    @NonNull
    public final RecyclerView rvAddedWords;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView tvAddedWordCount;
    @NonNull
    public final TextView tvNewTitle;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    /**
     * Protected so the subclass can assign it in setWm, which also announces the change through
     * notifyPropertyChanged. It stays null until setWm runs.
     */
    @Bindable
    protected AddNewWordsViewModel mWm;

    protected FragmentAddNewWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, CardView byNewSortCard, CardView cardView6, ImageButton ibClose,
        ImageView ivFirstSelected, RecyclerView rvAddedWords, TextView textView27,
        TextView textView29, TextView textView30, TextView tvAddedWordCount, TextView tvNewTitle,
        View view7, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.byNewSortCard = byNewSortCard;
        this.cardView6 = cardView6;
        this.ibClose = ibClose;
        this.ivFirstSelected = ivFirstSelected;
        this.rvAddedWords = rvAddedWords;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.tvAddedWordCount = tvAddedWordCount;
        this.tvNewTitle = tvNewTitle;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Implementations store the model and mark it dirty so the next bind re-reads it; null is
     * accepted.
     */
    public abstract void setWm(@Nullable AddNewWordsViewModel wm);

    @Nullable
    public AddNewWordsViewModel getWm() {
        return mWm;
    }

    @NonNull
    public static FragmentAddNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes no parent and attachToRoot false, so the inflated
        // view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddNewWordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewWordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the returned binding wraps it
        // either way.
        return ViewDataBinding.<FragmentAddNewWordsBinding>inflateInternal(inflater, 2131558488, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewWordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNewWordsBinding>inflateInternal(inflater, 2131558488, null, false, component);
    }

    public static FragmentAddNewWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, using the same fixed layout resource as
        // inflate.
        return (FragmentAddNewWordsBinding)bind(component, view, 2131558488);
    }
}
