/*
 * Declares the view handles and the PuzzleViewModel variable for the fragment_puzzle layout.
 * Static factories either inflate the layout or bind an existing view, and the abstract setWm is
 * left to a concrete subclass. Two of the handles, pbLessons and puzzleLayout, are bindings of
 * their own for layouts nested inside this one rather than plain views.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.select_language_level.tasks.puzzle.PuzzleViewModel;

public abstract class FragmentPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is a nested binding object rather than a view, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LanguageLevelTestProgressBinding pbLessons;

  @NonNull
  public final PuzzleLayoutBinding puzzleLayout;

  @NonNull
  public final TextView tvCardText;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Assigned by the setWm implementation; getWm returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected PuzzleViewModel mWm;

  protected FragmentPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ImageButton ibClose, ImageView imageView4, ImageView imageView5,
      LanguageLevelTestProgressBinding pbLessons, PuzzleLayoutBinding puzzleLayout,
      TextView tvCardText, TextView tvCardTitle) {
    // Only stores the handles; the view tree already exists when this runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.ibClose = ibClose;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.pbLessons = pbLessons;
    this.puzzleLayout = puzzleLayout;
    this.tvCardText = tvCardText;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setWm(@Nullable PuzzleViewModel wm);

  @Nullable
  public PuzzleViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleBinding>inflateInternal(inflater, R.layout.fragment_puzzle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleBinding>inflateInternal(inflater, R.layout.fragment_puzzle, null, false, component);
  }

  public static FragmentPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree inflated from fragment_puzzle; the result is cast to this type.
    return (FragmentPuzzleBinding)bind(component, view, R.layout.fragment_puzzle);
  }
}
