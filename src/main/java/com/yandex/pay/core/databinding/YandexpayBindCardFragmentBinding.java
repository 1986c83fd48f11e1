/*
 * Binds the card-entry screen, whose ConstraintLayout root contains a header, a prompt, inputs for
 * card number, expiry date and CVN, two spacers, an error label, a layout around the entries and a
 * bind button. Callers inflate it, optionally attaching it to a parent, and bind resolves all ten
 * children in one pass, building the binding only when every one is present. The fields are final
 * and set only after a successful lookup, so code holding the binding can reach any of these views
 * without null checks.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.BindCardButton;
import com.yandex.pay.core.ui.views.CardNumberInput;
import com.yandex.pay.core.ui.views.CvnInput;
import com.yandex.pay.core.ui.views.ExpirationDateInput;
import com.yandex.pay.core.ui.views.HeaderView;

public final class YandexpayBindCardFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to it, so getRoot can return
   * that type without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BindCardButton yandexpayBindCardButton;

  @NonNull
  public final LinearLayout yandexpayCardBindingLayout;

  @NonNull
  public final TextView yandexpayCardDetailsPrompt;

  @NonNull
  public final CardNumberInput yandexpayCardNumberInput;

  /**
   * The two Space fields are plain gap views, yet they are required like the others, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Space yandexpayCardNumberToExpirationDateSpace;

  @NonNull
  public final CvnInput yandexpayCvnInput;

  @NonNull
  public final TextView yandexpayErrorText;

  @NonNull
  public final ExpirationDateInput yandexpayExpirationDateInput;

  @NonNull
  public final Space yandexpayExpirationDateToCvnSpace;

  @NonNull
  public final HeaderView yandexpayHeaderView;

  private YandexpayBindCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BindCardButton yandexpayBindCardButton,
      @NonNull LinearLayout yandexpayCardBindingLayout,
      @NonNull TextView yandexpayCardDetailsPrompt,
      @NonNull CardNumberInput yandexpayCardNumberInput,
      @NonNull Space yandexpayCardNumberToExpirationDateSpace,
      @NonNull CvnInput yandexpayCvnInput, @NonNull TextView yandexpayErrorText,
      @NonNull ExpirationDateInput yandexpayExpirationDateInput,
      @NonNull Space yandexpayExpirationDateToCvnSpace,
      @NonNull HeaderView yandexpayHeaderView) {
    this.rootView = rootView;
    this.yandexpayBindCardButton = yandexpayBindCardButton;
    this.yandexpayCardBindingLayout = yandexpayCardBindingLayout;
    this.yandexpayCardDetailsPrompt = yandexpayCardDetailsPrompt;
    this.yandexpayCardNumberInput = yandexpayCardNumberInput;
    this.yandexpayCardNumberToExpirationDateSpace = yandexpayCardNumberToExpirationDateSpace;
    this.yandexpayCvnInput = yandexpayCvnInput;
    this.yandexpayErrorText = yandexpayErrorText;
    this.yandexpayExpirationDateInput = yandexpayExpirationDateInput;
    this.yandexpayExpirationDateToCvnSpace = yandexpayExpirationDateToCvnSpace;
    this.yandexpayHeaderView = yandexpayHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayBindCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayBindCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // parent; attaching is done by hand next so that bind always receives the new root.
    View root = inflater.inflate(R.layout.yandexpay_bind_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayBindCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order and stop at the first miss; for example, if the card
    // number input is present but the spacer after it is not, id still holds
    // yandexpay_card_number_to_expiration_date_space at the break, and that is the name thrown.
    missingId: {
      id = R.id.yandexpay_bind_card_button;
      BindCardButton yandexpayBindCardButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayBindCardButton == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_binding_layout;
      LinearLayout yandexpayCardBindingLayout = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardBindingLayout == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_details_prompt;
      TextView yandexpayCardDetailsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardDetailsPrompt == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_number_input;
      CardNumberInput yandexpayCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardNumberInput == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_number_to_expiration_date_space;
      Space yandexpayCardNumberToExpirationDateSpace = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardNumberToExpirationDateSpace == null) {
        break missingId;
      }

      id = R.id.yandexpay_cvn_input;
      CvnInput yandexpayCvnInput = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCvnInput == null) {
        break missingId;
      }

      id = R.id.yandexpay_error_text;
      TextView yandexpayErrorText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayErrorText == null) {
        break missingId;
      }

      id = R.id.yandexpay_expiration_date_input;
      ExpirationDateInput yandexpayExpirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayExpirationDateInput == null) {
        break missingId;
      }

      id = R.id.yandexpay_expiration_date_to_cvn_space;
      Space yandexpayExpirationDateToCvnSpace = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayExpirationDateToCvnSpace == null) {
        break missingId;
      }

      id = R.id.yandexpay_header_view;
      HeaderView yandexpayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayHeaderView == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the ConstraintLayout cast throws
      // ClassCastException if the layout root has another type.
      return new YandexpayBindCardFragmentBinding((ConstraintLayout) rootView, yandexpayBindCardButton,
          yandexpayCardBindingLayout, yandexpayCardDetailsPrompt, yandexpayCardNumberInput,
          yandexpayCardNumberToExpirationDateSpace, yandexpayCvnInput, yandexpayErrorText,
          yandexpayExpirationDateInput, yandexpayExpirationDateToCvnSpace, yandexpayHeaderView);
    }
    // Reachable only through a break, so id here is always a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
