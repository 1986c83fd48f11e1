/*
 * Declares the binding type for one answer slot of the shuffle-word layout. It exposes the root
 * FrameLayout flAnswerWord and the TextView tvAnswerWord as public fields, and it declares no data
 * variables, so callers fill and style these views directly. Static factories inflate
 * item_shuffle_word or bind a view that is already inflated, through ViewDataBinding and that
 * layout id.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for the item_shuffle_word layout, one answer slot of the shuffle-word test.
 */
public abstract class ItemShuffleWordBinding extends ViewDataBinding {
  /**
   * The frame is the layout's root, held in slot 0 of the mapped views, so getRoot returns this
   * same view.
   */
  @NonNull
  public final FrameLayout flAnswerWord;

  /**
   * No binding expression writes this text; callers set it.
   */
  @NonNull
  public final TextView tvAnswerWord;

  /**
   * Both views are passed in already located by the subclass.
   */
  protected ItemShuffleWordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAnswerWord, TextView tvAnswerWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswerWord = flAnswerWord;
    this.tvAnswerWord = tvAnswerWord;
  }

  @NonNull
  public static ItemShuffleWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShuffleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShuffleWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShuffleWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout params.
    return ViewDataBinding.<ItemShuffleWordBinding>inflateInternal(inflater, ru.valvador.R.layout.item_shuffle_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShuffleWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShuffleWordBinding>inflateInternal(inflater, ru.valvador.R.layout.item_shuffle_word, null, false, component);
  }

  @Deprecated
  public static ItemShuffleWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShuffleWordBinding)bind(component, view, ru.valvador.R.layout.item_shuffle_word);
  }
}
