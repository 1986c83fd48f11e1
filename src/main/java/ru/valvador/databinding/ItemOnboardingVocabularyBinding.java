/*
 * Gives typed access to the picture, text and title views of a vocabulary onboarding page. It
 * carries no variable, so the content comes from the caller. Each static inflate or bind overload
 * leads to ViewDataBinding.inflateInternal or bind with a single layout integer. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ItemOnboardingVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardPicture;

  @NonNull
  public final TextView onboardText;

  @NonNull
  public final TextView onboardTitle;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the three views are kept for
   * callers.
   */
  protected ItemOnboardingVocabularyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardPicture, TextView onboardText, TextView onboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardPicture = onboardPicture;
    this.onboardText = onboardText;
    this.onboardTitle = onboardTitle;
  }

  @NonNull
  public static ItemOnboardingVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), since the two-argument overload passes a null
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingVocabularyBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingVocabularyBinding>inflateInternal(inflater, 2131558551, null, false, component);
  }

  public static ItemOnboardingVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from this class's layout integer.
    return (ItemOnboardingVocabularyBinding)bind(component, view, 2131558551);
  }
}
