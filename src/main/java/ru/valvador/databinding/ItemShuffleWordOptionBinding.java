/*
 * Declares the binding type for one letter card of the shuffle-word test. The card is bound to a
 * LetterOptionItem, a type nested in ShuffleWordViewModel. The class holds that item and offers
 * static factories that inflate item_shuffle_word_option or attach to a view that is already
 * inflated. All factories end in ViewDataBinding's inflate or bind with this layout id, and the
 * resulting binding takes its data through setItem.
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
import ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel.LetterOptionItem;

/**
 * This is the base binding for the item_shuffle_word_option layout, one letter card of the shuffle-word test.
 */
public abstract class ItemShuffleWordOptionBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can write it in setItem and read it during a binding pass.
   * It stays null until set.
   */
  @Bindable
  protected LetterOptionItem mItem;

  /**
   * No view fields are passed up, so the views of this layout are not exposed through this type.
   */
  protected ItemShuffleWordOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can also record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable LetterOptionItem item);

  @Nullable
  public LetterOptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShuffleWordOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShuffleWordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShuffleWordOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShuffleWordOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout params and the card is not
    // added to it.
    return ViewDataBinding.<ItemShuffleWordOptionBinding>inflateInternal(inflater, ru.valvador.R.layout.item_shuffle_word_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShuffleWordOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShuffleWordOptionBinding>inflateInternal(inflater, ru.valvador.R.layout.item_shuffle_word_option, null, false, component);
  }

  @Deprecated
  public static ItemShuffleWordOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding over the given view.
    return (ItemShuffleWordOptionBinding)bind(component, view, ru.valvador.R.layout.item_shuffle_word_option);
  }
}
