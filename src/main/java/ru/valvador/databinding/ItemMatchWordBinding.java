/*
 * Holds the views of a matching-pair row as public final fields, and the bound MatchingPair in
 * mItem. The static inflate and bind methods all funnel into ViewDataBinding.inflateInternal or
 * bind with the same layout integer. When no component is given, they fill in DataBindingUtil's
 * default component. setItem is abstract; ItemMatchWordBindingImpl implements it and turns the
 * item into text.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.vocalubary.tasks.MatchingPair;

public abstract class ItemMatchWordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAnswer;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswerWord;

  @NonNull
  public final TextView word;

  @Bindable
  protected MatchingPair mItem;

  /**
   * Only stores the views handed in by the subclass. The base ViewDataBinding receives the
   * component, the root and the local field count.
   */
  protected ItemMatchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAnswer, ImageView ivSound, LinearLayout llAnswer, TextView tvAnswerWord,
      TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnswer = cvAnswer;
    this.ivSound = ivSound;
    this.llAnswer = llAnswer;
    this.tvAnswerWord = tvAnswerWord;
    this.word = word;
  }

  public abstract void setItem(@Nullable MatchingPair item);

  @Nullable
  public MatchingPair getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. That overload passes a
    // null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchWordBinding>inflateInternal(inflater, 2131558547, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchWordBinding>inflateInternal(inflater, 2131558547, null, false, component);
  }

  public static ItemMatchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout integer that inflate
    // uses.
    return (ItemMatchWordBinding)bind(component, view, 2131558547);
  }
}
