/*
 * Declares the view references and the ReviewViewModel property of a review screen binding, plus
 * static helpers that inflate or bind its layout. The shorter overloads supply DataBindingUtil's
 * default component to deprecated overloads that call inflateInternal or bind with one shared
 * layout id. setVm is abstract, so storing the view model and triggering a rebind is left to a
 * subclass; getVm returns mVm, which is null until set.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.valvador.ui.settings.review.ReviewViewModel;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachedFilesDelete;

  @NonNull
  public final Button button9;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvAttacheFiles;

  @NonNull
  public final View view10;

  @Bindable
  protected ReviewViewModel mVm;

  /**
   * _localFieldCount goes to the superclass as the number of observed-field slots; each view
   * reference is assigned once here and is final.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachedFilesDelete, Button button9, TextInputEditText etName, ImageButton ibClose,
      TextView textView51, TextView textView52, TextView textView53, TextInputLayout tilName,
      TextView tvAttacheFiles, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedFilesDelete = attachedFilesDelete;
    this.button9 = button9;
    this.etName = etName;
    this.ibClose = ibClose;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tilName = tilName;
    this.tvAttacheFiles = tvAttacheFiles;
    this.view10 = view10;
  }

  public abstract void setVm(@Nullable ReviewViewModel vm);

  @Nullable
  public ReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with the layout id shared by all these
    // helpers and the given component.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, 2131558521, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentReviewBinding)bind(component, view, 2131558521);
  }
}
