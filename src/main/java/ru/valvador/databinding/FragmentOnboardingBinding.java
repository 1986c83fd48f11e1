/*
 * Holds typed references to a page indicator, a button and a ViewPager2 for the onboarding layout,
 * and provides factories that inflate or bind it. It declares no bindable variable, so only the
 * views are exposed. The convenience overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads that name the fixed layout id.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * This is the base binding for the fragment_onboarding layout: slide pager, page dots and the next button.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager2 onboardPager;

  /**
   * Subclasses pass views already found in the inflated tree; they are stored as final references.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator dotsIndicator, MaterialButton nextButton, ViewPager2 onboardPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.nextButton = nextButton;
    this.onboardPager = onboardPager;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this binding for fragment_onboarding.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_onboarding, null, false, component);
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast relying on the library to return the binding registered for
    // fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, ru.valvador.R.layout.fragment_onboarding);
  }
}
