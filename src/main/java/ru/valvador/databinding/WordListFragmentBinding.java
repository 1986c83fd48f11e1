/*
 * Holds the eight views of the word-list screen layout and its WordListViewModel variable, and
 * offers static factories to create the binding. The views are an image, a book icon, a progress
 * bar, the word RecyclerView, a text view, the sort caption and sort type texts, and a sort tap
 * zone. Every inflate overload ends in ViewDataBinding.inflateInternal with one layout id, and
 * every bind overload ends in ViewDataBinding.bind with the same id. A concrete subclass
 * implements setWm and pushes model values into these views.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valvador.ui.vocabulary.word_list.WordListViewModel;

public abstract class WordListFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ImageView ivBook;
  @NonNull
  public final ProgressBar progressBar4;
  @NonNull
  public final RecyclerView rvWords;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView tvSortCaption;
  @NonNull
  public final TextView tvSortType;
  @NonNull
  public final View vSortTapZone;
  // variables
  @Bindable
  protected WordListViewModel mWm;

  @SuppressWarnings("unchecked")
  protected WordListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivBook, ProgressBar progressBar4, RecyclerView rvWords,
      TextView textView7, TextView tvSortCaption, TextView tvSortType, View vSortTapZone) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivBook = ivBook;
    this.progressBar4 = progressBar4;
    this.rvWords = rvWords;
    this.textView7 = textView7;
    this.tvSortCaption = tvSortCaption;
    this.tvSortType = tvSortType;
    this.vSortTapZone = vSortTapZone;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setWm(@Nullable WordListViewModel wm);

  /**
   * Returns the last model set, or null before setWm is called.
   */
  public @Nullable WordListViewModel getWm() {
    return mWm;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static WordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static WordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the cast holds only
    // because the id is tied to this type.
    return (WordListFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558693, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated without a parent and not attached, so the root gets no parent layout params.
    return (WordListFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558693, null, false, component);
  }

  @NonNull
  public static WordListFragmentBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordListFragmentBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout id, or the returned binding is of another type and
    // the cast fails.
    return (WordListFragmentBinding)bind(component, view, 2131558693);
  }
}
