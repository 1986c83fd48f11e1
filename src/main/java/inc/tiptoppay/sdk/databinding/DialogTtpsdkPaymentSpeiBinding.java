/*
 * Holds typed references to the views of the dialog_ttpsdk_payment_spei layout, so callers can use
 * fields instead of repeated lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and hand the new tree to bind. It can also come from calling bind directly on
 * a tree inflated elsewhere. bind looks up each required child by ID and throws as soon as one is
 * absent. Otherwise it passes them all to the private constructor, so a finished instance never
 * holds a null field. The object only keeps references; it adds no listeners and changes no view.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * Instances are built only through bind, because the constructor is private. Implementing
 * ViewBinding lets generic code reach the layout's top view through getRoot.
 */
public final class DialogTtpsdkPaymentSpeiBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, cast to ConstraintLayout. getRoot returns it, and it is the
   * same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this is set once in the constructor from a bind lookup that had
   * to succeed, so it is never null after construction.
   */
  @NonNull
  public final ImageButton buttonAmountCopy;

  @NonNull
  public final ImageButton buttonBankCopy;

  @NonNull
  public final ImageButton buttonClabeCopy;

  @NonNull
  public final ProgressBar buttonEmailProgress;

  @NonNull
  public final ImageButton buttonPaymentConceptCopy;

  /**
   * Typed as RelativeLayout rather than a button class. The view with this ID in the layout must
   * be a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout buttonSendEmail;

  @NonNull
  public final Button buttonSendToAnotherEmail;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final TextInputEditText editBank;

  @NonNull
  public final TextInputEditText editClabe;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPaymentConcept;

  @NonNull
  public final FrameLayout flDividerBottom;

  @NonNull
  public final FrameLayout flDividerTop;

  @NonNull
  public final FrameLayout flEmailBlock;

  @NonNull
  public final ImageView imageSendIcon;

  @NonNull
  public final LinearLayout llEmailDone;

  @NonNull
  public final LinearLayout llEmailError;

  @NonNull
  public final ConstraintLayout llEmailSend;

  @NonNull
  public final LinearLayout llExpDate;

  @NonNull
  public final LinearLayout llPending;

  /**
   * Not found by ID: bind fills it by casting rootView, so it and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textExpDate;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextView textMakePayment;

  @NonNull
  public final TextView textOpenYourBankApp;

  @NonNull
  public final TextView textOtherMetod;

  @NonNull
  public final TextView textSendTo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsingFollowingDetails;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilClabe;

  @NonNull
  public final TextInputLayout tilPaymentConcept;

  /**
   * Only stores what it is given; all checks happen in bind before this runs. The parameter order
   * must match the single call at the end of bind.
   */
  private DialogTtpsdkPaymentSpeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonAmountCopy, @NonNull ImageButton buttonBankCopy,
      @NonNull ImageButton buttonClabeCopy, @NonNull ProgressBar buttonEmailProgress,
      @NonNull ImageButton buttonPaymentConceptCopy, @NonNull RelativeLayout buttonSendEmail,
      @NonNull Button buttonSendToAnotherEmail, @NonNull TextInputEditText editAmount,
      @NonNull TextInputEditText editBank, @NonNull TextInputEditText editClabe,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editPaymentConcept,
      @NonNull FrameLayout flDividerBottom, @NonNull FrameLayout flDividerTop,
      @NonNull FrameLayout flEmailBlock, @NonNull ImageView imageSendIcon,
      @NonNull LinearLayout llEmailDone, @NonNull LinearLayout llEmailError,
      @NonNull ConstraintLayout llEmailSend, @NonNull LinearLayout llExpDate,
      @NonNull LinearLayout llPending, @NonNull ConstraintLayout root, @NonNull TextView textEmail,
      @NonNull TextView textExpDate, @NonNull TextInputLayout textFieldEmail,
      @NonNull TextView textMakePayment, @NonNull TextView textOpenYourBankApp,
      @NonNull TextView textOtherMetod, @NonNull TextView textSendTo, @NonNull TextView textTitle,
      @NonNull TextView textUsingFollowingDetails, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilClabe,
      @NonNull TextInputLayout tilPaymentConcept) {
    this.rootView = rootView;
    this.buttonAmountCopy = buttonAmountCopy;
    this.buttonBankCopy = buttonBankCopy;
    this.buttonClabeCopy = buttonClabeCopy;
    this.buttonEmailProgress = buttonEmailProgress;
    this.buttonPaymentConceptCopy = buttonPaymentConceptCopy;
    this.buttonSendEmail = buttonSendEmail;
    this.buttonSendToAnotherEmail = buttonSendToAnotherEmail;
    this.editAmount = editAmount;
    this.editBank = editBank;
    this.editClabe = editClabe;
    this.editEmail = editEmail;
    this.editPaymentConcept = editPaymentConcept;
    this.flDividerBottom = flDividerBottom;
    this.flDividerTop = flDividerTop;
    this.flEmailBlock = flEmailBlock;
    this.imageSendIcon = imageSendIcon;
    this.llEmailDone = llEmailDone;
    this.llEmailError = llEmailError;
    this.llEmailSend = llEmailSend;
    this.llExpDate = llExpDate;
    this.llPending = llPending;
    this.root = root;
    this.textEmail = textEmail;
    this.textExpDate = textExpDate;
    this.textFieldEmail = textFieldEmail;
    this.textMakePayment = textMakePayment;
    this.textOpenYourBankApp = textOpenYourBankApp;
    this.textOtherMetod = textOtherMetod;
    this.textSendTo = textSendTo;
    this.textTitle = textTitle;
    this.textUsingFollowingDetails = textUsingFollowingDetails;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilClabe = tilClabe;
    this.tilPaymentConcept = tilPaymentConcept;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtpsdkPaymentSpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout_* attributes of the root are not resolved against
    // any container. Nothing is attached either, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtpsdkPaymentSpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters. If
    // it were true, LayoutInflater would return the parent instead of the layout's own root, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_spei, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // inflated tree is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, not only one produced by inflate. rootView must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogTtpsdkPaymentSpeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a break leaves this block, id
    // still holds the first ID that was not found. The lookup order therefore decides which
    // missing view is reported. Example: if button_amount_copy is found but button_bank_copy is
    // not, the second check breaks with id equal to R.id.button_bank_copy, and no later lookup
    // runs.
    missingId: {
      id = R.id.button_amount_copy;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when the ID is absent. The result type comes from the variable,
      // so a view of another class under this ID throws ClassCastException instead of returning
      // null.
      ImageButton buttonAmountCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonAmountCopy == null) {
        break missingId;
      }

      id = R.id.button_bank_copy;
      ImageButton buttonBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBankCopy == null) {
        break missingId;
      }

      id = R.id.button_clabe_copy;
      ImageButton buttonClabeCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonClabeCopy == null) {
        break missingId;
      }

      id = R.id.button_email_progress;
      ProgressBar buttonEmailProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailProgress == null) {
        break missingId;
      }

      id = R.id.button_payment_concept_copy;
      ImageButton buttonPaymentConceptCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentConceptCopy == null) {
        break missingId;
      }

      id = R.id.button_send_email;
      RelativeLayout buttonSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.button_send_to_another_email;
      Button buttonSendToAnotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendToAnotherEmail == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_bank;
      TextInputEditText editBank = ViewBindings.findChildViewById(rootView, id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.edit_clabe;
      TextInputEditText editClabe = ViewBindings.findChildViewById(rootView, id);
      if (editClabe == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_payment_concept;
      TextInputEditText editPaymentConcept = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentConcept == null) {
        break missingId;
      }

      id = R.id.fl_divider_bottom;
      FrameLayout flDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (flDividerBottom == null) {
        break missingId;
      }

      id = R.id.fl_divider_top;
      FrameLayout flDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (flDividerTop == null) {
        break missingId;
      }

      id = R.id.fl_email_block;
      FrameLayout flEmailBlock = ViewBindings.findChildViewById(rootView, id);
      if (flEmailBlock == null) {
        break missingId;
      }

      id = R.id.image_send_icon;
      ImageView imageSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSendIcon == null) {
        break missingId;
      }

      id = R.id.ll_email_done;
      LinearLayout llEmailDone = ViewBindings.findChildViewById(rootView, id);
      if (llEmailDone == null) {
        break missingId;
      }

      id = R.id.ll_email_error;
      LinearLayout llEmailError = ViewBindings.findChildViewById(rootView, id);
      if (llEmailError == null) {
        break missingId;
      }

      id = R.id.ll_email_send;
      ConstraintLayout llEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (llEmailSend == null) {
        break missingId;
      }

      id = R.id.ll_exp_date;
      LinearLayout llExpDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpDate == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      // Placed among the lookups but needs no null check, because rootView is @NonNull and is only
      // cast here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_exp_date;
      TextView textExpDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpDate == null) {
        break missingId;
      }

      id = R.id.text_field_email;
      TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.text_make_payment;
      TextView textMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (textMakePayment == null) {
        break missingId;
      }

      id = R.id.text_open_your_bank_app;
      TextView textOpenYourBankApp = ViewBindings.findChildViewById(rootView, id);
      if (textOpenYourBankApp == null) {
        break missingId;
      }

      id = R.id.text_other_metod;
      TextView textOtherMetod = ViewBindings.findChildViewById(rootView, id);
      if (textOtherMetod == null) {
        break missingId;
      }

      id = R.id.text_send_to;
      TextView textSendTo = ViewBindings.findChildViewById(rootView, id);
      if (textSendTo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_using_following_details;
      TextView textUsingFollowingDetails = ViewBindings.findChildViewById(rootView, id);
      if (textUsingFollowingDetails == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.til_clabe;
      TextInputLayout tilClabe = ViewBindings.findChildViewById(rootView, id);
      if (tilClabe == null) {
        break missingId;
      }

      id = R.id.til_payment_concept;
      TextInputLayout tilPaymentConcept = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentConcept == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The same ConstraintLayout is passed twice,
      // once as rootView and once as root.
      return new DialogTtpsdkPaymentSpeiBinding((ConstraintLayout) rootView, buttonAmountCopy,
          buttonBankCopy, buttonClabeCopy, buttonEmailProgress, buttonPaymentConceptCopy,
          buttonSendEmail, buttonSendToAnotherEmail, editAmount, editBank, editClabe, editEmail,
          editPaymentConcept, flDividerBottom, flDividerTop, flEmailBlock, imageSendIcon,
          llEmailDone, llEmailError, llEmailSend, llExpDate, llPending, root, textEmail, textExpDate,
          textFieldEmail, textMakePayment, textOpenYourBankApp, textOtherMetod, textSendTo,
          textTitle, textUsingFollowingDetails, tilAmount, tilBank, tilClabe, tilPaymentConcept);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points at the
    // exact view ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of inflate and bind never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
