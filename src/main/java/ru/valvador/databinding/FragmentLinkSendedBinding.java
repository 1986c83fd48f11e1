/*
 * Declares typed handles for the six views of the fragment_link_sended layout, a Wm view-model
 * slot, and static factories that inflate or bind that layout. A caller gets an instance through
 * inflate or bind and then supplies the view model with setWm, which a concrete subclass
 * implements. getWm only returns the protected mWm field that the setter fills. The view fields
 * are final and assigned once in the constructor.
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

import ru.valvador.R;
import ru.valvador.ui.auth.restore_password.LinkSendedViewModel;

public abstract class FragmentLinkSendedBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  /**
   * Holds the value last passed to setWm and is null until it is set.
   */
  @Bindable
  protected LinkSendedViewModel mWm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentLinkSendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageButton ibClose, ImageView imageView3, TextView textView2,
      TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ibClose = ibClose;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  public abstract void setWm(@Nullable LinkSendedViewModel wm);

  @Nullable
  public LinkSendedViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentLinkSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkSendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkSendedBinding>inflateInternal(inflater, R.layout.fragment_link_sended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkSendedBinding>inflateInternal(inflater, R.layout.fragment_link_sended, null, false, component);
  }

  public static FragmentLinkSendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkSendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_link_sended, because the layout id decides which
    // binding class is created and the cast depends on that.
    return (FragmentLinkSendedBinding)bind(component, view, R.layout.fragment_link_sended);
  }
}
