/*
 * Declares the typed handle for the fragment_audition_task layout. Its fields give direct access
 * to the views, including two CircleLineVisualizer instances, two FlexboxLayout containers and two
 * nested bindings. One bindable variable holds an AuditionTaskViewModel. Static inflate and bind
 * overloads create or attach instances through ViewDataBinding using
 * R.layout.fragment_audition_task; the ones without a component argument pass DataBindingUtil's
 * default component. setWm is abstract, so how the variable reaches the views is left to the
 * subclass.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import audiovisualizer.visualizer.CircleLineVisualizer;

import com.google.android.flexbox.FlexboxLayout;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel;

public abstract class FragmentAuditionTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircleLineVisualizer audioVisualizer;

  @NonNull
  public final CircleLineVisualizer audioVisualizerSlow;

  @NonNull
  public final Button btnCantListen;

  @NonNull
  public final Button button5;

  @NonNull
  public final FlexboxLayout fbFilledWords;

  @NonNull
  public final FlexboxLayout fbOptionWords;

  @NonNull
  public final ImageButton ibPlaySlow;

  @NonNull
  public final ImageButton ibPlaySound;

  /**
   * A nested binding rather than a view: its views and variables are reached through this object.
   */
  @NonNull
  public final ItemEducationProgressBarBinding include2;

  /**
   * Also a nested binding, with its own variables and its own pending work.
   */
  @NonNull
  public final EducationTestResultCardWithTranslateBinding include3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvAuditionTaskCaption;

  /**
   * Holds the last value given to the subclass setter; getWm returns null until one is set.
   */
  @Bindable
  protected AuditionTaskViewModel mWm;

  /**
   * Stores views already found by the caller, unchanged; _localFieldCount sizes the base class's
   * table of observed slots.
   */
  protected FragmentAuditionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleLineVisualizer audioVisualizer, CircleLineVisualizer audioVisualizerSlow,
      Button btnCantListen, Button button5, FlexboxLayout fbFilledWords, FlexboxLayout fbOptionWords,
      ImageButton ibPlaySlow, ImageButton ibPlaySound, ItemEducationProgressBarBinding include2,
      EducationTestResultCardWithTranslateBinding include3, LinearLayout linearLayout5,
      TextView tvAuditionTaskCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioVisualizer = audioVisualizer;
    this.audioVisualizerSlow = audioVisualizerSlow;
    this.btnCantListen = btnCantListen;
    this.button5 = button5;
    this.fbFilledWords = fbFilledWords;
    this.fbOptionWords = fbOptionWords;
    this.ibPlaySlow = ibPlaySlow;
    this.ibPlaySound = ibPlaySound;
    this.include2 = include2;
    this.include3 = include3;
    this.linearLayout5 = linearLayout5;
    this.tvAuditionTaskCaption = tvAuditionTaskCaption;
  }

  @Nullable
  public AuditionTaskViewModel getWm() {
    return mWm;
  }

  public abstract void setWm(@Nullable AuditionTaskViewModel wm);

  @NonNull
  public static FragmentAuditionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionTaskBinding>inflateInternal(inflater, R.layout.fragment_audition_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionTaskBinding>inflateInternal(inflater, R.layout.fragment_audition_task, null, false, component);
  }

  /**
   * Passes the default component, and the same layout id, to the two-argument overload.
   */
  public static FragmentAuditionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an inflated fragment_audition_task layout.
   */
  @Deprecated
  public static FragmentAuditionTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditionTaskBinding)bind(component, view, R.layout.fragment_audition_task);
  }
}
