/*
 * Declares the binding for the lives_dialog layout, exposing its three buttons, one image and six
 * text views as public final fields and holding a LivesCountDialogViewModel as its bindable
 * variable. The constructor takes the views already found in the inflated layout. The static
 * inflate and bind methods create or attach the concrete binding, and setVm is left to a subclass.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.valvador.R;
import ru.valvador.ui.lessons.lives.LivesCountDialogViewModel;

public abstract class LivesDialogBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and then shared with callers, who can use it
   * directly, for example to attach click handlers.
   */
  @NonNull
  public final MaterialButton btnGoToVocabulary;

  @NonNull
  public final MaterialButton btnLivesGetPremium;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView ivHeartIconBig;

  @NonNull
  public final TextView tvDoubleLivesText;

  @NonNull
  public final TextView tvLivesPromoText;

  @NonNull
  public final TextView tvLivesTitle;

  @NonNull
  public final TextView tvNextLiveInCaption;

  @NonNull
  public final TextView tvToRefuelTime;

  @NonNull
  public final TextView tvTrainVocabularyText;

  @Bindable
  protected LivesCountDialogViewModel mVm;

  /**
   * The subclass passes each view cast from its slot in the bindings array, in this parameter
   * order.
   */
  protected LivesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToVocabulary, MaterialButton btnLivesGetPremium, MaterialButton btnShare,
      ImageView ivHeartIconBig, TextView tvDoubleLivesText, TextView tvLivesPromoText,
      TextView tvLivesTitle, TextView tvNextLiveInCaption, TextView tvToRefuelTime,
      TextView tvTrainVocabularyText) {
    // The base class receives the component, the root view and the count of observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToVocabulary = btnGoToVocabulary;
    this.btnLivesGetPremium = btnLivesGetPremium;
    this.btnShare = btnShare;
    this.ivHeartIconBig = ivHeartIconBig;
    this.tvDoubleLivesText = tvDoubleLivesText;
    this.tvLivesPromoText = tvLivesPromoText;
    this.tvLivesTitle = tvLivesTitle;
    this.tvNextLiveInCaption = tvNextLiveInCaption;
    this.tvToRefuelTime = tvToRefuelTime;
    this.tvTrainVocabularyText = tvTrainVocabularyText;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable LivesCountDialogViewModel vm);

  @Nullable
  public LivesCountDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and leaves attaching to root up to attachToRoot.
   */
  @NonNull
  public static LivesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lives_dialog and returns the binding created for it.
    return ViewDataBinding.<LivesDialogBinding>inflateInternal(inflater, R.layout.lives_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static LivesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller places itself.
    return ViewDataBinding.<LivesDialogBinding>inflateInternal(inflater, R.layout.lives_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LivesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lives_dialog.
    return (LivesDialogBinding)bind(component, view, R.layout.lives_dialog);
  }
}
