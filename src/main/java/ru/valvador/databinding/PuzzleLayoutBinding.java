/*
 * Declares the binding API for the puzzle_layout layout: a check button, a card, two flexbox
 * containers and a title text, plus a BasePuzzleViewModel variable whose setter a subclass
 * implements. getWm returns whatever setWm last stored in mWm. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with the puzzle_layout id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel;

public abstract class PuzzleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheck;
    @NonNull
    public final CardView cardView2;
    /**
     * A separate flexbox from fbOptionWords, so filled words and option words sit in different
     * containers.
     */
    @NonNull
    public final FlexboxLayout fbFilledWords;
    @NonNull
    public final FlexboxLayout fbOptionWords;
    @NonNull
    public final TextView tvTitlePuzzle;
    /**
     * Marked bindable so that property-change notifications for wm can reach observers of this
     * binding.
     */
    @Bindable
    protected BasePuzzleViewModel mWm;
    /**
     * The subclass passes in the views it found when mapping the layout; each field is final and
     * set only here.
     */
    protected PuzzleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheck, CardView cardView2, FlexboxLayout fbFilledWords, FlexboxLayout fbOptionWords, TextView tvTitlePuzzle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.cardView2 = cardView2;
        this.fbFilledWords = fbFilledWords;
        this.fbOptionWords = fbOptionWords;
        this.tvTitlePuzzle = tvTitlePuzzle;
    }
    /**
     * Implementations store the view model in mWm and schedule a rebind.
     */
    public abstract void setWm(@Nullable BasePuzzleViewModel Wm);
    @Nullable
    public BasePuzzleViewModel getWm() {
        // Returns null until setWm has been called with a non-null view model.
        return mWm;
    }
    @NonNull
    public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and relies on the deprecated overload for the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates puzzle_layout and returns its binding cast to this type.
        return ViewDataBinding.<PuzzleLayoutBinding>inflateInternal(inflater, R.layout.puzzle_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<PuzzleLayoutBinding>inflateInternal(inflater, R.layout.puzzle_layout, null, false, component);
    }
    public static PuzzleLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated puzzle_layout view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PuzzleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind helper returns a general ViewDataBinding.
        return (PuzzleLayoutBinding)bind(component, view, R.layout.puzzle_layout);
    }
}
