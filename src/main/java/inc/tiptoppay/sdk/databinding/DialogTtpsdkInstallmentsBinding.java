/*
 * Holds typed references to the views of a dialog layout with card number, expiry, CVV and
 * installments inputs, a scan button, a pay button and 3-D Secure info views. Either inflate
 * overload builds the layout and passes its root to bind, which looks up every required child by
 * id and hands them all to the private constructor. A view that cannot be found stops binding with
 * a NullPointerException naming its resource, so a returned instance always has every field set.
 * All fields are final and written once, so the object only mirrors the view tree and keeps no
 * other state.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class DialogTtpsdkInstallmentsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is the same object as the public root
   * field.
   */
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
  public final TextInputEditText editInstallments;

  @NonNull
  public final ImageView icPs;

  @NonNull
  public final ImageView imageDragHandle;

  @NonNull
  public final LinearLayout llNotInstalments;

  /**
   * Assigned from the same cast as rootView, so root and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text3dsInfo;

  @NonNull
  public final TextView textInstallmentsListTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilCardCvv;

  @NonNull
  public final TextInputLayout tilCardExp;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilInstallments;

  @NonNull
  public final View viewBlockButtons;

  /**
   * Stores the views found by bind without checking them; bind has already rejected nulls.
   */
  private DialogTtpsdkInstallmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnScan, @NonNull ImageView button3dsInfoPopup,
      @NonNull Button buttonPay, @NonNull TextInputEditText editCardCvv,
      @NonNull TextInputEditText editCardExp, @NonNull TextInputEditText editCardNumber,
      @NonNull TextInputEditText editInstallments, @NonNull ImageView icPs,
      @NonNull ImageView imageDragHandle, @NonNull LinearLayout llNotInstalments,
      @NonNull ConstraintLayout root, @NonNull TextView text3dsInfo,
      @NonNull TextView textInstallmentsListTitle, @NonNull TextView textTitle,
      @NonNull TextInputLayout tilCardCvv, @NonNull TextInputLayout tilCardExp,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilInstallments,
      @NonNull View viewBlockButtons) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.button3dsInfoPopup = button3dsInfoPopup;
    this.buttonPay = buttonPay;
    this.editCardCvv = editCardCvv;
    this.editCardExp = editCardExp;
    this.editCardNumber = editCardNumber;
    this.editInstallments = editInstallments;
    this.icPs = icPs;
    this.imageDragHandle = imageDragHandle;
    this.llNotInstalments = llNotInstalments;
    this.root = root;
    this.text3dsInfo = text3dsInfo;
    this.textInstallmentsListTitle = textInstallmentsListTitle;
    this.textTitle = textTitle;
    this.tilCardCvv = tilCardCvv;
    this.tilCardExp = tilCardExp;
    this.tilCardNumber = tilCardNumber;
    this.tilInstallments = tilInstallments;
    this.viewBlockButtons = viewBlockButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives ViewBinding callers the outer layout, for example to pass to a dialog's
    // setContentView.
    return rootView;
  }

  @NonNull
  public static DialogTtpsdkInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout_ attributes are not turned into
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtpsdkInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent. Attaching here
    // instead would hand bind the parent, and the root cast would fail.
    View root = inflater.inflate(R.layout.dialog_ttpsdk_installments, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTtpsdkInstallmentsBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, so if several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btn_scan;
      // findChildViewById searches the descendants of rootView, so each id must sit somewhere
      // inside the inflated layout.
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

      id = R.id.edit_installments;
      TextInputEditText editInstallments = ViewBindings.findChildViewById(rootView, id);
      if (editInstallments == null) {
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

      id = R.id.ll_not_instalments;
      LinearLayout llNotInstalments = ViewBindings.findChildViewById(rootView, id);
      if (llNotInstalments == null) {
        break missingId;
      }

      // The root needs no lookup because it is rootView itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_3ds_info;
      TextView text3dsInfo = ViewBindings.findChildViewById(rootView, id);
      if (text3dsInfo == null) {
        break missingId;
      }

      id = R.id.text_installments_list_title;
      TextView textInstallmentsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInstallmentsListTitle == null) {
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

      id = R.id.til_installments;
      TextInputLayout tilInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tilInstallments == null) {
        break missingId;
      }

      id = R.id.view_block_buttons;
      View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockButtons == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all the constructor's non-null
      // arguments hold.
      return new DialogTtpsdkInstallmentsBinding((ConstraintLayout) rootView, btnScan,
          button3dsInfoPopup, buttonPay, editCardCvv, editCardExp, editCardNumber, editInstallments,
          icPs, imageDragHandle, llNotInstalments, root, text3dsInfo, textInstallmentsListTitle,
          textTitle, tilCardCvv, tilCardExp, tilCardNumber, tilInstallments, viewBlockButtons);
    }
    // At this point id still holds the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
