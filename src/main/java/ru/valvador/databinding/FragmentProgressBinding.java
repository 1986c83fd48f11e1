/*
 * Declares the binding type for a learning-progress screen, holding public final references to its
 * views and a bindable ProgressViewModel in mWm. Subclasses provide setWm, and the view references
 * are fixed once in the constructor. The static inflate overloads create a binding from the
 * layout, and the bind overloads attach one to an already inflated view. Each path ends in a
 * ViewDataBinding call that is given the same layout id constant.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.lessons.learning_progress.ProgressViewModel;

public abstract class FragmentProgressBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView7;
    @NonNull
    public final CardView cardView8;
    @NonNull
    public final CardView cvGreen;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView69;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView tvEducationLevel;
    @NonNull
    public final TextView tvProgressProcent;
    @NonNull
    public final View view14;
    @Bindable
    protected ProgressViewModel mWm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored in the
     * same order they are declared, so call sites must keep that order.
     */
    protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView7, CardView cardView8, CardView cvGreen, ImageButton ibClose, ImageView imageView29, ProgressBar progressBar5, TextView textView48, TextView textView49, TextView textView50, TextView textView69, TextView textView72, TextView textView77, TextView textView78, TextView textView79, TextView textView80, TextView tvEducationLevel, TextView tvProgressProcent, View view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cvGreen = cvGreen;
        this.ibClose = ibClose;
        this.imageView29 = imageView29;
        this.progressBar5 = progressBar5;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView69 = textView69;
        this.textView72 = textView72;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.tvEducationLevel = tvEducationLevel;
        this.tvProgressProcent = tvProgressProcent;
        this.view14 = view14;
    }

    /**
     * The storage and any rebind work are left to the subclass.
     */
    public abstract void setWm(@Nullable ProgressViewModel Wm);

    /**
     * Returns mWm as it is, which is null until a subclass stores a model.
     */
    public ProgressViewModel getWm() {
        return mWm;
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component from DataBindingUtil, so
        // both paths inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to inflateInternal unchanged; the layout id here must
        // match the one in the other inflate overload and in bind.
        return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, 2131558514, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, 2131558514, null, false, component);
    }

    public static FragmentProgressBinding bind (@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProgressBinding bind (@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated instead of inflating a new one, and casts
        // the result to this type.
        return (FragmentProgressBinding)bind(component, view, 2131558514);
    }
}
