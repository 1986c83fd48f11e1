/*
 * Wraps the layout_cash_button_convenience_store layout and keeps references to its LinearLayout
 * root and to the child views buttonCs, textDisableCs and viewBlockCs. inflate builds the tree and
 * passes it to bind. bind looks up each child by ID and constructs the object only when all are
 * present; otherwise it throws with the resource name of the first one missing.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valvador.R;

public final class LayoutCashButtonConvenienceStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCs;

  @NonNull
  public final TextView textDisableCs;

  @NonNull
  public final View viewBlockCs;

  private LayoutCashButtonConvenienceStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonCs, @NonNull TextView textDisableCs, @NonNull View viewBlockCs) {
    this.rootView = rootView;
    this.buttonCs = buttonCs;
    this.textDisableCs = textDisableCs;
    this.viewBlockCs = viewBlockCs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashButtonConvenienceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashButtonConvenienceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the LinearLayout root rather than parent; a
    // non-null parent only provides layout parameters.
    View root = inflater.inflate(R.layout.layout_cash_button_convenience_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashButtonConvenienceStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first missing one of
    // button_cs, text_disable_cs and view_block_cs, checked in that order.
    missingId: {
      id = R.id.button_cs;
      LinearLayout buttonCs = ViewBindings.findChildViewById(rootView, id);
      if (buttonCs == null) {
        break missingId;
      }

      id = R.id.text_disable_cs;
      TextView textDisableCs = ViewBindings.findChildViewById(rootView, id);
      if (textDisableCs == null) {
        break missingId;
      }

      id = R.id.view_block_cs;
      // Typed as plain View, so a view of any class under this ID is accepted; only its absence
      // fails.
      View viewBlockCs = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockCs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root class makes this cast throw
      // ClassCastException even when all three children were found.
      return new LayoutCashButtonConvenienceStoreBinding((LinearLayout) rootView, buttonCs,
          textDisableCs, viewBlockCs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
