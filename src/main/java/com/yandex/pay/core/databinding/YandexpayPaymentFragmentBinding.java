/*
 * Holds typed references to the payment screen layout: a card item, a checkout button, a header
 * and a license agreement text, all under a ConstraintLayout root. The inflate overloads create
 * the tree without attaching during inflation, optionally add it to a parent, and pass the root to
 * bind. bind requires all four views and throws naming the first missing id.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.CardItemView;
import com.yandex.pay.core.ui.views.CheckoutButton;
import com.yandex.pay.core.ui.views.HeaderView;

public final class YandexpayPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView yandexpayCardItem;

  @NonNull
  public final CheckoutButton yandexpayCheckoutButton;

  @NonNull
  public final HeaderView yandexpayHeaderView;

  @NonNull
  public final TextView yandexpayLicenseAgreementText;

  private YandexpayPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView yandexpayCardItem,
      @NonNull CheckoutButton yandexpayCheckoutButton,
      @NonNull HeaderView yandexpayHeaderView,
      @NonNull TextView yandexpayLicenseAgreementText) {
    this.rootView = rootView;
    this.yandexpayCardItem = yandexpayCardItem;
    this.yandexpayCheckoutButton = yandexpayCheckoutButton;
    this.yandexpayHeaderView = yandexpayHeaderView;
    this.yandexpayLicenseAgreementText = yandexpayLicenseAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root fitting layout parameters without
    // adding it; adding is left to the next step, so the root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.yandexpay_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayPaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card item, checkout button, header, license text; a null result breaks out with
    // id still naming that view, which the code below turns into a resource name.
    missingId: {
      id = R.id.yandexpay_card_item;
      CardItemView yandexpayCardItem = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItem == null) {
        break missingId;
      }

      id = R.id.yandexpay_checkout_button;
      CheckoutButton yandexpayCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCheckoutButton == null) {
        break missingId;
      }

      id = R.id.yandexpay_header_view;
      HeaderView yandexpayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayHeaderView == null) {
        break missingId;
      }

      id = R.id.yandexpay_license_agreement_text;
      TextView yandexpayLicenseAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayLicenseAgreementText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all four views
      // were found.
      return new YandexpayPaymentFragmentBinding((ConstraintLayout) rootView, yandexpayCardItem,
          yandexpayCheckoutButton, yandexpayHeaderView, yandexpayLicenseAgreementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
