/*
 * Holds a picture and two text views as public final fields, tied to its own layout integer and
 * with no bound variable. Every static entry point reaches ViewDataBinding.inflateInternal or
 * bind. The shorter overloads supply DataBindingUtil's default component. The single-argument
 * inflate also passes a null parent with no attach.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingLongTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardPicture;

  @NonNull
  public final TextView onboardText;

  @NonNull
  public final TextView onboardTitle;

  /**
   * Stores the views that the subclass located. No bindable field exists, so nothing here triggers
   * a rebind.
   */
  protected ItemOnboardingLongTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardPicture, TextView onboardText, TextView onboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardPicture = onboardPicture;
    this.onboardText = onboardText;
    this.onboardTitle = onboardTitle;
  }

  @NonNull
  public static ItemOnboardingLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOnboardingLongTextBinding>inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingLongTextBinding>inflateInternal(inflater, 2131558550, null, false, component);
  }

  public static ItemOnboardingLongTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingLongTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout integer.
    return (ItemOnboardingLongTextBinding)bind(component, view, 2131558550);
  }
}
