/*
 * Binds the five child views of the pay button layout: avatar and logo images, the card number and
 * a non-personalized text, and a plus-points view. inflate puts the layout's views straight into
 * the given parent and binds that parent, so the button's container is the binding root. bind
 * checks each id in turn and stops at the first one that is absent.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.YandexPlusPointsView;

public final class YandexpayPayButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView yandexpayAvatar;

  @NonNull
  public final TextView yandexpayCardNumber;

  @NonNull
  public final ImageView yandexpayLogo;

  @NonNull
  public final TextView yandexpayPayNonePersonalizedText;

  @NonNull
  public final YandexPlusPointsView ypayPlusText;

  private YandexpayPayButtonBinding(@NonNull View rootView, @NonNull ImageView yandexpayAvatar,
      @NonNull TextView yandexpayCardNumber, @NonNull ImageView yandexpayLogo,
      @NonNull TextView yandexpayPayNonePersonalizedText,
      @NonNull YandexPlusPointsView ypayPlusText) {
    this.rootView = rootView;
    this.yandexpayAvatar = yandexpayAvatar;
    this.yandexpayCardNumber = yandexpayCardNumber;
    this.yandexpayLogo = yandexpayLogo;
    this.yandexpayPayNonePersonalizedText = yandexpayPayNonePersonalizedText;
    this.ypayPlusText = ypayPlusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation with a NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With two arguments, inflate attaches the views to parent, which is why parent rather than
    // the returned view is bound below.
    inflater.inflate(R.layout.yandexpay_pay_button, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayPayButtonBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order and each reassigns id before searching, so a layout missing
    // both the logo and the plus view reports the logo, the earlier of the two.
    missingId: {
      id = R.id.yandexpay_avatar;
      ImageView yandexpayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayAvatar == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_number;
      TextView yandexpayCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardNumber == null) {
        break missingId;
      }

      id = R.id.yandexpay_logo;
      ImageView yandexpayLogo = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayLogo == null) {
        break missingId;
      }

      id = R.id.yandexpay_pay_none_personalized_text;
      TextView yandexpayPayNonePersonalizedText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayPayNonePersonalizedText == null) {
        break missingId;
      }

      id = R.id.ypay_plus_text;
      YandexPlusPointsView ypayPlusText = ViewBindings.findChildViewById(rootView, id);
      if (ypayPlusText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all five fields are non-null as annotated.
      return new YandexpayPayButtonBinding(rootView, yandexpayAvatar, yandexpayCardNumber,
          yandexpayLogo, yandexpayPayNonePersonalizedText, ypayPlusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
