/*
 * Binds a cash-payment dialog layout with name and email inputs, several text labels, a button
 * container and a drag handle to typed fields. inflate builds the layout without letting the
 * inflater attach it, optionally adds it to a parent, and then calls bind. bind finds each
 * required child by id and passes them all to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. Fields are final and set once, so an
 * instance is a fixed snapshot of one inflated tree.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The private constructor means bind is the only way to get an instance.
 */
public final class DialogTtpsdkPaymentCashBinding implements ViewBinding {
  /**
   * Same object as root, since both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final ImageView imageDragHandle;

  @NonNull
  public final LinearLayout llForButtons;

  /**
   * Filled by casting rootView rather than by an id lookup, so it duplicates getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textPayWith;

  @NonNull
  public final TextView textSaveBarcode;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final View viewBlockButtons;

  private DialogTtpsdkPaymentCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editName,
      @NonNull ImageView imageDragHandle, @NonNull LinearLayout llForButtons,
      @NonNull ConstraintLayout root, @NonNull TextView textPayWith, @NonNull TextView textSaveBarcode,
      @NonNull TextView textTitle, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilName, @NonNull View viewBlockButtons) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editName = editName;
    this.imageDragHandle = imageDragHandle;
    this.llForButtons = llForButtons;
    this.root = root;
    this.textPayWith = textPayWith;
    this.textSaveBarcode = textSaveBarcode;
    this.textTitle = textTitle;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.viewBlockButtons = viewBlockButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtpsdkPaymentCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtpsdkPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so that the inflater returns the layout root, which bind
    // must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_cash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTtpsdkPaymentCashBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // Lookups run in order, so when several views are absent only the first in this order is
    // reported.
    missingId: {
      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.image_drag_handle;
      ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageDragHandle == null) {
        break missingId;
      }

      id = R.id.ll_for_buttons;
      LinearLayout llForButtons = ViewBindings.findChildViewById(rootView, id);
      if (llForButtons == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_pay_with;
      TextView textPayWith = ViewBindings.findChildViewById(rootView, id);
      if (textPayWith == null) {
        break missingId;
      }

      id = R.id.text_save_barcode;
      TextView textSaveBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textSaveBarcode == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.view_block_buttons;
      // viewBlockButtons is held as a plain View, so any view type with this id satisfies the
      // lookup.
      View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockButtons == null) {
        break missingId;
      }

      return new DialogTtpsdkPaymentCashBinding((ConstraintLayout) rootView, editEmail, editName,
          imageDragHandle, llForButtons, root, textPayWith, textSaveBarcode, textTitle, tilEmail,
          tilName, viewBlockButtons);
    }
    // id keeps the value of the failed lookup. For example, if edit_name is absent, edit_email has
    // already passed and the message names edit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
