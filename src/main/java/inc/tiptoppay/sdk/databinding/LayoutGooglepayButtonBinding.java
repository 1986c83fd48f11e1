/*
 * Wraps the root RelativeLayout of the layout_googlepay_button layout; both inflate overloads lead
 * into bind, which casts the view and stores it as the root.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.valvador.R;

public final class LayoutGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGooglepayButtonBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGooglepayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout; no child lookups
    // happen because this binding exposes no children.
    return new LayoutGooglepayButtonBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static LayoutGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches by hand; if
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
