/*
 * Binds the card list screen: a LinearLayout root containing a RecyclerView of cards and a header
 * view. The single-argument inflate delegates to the full overload with a null parent and no
 * attaching. The full overload inflates the root detached, adds it to the parent on request and
 * passes it to bind, which returns a binding only when both children are found.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.HeaderView;

public final class YandexpayCardsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView yandexpayCardsList;

  @NonNull
  public final HeaderView yandexpayHeaderView;

  private YandexpayCardsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView yandexpayCardsList, @NonNull HeaderView yandexpayHeaderView) {
    this.rootView = rootView;
    this.yandexpayCardsList = yandexpayCardsList;
    this.yandexpayHeaderView = yandexpayHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCardsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination this overload passes, so it
    // never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayCardsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, which bind requires; attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.yandexpay_cards_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayCardsListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yandexpay_cards_list;
      RecyclerView yandexpayCardsList = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardsList == null) {
        break missingId;
      }

      // The bind-card screen uses this header id too; each binding searches only its own rootView.
      id = R.id.yandexpay_header_view;
      HeaderView yandexpayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayHeaderView == null) {
        break missingId;
      }

      return new YandexpayCardsListFragmentBinding((LinearLayout) rootView, yandexpayCardsList,
          yandexpayHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
