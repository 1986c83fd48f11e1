/*
 * Declares the binding for favorits_fragment. It holds final, typed references to nineteen views,
 * among them the word list, the start button, the two sliders, the switch and the settings scroll
 * container, plus a bindable FavoritesViewModel. A concrete subclass implements setWm to store a
 * model and push it into the views, and getWm returns whatever was last stored, which is null
 * before that. Callers obtain an instance through inflate, which creates the views from the
 * layout, or through bind, which wraps a view already inflated from it. When no component is
 * given, DataBindingUtil's default component is used.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.valvador.R;
import ru.valvador.ui.vocabulary.favorites.FavoritesViewModel;

public abstract class FavoritsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final Slider countOfWordsForRepeatSlider;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView learnWords;

  @NonNull
  public final ConstraintLayout learnWordsContainer;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llNoWords;

  @NonNull
  public final SwitchMaterial progressDownOnFailSwitch;

  @NonNull
  public final Slider repeatCountSlider;

  @NonNull
  public final RecyclerView rvFavoritesWords;

  @NonNull
  public final TextView settings;

  @NonNull
  public final NestedScrollView settingsContainer;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout typeOfTasks;

  /**
   * Holds the view model used by the layout. It is protected so the subclass's setWm can assign
   * it. Its initial value is null.
   */
  @Bindable
  protected FavoritesViewModel mWm;

  /**
   * The nineteen views arrive already cast and are each stored once. Because every field is final,
   * a binding never points at a different view later.
   */
  protected FavoritsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartLearning, Slider countOfWordsForRepeatSlider, Guideline guideline2,
      ImageView imageView11, ImageView ivBook, TextView learnWords,
      ConstraintLayout learnWordsContainer, ConstraintLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout llNoWords,
      SwitchMaterial progressDownOnFailSwitch, Slider repeatCountSlider,
      RecyclerView rvFavoritesWords, TextView settings, NestedScrollView settingsContainer,
      TextView textView17, TextView textView7, LinearLayout typeOfTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearning = btnStartLearning;
    this.countOfWordsForRepeatSlider = countOfWordsForRepeatSlider;
    this.guideline2 = guideline2;
    this.imageView11 = imageView11;
    this.ivBook = ivBook;
    this.learnWords = learnWords;
    this.learnWordsContainer = learnWordsContainer;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llNoWords = llNoWords;
    this.progressDownOnFailSwitch = progressDownOnFailSwitch;
    this.repeatCountSlider = repeatCountSlider;
    this.rvFavoritesWords = rvFavoritesWords;
    this.settings = settings;
    this.settingsContainer = settingsContainer;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.typeOfTasks = typeOfTasks;
  }

  /**
   * Abstract so the concrete binding decides how a new or null model reaches the views.
   */
  public abstract void setWm(@Nullable FavoritesViewModel wm);

  @Nullable
  public FavoritesViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FavoritsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, ending with no parent, no attach and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the favorits_fragment layout id. With
    // attachToRoot false, the root is used only for layout parameters.
    return ViewDataBinding.<FavoritsFragmentBinding>inflateInternal(inflater, R.layout.favorits_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoritsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the inflated view starts detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FavoritsFragmentBinding>inflateInternal(inflater, R.layout.favorits_fragment, null, false, component);
  }

  public static FavoritsFragmentBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to favorits_fragment, whose id is passed to
    // ViewDataBinding.bind.
    return (FavoritsFragmentBinding)bind(component, view, R.layout.favorits_fragment);
  }
}
