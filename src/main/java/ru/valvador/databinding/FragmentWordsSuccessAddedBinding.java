/*
 * Holds typed references to the views of the words-success-added layout: a button, a close image
 * button, two images, three text views and a plain view, each kept as a final field. Instances
 * come from the inflate overloads, which all finish in ViewDataBinding.inflateInternal with this
 * layout, or from bind on an already inflated root. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentWordsSuccessAddedBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view6;

  /**
   * Parameters follow alphabetical field order, which differs from the layout's id order. Each
   * cast in a subclass constructor must line up with the parameter of the same type and name.
   */
  protected FragmentWordsSuccessAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, ImageButton ibClose, ImageView imageView14,
      ImageView imageView17, TextView textView25, TextView textView26, TextView textView31,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.ibClose = ibClose;
    this.imageView14 = imageView14;
    this.imageView17 = imageView17;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView31 = textView31;
    this.view6 = view6;
  }

  @NonNull
  public static FragmentWordsSuccessAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordsSuccessAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordsSuccessAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsSuccessAddedBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_words_success_added, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWordsSuccessAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsSuccessAddedBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_words_success_added, null, false, component);
  }

  public static FragmentWordsSuccessAddedBinding bind(@NonNull View view) {
    // Both bind forms end in ViewDataBinding.bind with this layout id, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordsSuccessAddedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWordsSuccessAddedBinding)bind(component, view, ru.valvador.R.layout.fragment_words_success_added);
  }
}
