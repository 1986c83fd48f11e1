/*
 * Declares the binding for a word tile: a card and its text view as final public fields, plus the
 * SelectableWord it shows, whose setter a subclass supplies. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with one fixed layout resource id. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.tasks.SelectableWord;

public abstract class ItemPuzzleWordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemPuzzle;

  @NonNull
  public final TextView tvText;

  /**
   * Read back by getWord; setWord in the subclass assigns it, and it may be null.
   */
  @Bindable
  protected SelectableWord mWord;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already found, so this
   * constructor only stores them.
   */
  protected ItemPuzzleWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemPuzzle, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemPuzzle = cvItemPuzzle;
    this.tvText = tvText;
  }

  public abstract void setWord(@Nullable SelectableWord word);

  @Nullable
  public SelectableWord getWord() {
    return mWord;
  }

  @NonNull
  public static ItemPuzzleWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPuzzleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPuzzleWordBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPuzzleWordBinding>inflateInternal(inflater, 2131558557, null, false, component);
  }

  public static ItemPuzzleWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (ItemPuzzleWordBinding)bind(component, view, 2131558557);
  }
}
