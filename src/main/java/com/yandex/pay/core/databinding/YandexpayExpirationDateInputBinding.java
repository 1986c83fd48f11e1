/*
 * Binds the label and text field of the expiration-date input layout. inflate adds the layout's
 * views directly to the given parent and then binds that parent, so the binding's root is the
 * caller's container, not a newly created view. bind can also be called alone on a container that
 * already holds these views.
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

public final class YandexpayExpirationDateInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView yandexpayExpirationDateInputLabel;

  @NonNull
  public final EditText yandexpayExpirationDateInputText;

  private YandexpayExpirationDateInputBinding(@NonNull View rootView,
      @NonNull TextView yandexpayExpirationDateInputLabel,
      @NonNull EditText yandexpayExpirationDateInputText) {
    this.rootView = rootView;
    this.yandexpayExpirationDateInputLabel = yandexpayExpirationDateInputLabel;
    this.yandexpayExpirationDateInputText = yandexpayExpirationDateInputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayExpirationDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation makes parent the holder of the views that bind searches next.
    inflater.inflate(R.layout.yandexpay_expiration_date_input, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayExpirationDateInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, label then text field; the first null leaves id at that view's
    // id, which is turned into its resource name for the NullPointerException. A root holding only
    // the text field therefore fails on the label.
    missingId: {
      id = R.id.yandexpay_expiration_date_input_label;
      TextView yandexpayExpirationDateInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayExpirationDateInputLabel == null) {
        break missingId;
      }

      id = R.id.yandexpay_expiration_date_input_text;
      EditText yandexpayExpirationDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayExpirationDateInputText == null) {
        break missingId;
      }

      return new YandexpayExpirationDateInputBinding(rootView, yandexpayExpirationDateInputLabel,
          yandexpayExpirationDateInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
