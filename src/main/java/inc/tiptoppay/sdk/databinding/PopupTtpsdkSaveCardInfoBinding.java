/*
 * Binds the popup_ttpsdk_save_card_info layout the same way: inflate produces the view tree and
 * bind looks up the text_1 LinearLayout under the ConstraintLayout root. A binding is returned
 * only if that child is found; otherwise bind throws NullPointerException naming the missing
 * resource.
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

public final class PopupTtpsdkSaveCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout text1;

  private PopupTtpsdkSaveCardInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupTtpsdkSaveCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTtpsdkSaveCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.popup_ttpsdk_save_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTtpsdkSaveCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the lookup that
    // failed, which the error path below reports.
    missingId: {
      id = R.id.text_1;
      LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PopupTtpsdkSaveCardInfoBinding((ConstraintLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
