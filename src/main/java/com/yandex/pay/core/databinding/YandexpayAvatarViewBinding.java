/*
 * Binds the avatar layout, an image, a name label and a shimmer container, into one object with
 * typed fields. Unlike the screen bindings, inflate adds the layout's views straight into the
 * given parent and then binds the parent itself, so the parent doubles as root and getRoot returns
 * it. bind checks the three ids in a fixed order and throws on the first one it cannot find.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.core.R;

public final class YandexpayAvatarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView yandexpayAvatarImage;

  @NonNull
  public final TextView yandexpayAvatarName;

  @NonNull
  public final ShimmerFrameLayout yandexpayShimmer;

  private YandexpayAvatarViewBinding(@NonNull View rootView,
      @NonNull ImageView yandexpayAvatarImage, @NonNull TextView yandexpayAvatarName,
      @NonNull ShimmerFrameLayout yandexpayShimmer) {
    this.rootView = rootView;
    this.yandexpayAvatarImage = yandexpayAvatarImage;
    this.yandexpayAvatarName = yandexpayAvatarName;
    this.yandexpayShimmer = yandexpayShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the name
    // "parent" rather than failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this inflate form attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.yandexpay_avatar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    // If several ids are missing, only the first in this order is reported; for example, with the
    // image present but no name view, the exception names yandexpay_avatar_name.
    missingId: {
      id = R.id.yandexpay_avatar_image;
      ImageView yandexpayAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayAvatarImage == null) {
        break missingId;
      }

      id = R.id.yandexpay_avatar_name;
      TextView yandexpayAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayAvatarName == null) {
        break missingId;
      }

      id = R.id.yandexpay_shimmer;
      ShimmerFrameLayout yandexpayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayShimmer == null) {
        break missingId;
      }

      return new YandexpayAvatarViewBinding(rootView, yandexpayAvatarImage, yandexpayAvatarName,
          yandexpayShimmer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
