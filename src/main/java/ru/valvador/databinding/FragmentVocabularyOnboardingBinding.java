/*
 * Holds typed references to the views of the vocabulary onboarding layout: a ViewPager2 for the
 * pages, a DotsIndicator and a MaterialButton. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads wrap a root
 * view that was already inflated. The forms without a component argument use DataBindingUtil's
 * default component. A concrete subclass supplies the view instances through the protected
 * constructor.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentVocabularyOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager2 onboardPager;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass must pass
   * each cast view in the matching position.
   */
  protected FragmentVocabularyOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator dotsIndicator, MaterialButton nextButton,
      ViewPager2 onboardPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.nextButton = nextButton;
    this.onboardPager = onboardPager;
  }

  @NonNull
  public static FragmentVocabularyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root is used only to build layout parameters
   * for the inflated view. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static FragmentVocabularyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocabularyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVocabularyOnboardingBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_vocabulary_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVocabularyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVocabularyOnboardingBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_vocabulary_onboarding, null, false, component);
  }

  public static FragmentVocabularyOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocabularyOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind forms end here. The cast assumes view is the root of an inflated
    // fragment_vocabulary_onboarding layout.
    return (FragmentVocabularyOnboardingBinding)bind(component, view, ru.valvador.R.layout.fragment_vocabulary_onboarding);
  }
}
