/*
 * Binds the card item layout: a card image, two accessory images, a title, a subtitle and a
 * shimmer container. inflate adds the layout's views into the given parent and binds the parent,
 * so the card item view passed in is also the binding's root. bind resolves the six ids in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so any binding that
 * exists has all six views.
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

public final class YandexpayCardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Both accessory images are required, so a layout variant that drops either one makes bind throw
   * at its lookup.
   */
  @NonNull
  public final ImageView yandexpayCardItemAccessoryImageCenter;

  @NonNull
  public final ImageView yandexpayCardItemAccessoryImageTop;

  @NonNull
  public final ImageView yandexpayCardItemImage;

  @NonNull
  public final TextView yandexpayCardSubtitle;

  @NonNull
  public final TextView yandexpayCardTitle;

  @NonNull
  public final ShimmerFrameLayout yandexpayShimmer;

  private YandexpayCardItemBinding(@NonNull View rootView,
      @NonNull ImageView yandexpayCardItemAccessoryImageCenter,
      @NonNull ImageView yandexpayCardItemAccessoryImageTop,
      @NonNull ImageView yandexpayCardItemImage, @NonNull TextView yandexpayCardSubtitle,
      @NonNull TextView yandexpayCardTitle, @NonNull ShimmerFrameLayout yandexpayShimmer) {
    this.rootView = rootView;
    this.yandexpayCardItemAccessoryImageCenter = yandexpayCardItemAccessoryImageCenter;
    this.yandexpayCardItemAccessoryImageTop = yandexpayCardItemAccessoryImageTop;
    this.yandexpayCardItemImage = yandexpayCardItemImage;
    this.yandexpayCardSubtitle = yandexpayCardSubtitle;
    this.yandexpayCardTitle = yandexpayCardTitle;
    this.yandexpayShimmer = yandexpayShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime what the annotation only documents; without it a null parent would reach
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, and its return value is ignored
    // because the views are then found through parent.
    inflater.inflate(R.layout.yandexpay_card_item, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go accessory center, accessory top, image, subtitle, title, shimmer; with everything
    // present except the title, the first four succeed and id is yandexpay_card_title at the
    // break.
    missingId: {
      id = R.id.yandexpay_card_item_accessory_image_center;
      ImageView yandexpayCardItemAccessoryImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItemAccessoryImageCenter == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_item_accessory_image_top;
      ImageView yandexpayCardItemAccessoryImageTop = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItemAccessoryImageTop == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_item_image;
      ImageView yandexpayCardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItemImage == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_subtitle;
      TextView yandexpayCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardSubtitle == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_title;
      TextView yandexpayCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardTitle == null) {
        break missingId;
      }

      // The avatar and checkout button layouts use this shimmer id too; lookups are confined to
      // rootView's subtree, so the same id elsewhere does not interfere.
      id = R.id.yandexpay_shimmer;
      ShimmerFrameLayout yandexpayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayShimmer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order and are assigned one for one, so
      // swapping two of the same-typed ImageView or TextView arguments would silently swap the
      // views behind the fields.
      return new YandexpayCardItemBinding(rootView, yandexpayCardItemAccessoryImageCenter,
          yandexpayCardItemAccessoryImageTop, yandexpayCardItemImage, yandexpayCardSubtitle,
          yandexpayCardTitle, yandexpayShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
