/*
 * Binds the checkout button layout, which has a price and a title, a progress bar with its own
 * title, a shimmer container and two ConstraintLayout Group helpers. inflate adds the layout's
 * views into the given parent and binds the parent, so the button view itself is the root. bind
 * resolves seven ids in a fixed order and builds the binding only when all are present, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.core.R;

public final class YandexpayCheckoutButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Group applies its visibility to the views it references, so toggling this field shows or
   * hides a set of views at once.
   */
  @NonNull
  public final Group yandexpayButtonContainer;

  @NonNull
  public final TextView yandexpayCheckoutButtonPrice;

  @NonNull
  public final TextView yandexpayCheckoutButtonTitle;

  /**
   * A second Group, held in its own field, so its referenced views can be toggled apart from those
   * of the container group.
   */
  @NonNull
  public final Group yandexpayCheckoutProgressIndicationGroup;

  @NonNull
  public final ProgressBar yandexpayProgressBar;

  @NonNull
  public final TextView yandexpayProgressIndicationTitle;

  @NonNull
  public final ShimmerFrameLayout yandexpayShimmer;

  private YandexpayCheckoutButtonBinding(@NonNull View rootView,
      @NonNull Group yandexpayButtonContainer,
      @NonNull TextView yandexpayCheckoutButtonPrice,
      @NonNull TextView yandexpayCheckoutButtonTitle,
      @NonNull Group yandexpayCheckoutProgressIndicationGroup,
      @NonNull ProgressBar yandexpayProgressBar,
      @NonNull TextView yandexpayProgressIndicationTitle,
      @NonNull ShimmerFrameLayout yandexpayShimmer) {
    this.rootView = rootView;
    this.yandexpayButtonContainer = yandexpayButtonContainer;
    this.yandexpayCheckoutButtonPrice = yandexpayCheckoutButtonPrice;
    this.yandexpayCheckoutButtonTitle = yandexpayCheckoutButtonTitle;
    this.yandexpayCheckoutProgressIndicationGroup = yandexpayCheckoutProgressIndicationGroup;
    this.yandexpayProgressBar = yandexpayProgressBar;
    this.yandexpayProgressIndicationTitle = yandexpayProgressIndicationTitle;
    this.yandexpayShimmer = yandexpayShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the declared non-null parent, since the annotation alone does not stop
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent; its result is not needed because
    // bind works from parent.
    inflater.inflate(R.layout.yandexpay_checkout_button, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayCheckoutButtonBinding bind(@NonNull View rootView) {
    int id;
    // Order is container group, price, title, progress group, progress bar, progress title,
    // shimmer; with the first three found and the progress group missing, id holds
    // yandexpay_checkout_progress_indication_group at the break and that name is thrown.
    missingId: {
      id = R.id.yandexpay_button_container;
      Group yandexpayButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayButtonContainer == null) {
        break missingId;
      }

      id = R.id.yandexpay_checkout_button_price;
      TextView yandexpayCheckoutButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCheckoutButtonPrice == null) {
        break missingId;
      }

      id = R.id.yandexpay_checkout_button_title;
      TextView yandexpayCheckoutButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCheckoutButtonTitle == null) {
        break missingId;
      }

      id = R.id.yandexpay_checkout_progress_indication_group;
      Group yandexpayCheckoutProgressIndicationGroup = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCheckoutProgressIndicationGroup == null) {
        break missingId;
      }

      // The authorization and bind-card button layouts use this id too; the search is limited to
      // rootView's subtree.
      id = R.id.yandexpay_progress_bar;
      ProgressBar yandexpayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayProgressBar == null) {
        break missingId;
      }

      id = R.id.yandexpay_progress_indication_title;
      TextView yandexpayProgressIndicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayProgressIndicationTitle == null) {
        break missingId;
      }

      id = R.id.yandexpay_shimmer;
      ShimmerFrameLayout yandexpayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayShimmer == null) {
        break missingId;
      }

      return new YandexpayCheckoutButtonBinding(rootView, yandexpayButtonContainer,
          yandexpayCheckoutButtonPrice, yandexpayCheckoutButtonTitle,
          yandexpayCheckoutProgressIndicationGroup, yandexpayProgressBar,
          yandexpayProgressIndicationTitle, yandexpayShimmer);
    }
    // getResourceName yields the package:type/entry form of id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
