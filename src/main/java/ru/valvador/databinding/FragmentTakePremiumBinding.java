/*
 * Declares the typed handle for the fragment_take_premium layout: its views as final fields, one
 * bindable TakePremiumViewModel, and static factories that inflate the layout or attach to an
 * existing view. setWm is implemented by FragmentTakePremiumBindingImpl, and getWm only returns
 * the stored field.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel;

public abstract class FragmentTakePremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreeLearn;

  @NonNull
  public final Button btnTakePremium;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Written only through setWm in the subclass; reading it with getWm has no side effects.
   */
  @Bindable
  protected TakePremiumViewModel mWm;

  protected FragmentTakePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFreeLearn, Button btnTakePremium, ImageView imageView15, TextView textView18,
      TextView textView19, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeLearn = btnFreeLearn;
    this.btnTakePremium = btnTakePremium;
    this.imageView15 = imageView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.view4 = view4;
  }

  /**
   * The subclass stores the value and schedules a rebind; the click handler reads it when the
   * button is tapped.
   */
  public abstract void setWm(@Nullable TakePremiumViewModel wm);

  @Nullable
  public TakePremiumViewModel getWm() {
    return mWm;
  }

  /**
   * Every inflate overload ends in inflateInternal with the fragment_take_premium layout; this one
   * returns a root that has no parent.
   */
  @NonNull
  public static FragmentTakePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePremiumBinding>inflateInternal(inflater, R.layout.fragment_take_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePremiumBinding>inflateInternal(inflater, R.layout.fragment_take_premium, null, false, component);
  }

  public static FragmentTakePremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_take_premium, using the component passed in.
   */
  @Deprecated
  public static FragmentTakePremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakePremiumBinding)bind(component, view, R.layout.fragment_take_premium);
  }
}
