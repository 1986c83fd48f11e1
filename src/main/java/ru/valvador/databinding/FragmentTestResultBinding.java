/*
 * Holds typed references to the views of the fragment_test_result layout: a button and a
 * recommendation text view, each kept as a final field. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, which always ends in
 * ViewDataBinding.inflateInternal with this resource, or they wrap an already inflated root view
 * with bind. The overloads without a component argument pass DataBindingUtil's default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final TextView tvRecommendation;

  /**
   * Both view references are assigned once here and never change, so they stay valid for as long
   * as this binding and its root view live.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartLearning, TextView tvRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearning = btnStartLearning;
    this.tvRecommendation = tvRecommendation;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_test_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false make the root come back detached, and the layout's own
    // root layout parameters are not applied until the caller adds it to a parent.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_test_result, null, false, component);
  }

  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestResultBinding)bind(component, view, ru.valvador.R.layout.fragment_test_result);
  }
}
