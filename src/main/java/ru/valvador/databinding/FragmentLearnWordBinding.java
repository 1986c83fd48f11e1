/*
 * Declares the binding contract for the learn-word screen: view references handed in once through
 * the constructor and kept in final fields, plus a bindable LearnWordViewModel slot. Callers get
 * an instance from the static inflate or bind factories, which all reach ViewDataBinding with the
 * same fixed id. They then attach a model with setWm, whose subclass implementation stores it and
 * pushes its values into the views. getWm only reads back what setWm last stored.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel;

public abstract class FragmentLearnWordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnDontKnow;

  @NonNull
  public final Button btnKnowWord;

  @NonNull
  public final ConstraintLayout clLearnWord;

  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final CardView cvAddToVocabulary;

  @NonNull
  public final CardView cvShowExamples;

  @NonNull
  public final FrameLayout flStartLearn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final ImageView ivWordPicture;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordTranscription;

  @NonNull
  public final TextView tvWordTranslate;

  @NonNull
  public final TextView tvWordsProgress;

  /**
   * Stays null until setWm runs, and it is what getWm returns; subclasses read it when binding and
   * when handling clicks.
   */
  @Bindable
  protected LearnWordViewModel mWm;

  /**
   * The first three arguments go straight to ViewDataBinding; each view argument is stored as
   * given, so a subclass must pass its views in exactly this parameter order.
   */
  protected FragmentLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnDontKnow, Button btnKnowWord, ConstraintLayout clLearnWord,
      CardView constraintLayout, CardView cvAddToVocabulary, CardView cvShowExamples,
      FrameLayout flStartLearn, Guideline guideline, ImageButton ibClose, ImageView ivPlaySound,
      ImageView ivWordPicture, ProgressBar progressBar, TextView textView13, TextView textViewButton,
      TextView tvDescription, TextView tvWord, TextView tvWordTranscription, TextView tvWordTranslate,
      TextView tvWordsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDontKnow = btnDontKnow;
    this.btnKnowWord = btnKnowWord;
    this.clLearnWord = clLearnWord;
    this.constraintLayout = constraintLayout;
    this.cvAddToVocabulary = cvAddToVocabulary;
    this.cvShowExamples = cvShowExamples;
    this.flStartLearn = flStartLearn;
    this.guideline = guideline;
    this.ibClose = ibClose;
    this.ivPlaySound = ivPlaySound;
    this.ivWordPicture = ivWordPicture;
    this.progressBar = progressBar;
    this.textView13 = textView13;
    this.textViewButton = textViewButton;
    this.tvDescription = tvDescription;
    this.tvWord = tvWord;
    this.tvWordTranscription = tvWordTranscription;
    this.tvWordTranslate = tvWordTranslate;
    this.tvWordsProgress = tvWordsProgress;
  }

  /**
   * The parameter is nullable, so implementations must accept null as a way to detach the model.
   */
  public abstract void setWm(@Nullable LearnWordViewModel wm);

  @Nullable
  public LearnWordViewModel getWm() {
    return mWm;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent and does not attach; it goes through the two-argument overload below with the
   * default component.
   */
  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of creating one, again with the default component.
   */
  @NonNull
  public static FragmentLearnWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id passed to inflateInternal is shared with the other inflate overload and with
    // bind, so all three must change together.
    return ViewDataBinding.<FragmentLearnWordBinding>inflateInternal(inflater, 2131558501, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentLearnWordBinding>inflateInternal(inflater, 2131558501, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static bind helper returning this binding type for the same fixed id
    // that both inflate overloads use.
    return (FragmentLearnWordBinding)bind(component, view, 2131558501);
  }
}
