/*
 * Binds the bind-card button layout, exposing its title text and progress bar. inflate adds the
 * layout's contents into the supplied parent and binds that parent, so the button view the caller
 * owns becomes the root; bind throws a NullPointerException naming the first of the two ids it
 * cannot find.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;

public final class YandexpayBindCardButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView yandexpayBindCardButtonTitle;

  @NonNull
  public final ProgressBar yandexpayProgressBar;

  private YandexpayBindCardButtonBinding(@NonNull View rootView,
      @NonNull TextView yandexpayBindCardButtonTitle, @NonNull ProgressBar yandexpayProgressBar) {
    this.rootView = rootView;
    this.yandexpayBindCardButtonTitle = yandexpayBindCardButtonTitle;
    this.yandexpayProgressBar = yandexpayProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayBindCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation gives no runtime check, so this guard makes a null parent fail fast
    // with a clear name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.yandexpay_bind_card_button, parent);
    // Binding parent rather than the inflater's result is what lets the lookups find views that
    // now sit directly under parent.
    return bind(parent);
  }

  @NonNull
  public static YandexpayBindCardButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yandexpay_bind_card_button_title;
      TextView yandexpayBindCardButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayBindCardButtonTitle == null) {
        break missingId;
      }

      // The authorization binding uses this id too; each lookup is resolved only within rootView,
      // so the two never clash.
      id = R.id.yandexpay_progress_bar;
      ProgressBar yandexpayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayProgressBar == null) {
        break missingId;
      }

      return new YandexpayBindCardButtonBinding(rootView, yandexpayBindCardButtonTitle,
          yandexpayProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
