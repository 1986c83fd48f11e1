/*
 * Binds one settings option row, a ConstraintLayout root holding an ImageView and a TextView.
 * inflate creates the row from view_settings_option, and bind resolves the two ids in order,
 * throwing a NullPointerException that names the first one absent.
 */
package io.evrimex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valvador.R;

public final class ViewSettingsOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView titleTv;

  private ViewSettingsOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.selectedIv = selectedIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this addView call attaches the row, so attachToParent true with a null parent fails
    // here.
    View root = inflater.inflate(R.layout.view_settings_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, R.id.selected_iv);
      if (selectedIv == null) {
        id = R.id.selected_iv;
        break missingId;
      }

      // title_tv is also used in the parameter row layout. The search covers only this row's root,
      // so the two layouts do not interfere.
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ViewSettingsOptionBinding((ConstraintLayout) rootView, selectedIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
