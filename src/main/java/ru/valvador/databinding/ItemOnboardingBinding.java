/*
 * Exposes the picture and two text views of an onboarding page as public final fields. There is no
 * bound variable, so callers set the view content themselves. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with one fixed layout integer. The shorter
 * forms fill in DataBindingUtil's default component.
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

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardPicture;

  @NonNull
  public final TextView onboardText;

  @NonNull
  public final TextView onboardTitle;

  /**
   * Passes the root and local field count to ViewDataBinding, and keeps the three views the
   * subclass mapped.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onboardPicture, TextView onboardText, TextView onboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardPicture = onboardPicture;
    this.onboardText = onboardText;
    this.onboardTitle = onboardTitle;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout integer with bind, so inflating and binding refer to the same layout.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, 2131558549, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, 2131558549, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemOnboardingBinding relies on the view coming from that same layout integer.
    return (ItemOnboardingBinding)bind(component, view, 2131558549);
  }
}
