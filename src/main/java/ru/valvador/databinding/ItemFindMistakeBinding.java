/*
 * Binds one answer card of the find-mistake task to a FindMistakeOptionHolder kept in mItem. The
 * card and the play-sound image are public fields so callers can reach them directly. Every
 * inflate and bind overload ends in inflateInternal or bind with one layout id, so each path
 * returns a subclass built for that layout. The subclass implements setItem, which marks the item
 * dirty and schedules a rebind.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.valvador.data.model.ui.tasks.education.FindMistakeOptionHolder;

public abstract class ItemFindMistakeBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor from the views that the subclass located in the
   * layout.
   */
  @NonNull
  public final MaterialCardView cvItemCard;

  @NonNull
  public final ImageView ivPlaySound;

  /**
   * Write it only through setItem; assigning the field directly requests no rebind, so the views
   * would keep showing the old holder.
   */
  @Bindable
  protected FindMistakeOptionHolder mItem;

  protected ItemFindMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvItemCard, ImageView ivPlaySound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemCard = cvItemCard;
    this.ivPlaySound = ivPlaySound;
  }

  public abstract void setItem(FindMistakeOptionHolder item);

  public FindMistakeOptionHolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindMistakeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so any binding component set through DataBindingUtil also
    // reaches this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with a root and attachToRoot false, root
    // still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemFindMistakeBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindMistakeBinding>inflateInternal(inflater, 2131558544, null, false, component);
  }

  public static ItemFindMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMistakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so wrapping an existing view yields the
    // same kind of binding.
    return (ItemFindMistakeBinding)bind(component, view, 2131558544);
  }
}
