/*
 * Declares the binding type for the item_vocablualary_word layout, whose only variable is a plain
 * String word. Callers obtain it from one of the static factories, which either inflate the layout
 * or bind an existing view through ViewDataBinding with that layout id. They then call setWord to
 * show the word.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * This is the base binding for the item_vocablualary_word layout, one word of a vocabulary list.
 */
public abstract class ItemVocablualaryWordBinding extends ViewDataBinding {
  /**
   * Protected so the concrete class can write it in setWord and read it when it refreshes the
   * text. It is null until set.
   */
  @Bindable
  protected String mWord;

  /**
   * No view fields are passed up, so the row's views are reached only through the bound word.
   */
  protected ItemVocablualaryWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can also mark the change and request a rebind.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static ItemVocablualaryWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVocablualaryWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVocablualaryWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocablualaryWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout params.
    return ViewDataBinding.<ItemVocablualaryWordBinding>inflateInternal(inflater, ru.valvador.R.layout.item_vocablualary_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVocablualaryWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVocablualaryWordBinding>inflateInternal(inflater, ru.valvador.R.layout.item_vocablualary_word, null, false, component);
  }

  @Deprecated
  public static ItemVocablualaryWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the given view.
    return (ItemVocablualaryWordBinding)bind(component, view, ru.valvador.R.layout.item_vocablualary_word);
  }
}
