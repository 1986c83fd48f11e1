/*
 * Binds the label and text field of the CVN input layout, which is inflated straight into a parent
 * supplied by the caller. Because the layout's views are added to that parent, the parent itself
 * becomes the binding's root, and bind searches it for both children.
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

public final class YandexpayCvnInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView yandexpayCvnInputLabel;

  @NonNull
  public final EditText yandexpayCvnInputText;

  private YandexpayCvnInputBinding(@NonNull View rootView,
      @NonNull TextView yandexpayCvnInputLabel, @NonNull EditText yandexpayCvnInputText) {
    this.rootView = rootView;
    this.yandexpayCvnInputLabel = yandexpayCvnInputLabel;
    this.yandexpayCvnInputText = yandexpayCvnInputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCvnInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException naming it, since the views are
    // added to the parent and the parent is what gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind receives parent
    // rather than the view returned here.
    inflater.inflate(R.layout.yandexpay_cvn_input, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayCvnInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view being sought; the label is checked
    // first, so if both views are missing the exception names the label.
    missingId: {
      id = R.id.yandexpay_cvn_input_label;
      TextView yandexpayCvnInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCvnInputLabel == null) {
        break missingId;
      }

      id = R.id.yandexpay_cvn_input_text;
      EditText yandexpayCvnInputText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCvnInputText == null) {
        break missingId;
      }

      return new YandexpayCvnInputBinding(rootView, yandexpayCvnInputLabel, yandexpayCvnInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
