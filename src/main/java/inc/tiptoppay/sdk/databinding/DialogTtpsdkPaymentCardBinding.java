/*
 * Binds the dialog_ttpsdk_payment_card layout, rooted at a ConstraintLayout, to typed references
 * for its card number, expiry and CVV fields with their input layouts, the scan and pay buttons,
 * the 3ds info text and popup icon, the title, the drag handle and other views. Both inflate
 * methods end in bind. bind checks the required children in a fixed order and stops at the first
 * one that is absent, so an instance exists only when all fifteen public views were resolved.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.R;

public final class DialogTtpsdkPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnScan;

  @NonNull
  public final ImageView button3dsInfoPopup;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TextInputEditText editCardCvv;

  @NonNull
  public final TextInputEditText editCardExp;

  @NonNull
  public final TextInputEditText editCardNumber;

  @NonNull
  public final ImageView icPs;

  @NonNull
  public final ImageView imageDragHandle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text3dsInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilCardCvv;

  @NonNull
  public final TextInputLayout tilCardExp;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final View viewBlockButtons;

  private DialogTtpsdkPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnScan, @NonNull ImageView button3dsInfoPopup,
      @NonNull Button buttonPay, @NonNull TextInputEditText editCardCvv,
      @NonNull TextInputEditText editCardExp, @NonNull TextInputEditText editCardNumber,
      @NonNull ImageView icPs, @NonNull ImageView imageDragHandle,
      @NonNull ConstraintLayout root, @NonNull TextView text3dsInfo, @NonNull TextView textTitle,
      @NonNull TextInputLayout tilCardCvv, @NonNull TextInputLayout tilCardExp,
      @NonNull TextInputLayout tilCardNumber, @NonNull View viewBlockButtons) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.button3dsInfoPopup = button3dsInfoPopup;
    this.buttonPay = buttonPay;
    this.editCardCvv = editCardCvv;
    this.editCardExp = editCardExp;
    this.editCardNumber = editCardNumber;
    this.icPs = icPs;
    this.imageDragHandle = imageDragHandle;
    this.root = root;
    this.text3dsInfo = text3dsInfo;
    this.textTitle = textTitle;
    this.tilCardCvv = tilCardCvv;
    this.tilCardExp = tilCardExp;
    this.tilCardNumber = tilCardNumber;
    this.viewBlockButtons = viewBlockButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtpsdkPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtpsdkPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed, but attaching is always left to the addView below, so the inflater can
    // still build layout params from parent.
    View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTtpsdkPaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor call and leaves
    // id set to the view that was missing. For example, if edit_card_exp is absent,
    // edit_card_number and every later view are never searched, and the message names
    // edit_card_exp.
    missingId: {
      id = R.id.btn_scan;
      ImageButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.button_3ds_info_popup;
      ImageView button3dsInfoPopup = ViewBindings.findChildViewById(rootView, id);
      if (button3dsInfoPopup == null) {
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.edit_card_cvv;
      TextInputEditText editCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (editCardCvv == null) {
        break missingId;
      }

      id = R.id.edit_card_exp;
      TextInputEditText editCardExp = ViewBindings.findChildViewById(rootView, id);
      if (editCardExp == null) {
        break missingId;
      }

      id = R.id.edit_card_number;
      TextInputEditText editCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCardNumber == null) {
        break missingId;
      }

      id = R.id.ic_ps;
      ImageView icPs = ViewBindings.findChildViewById(rootView, id);
      if (icPs == null) {
        break missingId;
      }

      id = R.id.image_drag_handle;
      ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageDragHandle == null) {
        break missingId;
      }

      // root is the bound view itself, cast rather than searched, because the child lookup covers
      // only descendants; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_3ds_info;
      TextView text3dsInfo = ViewBindings.findChildViewById(rootView, id);
      if (text3dsInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.til_card_cvv;
      TextInputLayout tilCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (tilCardCvv == null) {
        break missingId;
      }

      id = R.id.til_card_exp;
      TextInputLayout tilCardExp = ViewBindings.findChildViewById(rootView, id);
      if (tilCardExp == null) {
        break missingId;
      }

      id = R.id.til_card_number;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.view_block_buttons;
      // The lookup is typed as a plain View, so any view type carrying this id satisfies it.
      View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockButtons == null) {
        break missingId;
      }

      // The root is passed twice: once as the private value behind getRoot and once as the public
      // root field.
      return new DialogTtpsdkPaymentCardBinding((ConstraintLayout) rootView, btnScan,
          button3dsInfoPopup, buttonPay, editCardCvv, editCardExp, editCardNumber, icPs,
          imageDragHandle, root, text3dsInfo, textTitle, tilCardCvv, tilCardExp, tilCardNumber,
          viewBlockButtons);
    }
    // getResourceName converts the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate methods; after an inflate with
    // attachToParent true, the view has already been added to parent by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
