/*
 * Declares the text view and the bindable SpannableStringBuilder that the
 * item_translation_in_result layout exposes, and offers static entry points that create or attach
 * a binding for that layout. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the layout id, and bind goes through the base bind with the same id. The object returned is
 * therefore the concrete subclass that implements setItem.
 */
package ru.valvador.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public abstract class ItemTranslationInResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Marked bindable so the item property gets a BR id, which setItem passes to
   * notifyPropertyChanged.
   */
  @Bindable
  protected SpannableStringBuilder mItem;

  protected ItemTranslationInResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable SpannableStringBuilder Item);

  @Nullable
  public SpannableStringBuilder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTranslationInResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached: a null root and attachToRoot false, using
    // the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTranslationInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument form, supplying the default component in place of a
    // caller-given one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemTranslationInResultBinding>inflateInternal(inflater, R.layout.item_translation_in_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTranslationInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTranslationInResultBinding>inflateInternal(inflater, R.layout.item_translation_in_result, null, false, component);
  }

  public static ItemTranslationInResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslationInResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ItemTranslationInResultBinding)bind(component, view, R.layout.item_translation_in_result);
  }
}
