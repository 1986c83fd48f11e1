/*
 * Binds the layout_cash_button_oxxo layout, keeping its LinearLayout root together with
 * buttonOxxo, textDisableOxxo and viewBlockOxxo. Both inflate overloads end in bind, which finds
 * each child by ID in a fixed order. It either returns a fully populated object or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class LayoutCashButtonOxxoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonOxxo;

  @NonNull
  public final TextView textDisableOxxo;

  @NonNull
  public final View viewBlockOxxo;

  private LayoutCashButtonOxxoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonOxxo, @NonNull TextView textDisableOxxo,
      @NonNull View viewBlockOxxo) {
    this.rootView = rootView;
    this.buttonOxxo = buttonOxxo;
    this.textDisableOxxo = textDisableOxxo;
    this.viewBlockOxxo = viewBlockOxxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashButtonOxxoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashButtonOxxoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root; attaching, when
    // requested, happens only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cash_button_oxxo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashButtonOxxoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the ID whose lookup failed, which is what the message below
    // reports. For example, a missing text_disable_oxxo stops the search before view_block_oxxo is
    // ever checked.
    missingId: {
      id = R.id.button_oxxo;
      LinearLayout buttonOxxo = ViewBindings.findChildViewById(rootView, id);
      if (buttonOxxo == null) {
        break missingId;
      }

      id = R.id.text_disable_oxxo;
      TextView textDisableOxxo = ViewBindings.findChildViewById(rootView, id);
      if (textDisableOxxo == null) {
        break missingId;
      }

      id = R.id.view_block_oxxo;
      // A plain View field, so the only requirement on this ID is that some descendant of rootView
      // carries it.
      View viewBlockOxxo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockOxxo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new LayoutCashButtonOxxoBinding((LinearLayout) rootView, buttonOxxo, textDisableOxxo,
          viewBlockOxxo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
