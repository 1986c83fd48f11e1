/*
 * Abstract binding for the onboarding add-words layout. It holds six view references (a button, an
 * image button, an image, two texts and a plain view) with no bindable variable, plus static
 * factories that inflate the layout or bind an existing view using one fixed layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingAddWordsBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view6;

  protected FragmentOnboardingAddWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, ImageButton ibClose, ImageView imageView14,
      TextView textView25, TextView textView26, View view6) {
    // _localFieldCount tells the base class how many observable slots a subclass registers; the
    // views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.ibClose = ibClose;
    this.imageView14 = imageView14;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view6 = view6;
  }

  @NonNull
  public static FragmentOnboardingAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component; with
    // attachToRoot true and a non-null root the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingAddWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, since the deprecated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingAddWordsBinding bind(@NonNull View view) {
    // Binds an existing view using the same layout id as inflate; the view is expected to come
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories share this layout id, so inflated and bound views have the
    // same structure.
    return ViewDataBinding.<FragmentOnboardingAddWordsBinding>inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAddWordsBinding>inflateInternal(inflater, 2131558511, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAddWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingAddWordsBinding)bind(component, view, 2131558511);
  }
}
