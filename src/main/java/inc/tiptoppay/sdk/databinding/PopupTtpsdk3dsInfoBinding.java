/*
 * Binds the popup_ttpsdk_3ds_info layout: inflate builds the view tree and hands it to bind, which
 * finds the text_1 LinearLayout and stores it with the ConstraintLayout root. If the child is
 * missing, bind throws with the resource name, so a binding exists only when the layout has the
 * expected view.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valvador.R;

public final class PopupTtpsdk3dsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout text1;

  private PopupTtpsdk3dsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTtpsdk3dsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTtpsdk3dsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so a null parent works only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.popup_ttpsdk_3ds_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTtpsdk3dsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.text_1;
      LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new PopupTtpsdk3dsInfoBinding((ConstraintLayout) rootView, text1);
    }
    // Turns the numeric id into its full resource name, ending in id/text_1, so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
