/*
 * Abstract binding for a premium purchase layout that exposes fourteen views: three advantage
 * texts, three card views, three price texts, discount and profit labels, a close button and two
 * more texts. It declares no bindable variable. The static factories inflate the layout or bind an
 * existing view, and the short overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPremiumBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView advantage1;

  @NonNull
  public final TextView advantage2;

  @NonNull
  public final TextView advantage3;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final CardView cvPremiumForever;

  @NonNull
  public final CardView cvPremiumOneMonth;

  @NonNull
  public final CardView cvPremiumOneYear;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView oneYearProfit;

  @NonNull
  public final TextView priceForever;

  @NonNull
  public final TextView priceOneMonth;

  @NonNull
  public final TextView priceOneYear;

  @NonNull
  public final TextView textView21;

  protected FragmentPremiumBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advantage1, TextView advantage2, TextView advantage3, TextView bottomText,
      CardView cvPremiumForever, CardView cvPremiumOneMonth, CardView cvPremiumOneYear,
      TextView discountPercent, ImageButton ibClose, TextView oneYearProfit, TextView priceForever,
      TextView priceOneMonth, TextView priceOneYear, TextView textView21) {
    // _localFieldCount tells the base class how many observable slots to reserve; the fourteen
    // views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.advantage1 = advantage1;
    this.advantage2 = advantage2;
    this.advantage3 = advantage3;
    this.bottomText = bottomText;
    this.cvPremiumForever = cvPremiumForever;
    this.cvPremiumOneMonth = cvPremiumOneMonth;
    this.cvPremiumOneYear = cvPremiumOneYear;
    this.discountPercent = discountPercent;
    this.ibClose = ibClose;
    this.oneYearProfit = oneYearProfit;
    this.priceForever = priceForever;
    this.priceOneMonth = priceOneMonth;
    this.priceOneYear = priceOneYear;
    this.textView21 = textView21;
  }

  @NonNull
  public static FragmentPremiumBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumBuyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three deprecated factories share this layout id, so inflating and binding agree on the
    // view structure; with a null root there is nothing for attachToRoot to attach to.
    return ViewDataBinding.<FragmentPremiumBuyBinding>inflateInternal(inflater, 2131558512, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPremiumBuyBinding>inflateInternal(inflater, 2131558512, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentPremiumBuyBinding)bind(component, view, 2131558512);
  }
}
