/*
 * Holds typed references to the nine views of the new-certificate layout and a bindable
 * NewCertificateViewModel. It provides inflate and bind factories for that layout. The convenience
 * overloads add DataBindingUtil's default component and route to the deprecated overloads, which
 * pass the fixed layout id to ViewDataBinding. getWm returns mWm, null until a concrete subclass's
 * setWm stores a model.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.valvador.ui.common.NewCertificateViewModel;

/**
 * This is the base binding for the fragment_new_certificate layout, the popup for a newly earned certificate.
 */
public abstract class FragmentNewCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button button11;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageView imageButton5;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final View view17;

  @Bindable
  protected NewCertificateViewModel mWm;

  /**
   * Subclasses pass the views already located in the inflated tree; the field count tells
   * ViewDataBinding how many observable fields to track. Each reference is final, so it stays
   * fixed for the binding's life.
   */
  protected FragmentNewCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button11, ImageButton imageButton4, ImageView imageButton5, ImageView imageView27, ImageView imageView37, TextView textView60, TextView textView61, TextView textView88, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageView27 = imageView27;
    this.imageView37 = imageView37;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView88 = textView88;
    this.view17 = view17;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks dirty state and schedules a
   * rebind.
   */
  public abstract void setWm(@Nullable NewCertificateViewModel wm);

  @Nullable
  public NewCertificateViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentNewCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this binding for the
    // fragment_new_certificate layout.
    return ViewDataBinding.<FragmentNewCertificateBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_new_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned tree is detached until the caller adds it.
    return ViewDataBinding.<FragmentNewCertificateBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_new_certificate, null, false, component);
  }

  @Deprecated
  public static FragmentNewCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast relying on the library to return the binding registered for this layout id.
    return (FragmentNewCertificateBinding)bind(component, view, ru.valvador.R.layout.fragment_new_certificate);
  }
}
