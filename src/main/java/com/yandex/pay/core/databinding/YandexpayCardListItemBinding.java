/*
 * Binds one row of the card list: a ConstraintLayout root wrapping a single card item view. The
 * row is inflated, optionally attached to a parent, and then bound, which throws a
 * NullPointerException if the card item id is absent.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.CardItemView;

public final class YandexpayCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView yandexpayCardItem;

  private YandexpayCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView yandexpayCardItem) {
    this.rootView = rootView;
    this.yandexpayCardItem = yandexpayCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root rather than parent, which is
    // what bind needs; parent still supplies layout parameters, and the row is added to it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.yandexpay_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yandexpay_card_item;
      CardItemView yandexpayCardItem = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItem == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new YandexpayCardListItemBinding((ConstraintLayout) rootView, yandexpayCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
