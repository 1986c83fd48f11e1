/*
 * Binds one settings parameter row. inflate builds it from view_settings_parameter, and bind
 * resolves two ImageViews and two TextViews while exposing the ConstraintLayout root a second time
 * as optionSpeedCl. Lookups run in a fixed order, and the first missing id is reported by name in
 * a NullPointerException.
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

public final class ViewSettingsParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentValueTv;

  @NonNull
  public final ImageView forwardIv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same object as the private rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout optionSpeedCl;

  @NonNull
  public final TextView titleTv;

  private ViewSettingsParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentValueTv, @NonNull ImageView forwardIv, @NonNull ImageView iconIv,
      @NonNull ConstraintLayout optionSpeedCl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.currentValueTv = currentValueTv;
    this.forwardIv = forwardIv;
    this.iconIv = iconIv;
    this.optionSpeedCl = optionSpeedCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent. A null
    // parent gives the root no layout parameters.
    View root = inflater.inflate(R.layout.view_settings_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If current_value_tv and forward_iv are both absent, id ends as current_value_tv, the first
      // in this order.
      TextView currentValueTv = ViewBindings.findChildViewById(rootView, R.id.current_value_tv);
      if (currentValueTv == null) {
        id = R.id.current_value_tv;
        break missingId;
      }

      ImageView forwardIv = ViewBindings.findChildViewById(rootView, R.id.forward_iv);
      if (forwardIv == null) {
        id = R.id.forward_iv;
        break missingId;
      }

      ImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv == null) {
        id = R.id.icon_iv;
        break missingId;
      }

      // Assigned from the root between the icon_iv and title_tv lookups. This cast runs before
      // title_tv is checked, so a root of the wrong type throws ClassCastException even when
      // title_tv is also missing.
      ConstraintLayout optionSpeedCl = (ConstraintLayout) rootView;

      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // Reached only after current_value_tv, forward_iv, icon_iv and title_tv were all found.
      return new ViewSettingsParameterBinding((ConstraintLayout) rootView, currentValueTv,
          forwardIv, iconIv, optionSpeedCl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
