/*
 * Declares the typed view holder for the certificate_item layout. It keeps the three views the
 * layout exposes by id and one bindable item. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.certificate_item, which returns the concrete subclass that
 * pushes the item into the views. Callers hand over the item through setItem, and the subclass
 * decides when the views refresh.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.CertificateHolderItem;

public abstract class CertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvDownload;

  /**
   * Backing field for the bindable item. Only the concrete subclass writes it and getItem just
   * reads it back, so it stays null until setItem is called.
   */
  @Bindable
  protected CertificateHolderItem mItem;

  protected CertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, TextView textView59, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.textView59 = textView59;
    this.tvDownload = tvDownload;
  }

  /**
   * The subclass implements this by storing the item, marking it dirty and scheduling a rebind,
   * rather than updating the views at once.
   */
  public abstract void setItem(@Nullable CertificateHolderItem item);

  @Nullable
  public CertificateHolderItem getItem() {
    return mItem;
  }

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificateItemBinding>inflateInternal(inflater, R.layout.certificate_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<CertificateItemBinding>inflateInternal(inflater, R.layout.certificate_item, null, false, component);
  }

  public static CertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so this cast holds only if the view is the root
    // of a certificate_item layout.
    return (CertificateItemBinding)bind(component, view, R.layout.certificate_item);
  }
}
