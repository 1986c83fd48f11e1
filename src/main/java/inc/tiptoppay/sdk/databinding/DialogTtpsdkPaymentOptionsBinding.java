/*
 * Binds the dialog_ttpsdk_payment_options layout, rooted at a ConstraintLayout, to its checkboxes
 * for saving the card and sending a receipt, the email field with its input layout and
 * required-text label, the card pay button, the info popup icons, the title, the drag handle and
 * the button row. The googlepay entry is not a plain view: bind finds that view and hands it to
 * LayoutGooglepayButtonBinding.bind, then exposes the nested binding as a field. Both inflate
 * methods end in bind, which checks the children in a fixed order and throws at the first one that
 * is absent.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.R;

public final class DialogTtpsdkPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCardBeSavedPopup;

  /**
   * Holds the nested binding built from the view with id button_googlepay, not that view itself.
   */
  @NonNull
  public final LayoutGooglepayButtonBinding buttonGooglepay;

  @NonNull
  public final Button buttonPayCard;

  @NonNull
  public final ImageView buttonSaveCardPopup;

  @NonNull
  public final MaterialCheckBox checkboxSaveCard;

  @NonNull
  public final MaterialCheckBox checkboxSendReceipt;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final ImageView imageDragHandle;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textCardBeSaved;

  @NonNull
  public final TextView textEmailRequire;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlockButtons;

  private DialogTtpsdkPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCardBeSavedPopup,
      @NonNull LayoutGooglepayButtonBinding buttonGooglepay, @NonNull Button buttonPayCard,
      @NonNull ImageView buttonSaveCardPopup, @NonNull MaterialCheckBox checkboxSaveCard,
      @NonNull MaterialCheckBox checkboxSendReceipt, @NonNull TextInputEditText editEmail,
      @NonNull ImageView imageDragHandle, @NonNull LinearLayout layoutButtons,
      @NonNull ConstraintLayout root, @NonNull TextView textCardBeSaved,
      @NonNull TextView textEmailRequire, @NonNull TextInputLayout textFieldEmail,
      @NonNull TextView textTitle, @NonNull View viewBlockButtons) {
    this.rootView = rootView;
    this.buttonCardBeSavedPopup = buttonCardBeSavedPopup;
    this.buttonGooglepay = buttonGooglepay;
    this.buttonPayCard = buttonPayCard;
    this.buttonSaveCardPopup = buttonSaveCardPopup;
    this.checkboxSaveCard = checkboxSaveCard;
    this.checkboxSendReceipt = checkboxSendReceipt;
    this.editEmail = editEmail;
    this.imageDragHandle = imageDragHandle;
    this.layoutButtons = layoutButtons;
    this.root = root;
    this.textCardBeSaved = textCardBeSaved;
    this.textEmailRequire = textEmailRequire;
    this.textFieldEmail = textFieldEmail;
    this.textTitle = textTitle;
    this.viewBlockButtons = viewBlockButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtpsdkPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtpsdkPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is left to the addView below, so it happens
    // after inflation and before bind.
    View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTtpsdkPaymentOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and leaves id set to the
    // missing view's id for the code after the block to report.
    missingId: {
      id = R.id.button_card_be_saved_popup;
      ImageView buttonCardBeSavedPopup = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardBeSavedPopup == null) {
        break missingId;
      }

      id = R.id.button_googlepay;
      // This is looked up as a plain View because it is only passed on to the nested bind call
      // below.
      View buttonGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglepay == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an exception from the nested bind surfaces
      // before any later view of this layout is checked.
      LayoutGooglepayButtonBinding binding_buttonGooglepay = LayoutGooglepayButtonBinding.bind(buttonGooglepay);

      id = R.id.button_pay_card;
      Button buttonPayCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayCard == null) {
        break missingId;
      }

      id = R.id.button_save_card_popup;
      ImageView buttonSaveCardPopup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCardPopup == null) {
        break missingId;
      }

      id = R.id.checkbox_save_card;
      MaterialCheckBox checkboxSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaveCard == null) {
        break missingId;
      }

      id = R.id.checkbox_send_receipt;
      MaterialCheckBox checkboxSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSendReceipt == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.image_drag_handle;
      ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageDragHandle == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since the child search covers only descendants; a
      // root of any other type throws ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_card_be_saved;
      TextView textCardBeSaved = ViewBindings.findChildViewById(rootView, id);
      if (textCardBeSaved == null) {
        break missingId;
      }

      id = R.id.text_email_require;
      TextView textEmailRequire = ViewBindings.findChildViewById(rootView, id);
      if (textEmailRequire == null) {
        break missingId;
      }

      id = R.id.text_field_email;
      TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_block_buttons;
      // The lookup is typed as a plain View, so any view carrying this id passes.
      View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockButtons == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw googlepay view found earlier.
      return new DialogTtpsdkPaymentOptionsBinding((ConstraintLayout) rootView,
          buttonCardBeSavedPopup, binding_buttonGooglepay, buttonPayCard, buttonSaveCardPopup,
          checkboxSaveCard, checkboxSendReceipt, editEmail, imageDragHandle, layoutButtons, root,
          textCardBeSaved, textEmailRequire, textFieldEmail, textTitle, viewBlockButtons);
    }
    // id here is the last one assigned, which is the lookup that failed. For example, a missing
    // edit_email leaves id set to it, and image_drag_handle onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and any inflate call; with attachToParent true, the view is
    // already in parent at that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
