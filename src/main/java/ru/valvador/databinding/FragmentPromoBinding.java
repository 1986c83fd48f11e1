/*
 * Declares the view handles and the PromoViewModel variable for the fragment_promo layout. Static
 * factories either inflate that layout or attach to a view tree that is already inflated. A
 * concrete subclass implements setVm and the binding logic.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.R;
import ru.valvador.ui.settings.coupon.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final Button button9;

  @NonNull
  public final TextInputEditText couponInputEditText;

  @NonNull
  public final TextInputLayout couponInputLayout;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final View view10;

  /**
   * Assigned by the setVm implementation; getVm returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected PromoViewModel mVm;

  /**
   * Stores each view handle exactly as passed in. _localFieldCount tells the base class how many
   * observable sources the subclass may register.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button9, TextInputEditText couponInputEditText, TextInputLayout couponInputLayout,
      ImageButton ibClose, ProgressBar progressBar, LinearLayout result, ImageView resultImage,
      TextView resultText, TextView textView51, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button9 = button9;
    this.couponInputEditText = couponInputEditText;
    this.couponInputLayout = couponInputLayout;
    this.ibClose = ibClose;
    this.progressBar = progressBar;
    this.result = result;
    this.resultImage = resultImage;
    this.resultText = resultText;
    this.textView51 = textView51;
    this.view10 = view10;
  }

  public abstract void setVm(@Nullable PromoViewModel vm);

  @Nullable
  public PromoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and passes no parent, so the new root view
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_promo and casts the result to this type.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
