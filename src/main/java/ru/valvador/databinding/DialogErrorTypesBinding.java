/*
 * Declares the typed view holder for the dialog_error_types layout. It holds three cards for the
 * error choices, a marker image for each choice, a select button and one bindable selected error
 * code. Its static factories inflate the layout or attach to an existing view, and all of them end
 * in ViewDataBinding with R.layout.dialog_error_types. The concrete subclass reacts to
 * setSelectedType by swapping the marker images. No click handling is set up here, so clicks on
 * the cards and the button are left to whoever holds the binding.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.entity.ReportErrorCode;

public abstract class DialogErrorTypesBinding extends ViewDataBinding {
  @NonNull
  public final CardView audioIncorrect;

  @NonNull
  public final CardView badPhrase;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView ivFirstSelected;

  @NonNull
  public final ImageView ivSecondSelected;

  @NonNull
  public final ImageView ivThirdSelected;

  @NonNull
  public final CardView soundAbsent;

  /**
   * Null means no error type is chosen; the subclass then gives all three markers the drawable for
   * an unmatched choice.
   */
  @Bindable
  protected ReportErrorCode mSelectedType;

  protected DialogErrorTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView audioIncorrect, CardView badPhrase, Button btnSelect, ImageView ivFirstSelected,
      ImageView ivSecondSelected, ImageView ivThirdSelected, CardView soundAbsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIncorrect = audioIncorrect;
    this.badPhrase = badPhrase;
    this.btnSelect = btnSelect;
    this.ivFirstSelected = ivFirstSelected;
    this.ivSecondSelected = ivSecondSelected;
    this.ivThirdSelected = ivThirdSelected;
    this.soundAbsent = soundAbsent;
  }

  /**
   * Stores the code and schedules a rebind. The images change on the next binding pass, not during
   * this call.
   */
  public abstract void setSelectedType(@Nullable ReportErrorCode selectedType);

  @Nullable
  public ReportErrorCode getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static DialogErrorTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<DialogErrorTypesBinding>inflateInternal(inflater, R.layout.dialog_error_types, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogErrorTypesBinding>inflateInternal(inflater, R.layout.dialog_error_types, null, false, component);
  }

  public static DialogErrorTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the view must come from dialog_error_types for
    // this cast to succeed.
    return (DialogErrorTypesBinding)bind(component, view, R.layout.dialog_error_types);
  }
}
