/*
 * Binds the card number input layout, exposing a label and an editable text field. inflate adds
 * the layout's views into the given parent and binds that parent, so the caller's view serves as
 * root; bind throws a NullPointerException naming whichever of the two is checked first and
 * missing.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;

public final class YandexpayCardNumberInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Non-null once bind succeeds, so callers may read or set the label without checks.
   */
  @NonNull
  public final TextView yandexpayPanInputLabel;

  @NonNull
  public final EditText yandexpayPanInputText;

  private YandexpayCardNumberInputBinding(@NonNull View rootView,
      @NonNull TextView yandexpayPanInputLabel, @NonNull EditText yandexpayPanInputText) {
    this.rootView = rootView;
    this.yandexpayPanInputLabel = yandexpayPanInputLabel;
    this.yandexpayPanInputText = yandexpayPanInputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCardNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces at runtime the non-null parent that the annotation only declares.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.yandexpay_card_number_input, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayCardNumberInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is checked before the text field, so if both are missing the message names the
      // label id.
      id = R.id.yandexpay_pan_input_label;
      TextView yandexpayPanInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayPanInputLabel == null) {
        break missingId;
      }

      id = R.id.yandexpay_pan_input_text;
      EditText yandexpayPanInputText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayPanInputText == null) {
        break missingId;
      }

      return new YandexpayCardNumberInputBinding(rootView, yandexpayPanInputLabel,
          yandexpayPanInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
