/*
 * Binds the settings menu layout. inflate builds the tree from view_settings and passes it to
 * bind, which looks up three LinearLayout containers and one title TextView in order and wraps
 * them with the FrameLayout root. The first id not found ends the labelled block and is reported
 * by name in a NullPointerException.
 */
package io.evrimex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valvador.R;

public final class ViewSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final LinearLayout parameterOptionsLl;

  @NonNull
  public final TextView parameterOptionsTitleTv;

  @NonNull
  public final LinearLayout parametersLl;

  /**
   * Public alias of the private root; bind assigns the same FrameLayout to both.
   */
  @NonNull
  public final FrameLayout settingsMenuFl;

  private ViewSettingsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout optionsLl,
      @NonNull LinearLayout parameterOptionsLl, @NonNull TextView parameterOptionsTitleTv,
      @NonNull LinearLayout parametersLl, @NonNull FrameLayout settingsMenuFl) {
    this.rootView = rootView;
    this.optionsLl = optionsLl;
    this.parameterOptionsLl = parameterOptionsLl;
    this.parameterOptionsTitleTv = parameterOptionsTitleTv;
    this.parametersLl = parametersLl;
    this.settingsMenuFl = settingsMenuFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView call below, not by the inflater, so it requires
    // a non-null parent. A null parent leaves the root without layout parameters from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, R.id.options_ll);
      if (optionsLl == null) {
        id = R.id.options_ll;
        break missingId;
      }

      LinearLayout parameterOptionsLl = ViewBindings.findChildViewById(rootView, R.id.parameter_options_ll);
      if (parameterOptionsLl == null) {
        id = R.id.parameter_options_ll;
        break missingId;
      }

      TextView parameterOptionsTitleTv = ViewBindings.findChildViewById(rootView, R.id.parameter_options_title_tv);
      if (parameterOptionsTitleTv == null) {
        id = R.id.parameter_options_title_tv;
        break missingId;
      }

      LinearLayout parametersLl = ViewBindings.findChildViewById(rootView, R.id.parameters_ll);
      if (parametersLl == null) {
        id = R.id.parameters_ll;
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot cause the missing-view error. A
      // root that is not a FrameLayout throws ClassCastException here, before the constructor
      // call's own cast.
      FrameLayout settingsMenuFl = (FrameLayout) rootView;

      return new ViewSettingsBinding((FrameLayout) rootView, optionsLl, parameterOptionsLl,
          parameterOptionsTitleTv, parametersLl, settingsMenuFl);
    }
    // Example: with parameters_ll absent but the three earlier ids present, id holds
    // R.id.parameters_ll and the message ends with its resource name, id/parameters_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
