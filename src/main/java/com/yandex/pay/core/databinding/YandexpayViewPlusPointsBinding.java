/*
 * Binds the single text view of the plus-points layout. inflate attaches the layout's views to the
 * given parent and binds that parent, which must therefore contain a view with the plus_text id.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;

public final class YandexpayViewPlusPointsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView plusText;

  private YandexpayViewPlusPointsBinding(@NonNull View rootView, @NonNull TextView plusText) {
    this.rootView = rootView;
    this.plusText = plusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayViewPlusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.yandexpay_view_plus_points, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayViewPlusPointsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure always reports the plus_text id by its resource name.
    missingId: {
      id = R.id.plus_text;
      TextView plusText = ViewBindings.findChildViewById(rootView, id);
      if (plusText == null) {
        break missingId;
      }

      // Reached only when the text view was found, so plusText is never null.
      return new YandexpayViewPlusPointsBinding(rootView, plusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
