/*
 * Holds typed references to the header and web view of the 3-D Secure confirmation layout, whose
 * root is a LinearLayout. The inflate overloads build the view tree and pass its root to bind,
 * which looks up each required child by id and builds the binding only when both are found. The
 * one-argument inflate delegates with no parent and no attaching.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.HeaderView;

public final class YandexpayConfirm3dsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView yandexpayHeaderView;

  @NonNull
  public final WebView yandexpayWebview;

  private YandexpayConfirm3dsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView yandexpayHeaderView, @NonNull WebView yandexpayWebview) {
    this.rootView = rootView;
    this.yandexpayHeaderView = yandexpayHeaderView;
    this.yandexpayWebview = yandexpayWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayConfirm3dsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayConfirm3dsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // that fit the parent without adding it, so the layout's own root is returned; attaching is
    // done by hand next, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yandexpay_confirm_3ds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayConfirm3dsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out reports the first view not
    // found; a missing web view, for example, puts its resource name in the message.
    missingId: {
      id = R.id.yandexpay_header_view;
      HeaderView yandexpayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayHeaderView == null) {
        break missingId;
      }

      id = R.id.yandexpay_webview;
      WebView yandexpayWebview = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayWebview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new YandexpayConfirm3dsFragmentBinding((LinearLayout) rootView, yandexpayHeaderView,
          yandexpayWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
