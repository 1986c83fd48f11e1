/*
 * Declares the abstract binding for the puzzle-theory layout, holding final references to its
 * buttons, cards, flexbox rows, texts and two included bindings, plus the bindable view model
 * field. Setting the view model is left to a subclass. Every static inflate and bind helper ends
 * up inflating or binding R.layout.fragment_puzzle_theory, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel;

public abstract class FragmentPuzzleTheoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cvAnswerHolder;

  @NonNull
  public final CardView cvTheoryHolder;

  @NonNull
  public final FlexboxLayout fbFilledWords;

  @NonNull
  public final FlexboxLayout fbOptionWords;

  @NonNull
  public final FlexboxLayout flTheoryHolders;

  @NonNull
  public final ItemEducationProgressBarBinding include2;

  @NonNull
  public final VocabularyTestResultCardBinding include5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvPuzzleTitle;

  @NonNull
  public final TextView tvTheoryText;

  /**
   * Filled by the subclass's setWm; getWm returns null until a view model is set.
   */
  @Bindable
  protected PuzzleTheoryViewModel mWm;

  protected FragmentPuzzleTheoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CardView cvAnswerHolder, CardView cvTheoryHolder,
      FlexboxLayout fbFilledWords, FlexboxLayout fbOptionWords, FlexboxLayout flTheoryHolders,
      ItemEducationProgressBarBinding include2, VocabularyTestResultCardBinding include5,
      LinearLayout linearLayout8, TextView tvPuzzleTitle, TextView tvTheoryText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvAnswerHolder = cvAnswerHolder;
    this.cvTheoryHolder = cvTheoryHolder;
    this.fbFilledWords = fbFilledWords;
    this.fbOptionWords = fbOptionWords;
    this.flTheoryHolders = flTheoryHolders;
    this.include2 = include2;
    this.include5 = include5;
    this.linearLayout8 = linearLayout8;
    this.tvPuzzleTitle = tvPuzzleTitle;
    this.tvTheoryText = tvTheoryText;
  }

  public abstract void setWm(@Nullable PuzzleTheoryViewModel wm);

  @Nullable
  public PuzzleTheoryViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentPuzzleTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPuzzleTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleTheoryBinding>inflateInternal(inflater, R.layout.fragment_puzzle_theory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPuzzleTheoryBinding>inflateInternal(inflater, R.layout.fragment_puzzle_theory, null, false, component);
  }

  public static FragmentPuzzleTheoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleTheoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a fragment_puzzle_theory layout; the result
    // is cast to this binding type.
    return (FragmentPuzzleTheoryBinding)bind(component, view, R.layout.fragment_puzzle_theory);
  }
}
