/*
 * Binds the header layout's avatar, back button and logo title views. inflate adds the layout's
 * views to the given parent and binds that parent, so the header's container is also the binding
 * root. bind finds the three children by id in order and throws on the first one absent.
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
import com.yandex.pay.core.ui.views.AvatarView;

public final class YandexpayViewHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView yandexpayAvatar;

  @NonNull
  public final TextView yandexpayBackButton;

  @NonNull
  public final ImageView yandexpayMainLogoTitle;

  private YandexpayViewHeaderBinding(@NonNull View rootView, @NonNull AvatarView yandexpayAvatar,
      @NonNull TextView yandexpayBackButton, @NonNull ImageView yandexpayMainLogoTitle) {
    this.rootView = rootView;
    this.yandexpayAvatar = yandexpayAvatar;
    this.yandexpayBackButton = yandexpayBackButton;
    this.yandexpayMainLogoTitle = yandexpayMainLogoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, with the parameter's name as the exception message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching in this call puts the inflated views inside parent, which is the view that bind
    // searches.
    inflater.inflate(R.layout.yandexpay_view_header, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so if the back button is missing the message carries
    // its resource name and the logo title is never sought.
    missingId: {
      id = R.id.yandexpay_avatar;
      AvatarView yandexpayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayAvatar == null) {
        break missingId;
      }

      id = R.id.yandexpay_back_button;
      TextView yandexpayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayBackButton == null) {
        break missingId;
      }

      id = R.id.yandexpay_main_logo_title;
      ImageView yandexpayMainLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayMainLogoTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups returned a view, so every field is non-null.
      return new YandexpayViewHeaderBinding(rootView, yandexpayAvatar, yandexpayBackButton,
          yandexpayMainLogoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
