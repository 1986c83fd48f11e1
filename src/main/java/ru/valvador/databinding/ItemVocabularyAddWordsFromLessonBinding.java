/*
 * Declares the binding type for a lesson word offered for adding to favorites. It exposes the
 * ImageButton ibPlaySound as a field and holds the bound SelectItemForAddingToFavorites. Static
 * factories inflate item_vocabulary_add_words_from_lesson or bind a view that is already inflated,
 * always through ViewDataBinding with that layout id. Callers then supply the data through setItem
 * and attach any click handling to the exposed button.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites;

/**
 * This is the base binding for the item_vocabulary_add_words_from_lesson layout: a lesson word to add, with its selection mark.
 */
public abstract class ItemVocabularyAddWordsFromLessonBinding extends ViewDataBinding {
  /**
   * Public so callers can attach a click listener directly; it is assigned once, in the
   * constructor.
   */
  @NonNull
  public final ImageButton ibPlaySound;

  /**
   * Written by the concrete setItem and returned by getItem. It is null until set.
   */
  @Bindable
  protected SelectItemForAddingToFavorites mItem;

  /**
   * The button arrives already located by the subclass, so this class performs no view search.
   */
  protected ItemVocabularyAddWordsFromLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibPlaySound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPlaySound = ibPlaySound;
  }

  /**
   * Abstract so the concrete class can also mark the change and schedule a rebind, not only store
   * the item.
   */
  public abstract void setItem(@Nullable SelectItemForAddingToFavorites item);

  @Nullable
  public SelectItemForAddingToFavorites getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVocabularyAddWordsFromLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVocabularyAddWordsFromLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVocabularyAddWordsFromLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocabularyAddWordsFromLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent, the row takes the parent's layout params without being
    // added to it.
    return ViewDataBinding.<ItemVocabularyAddWordsFromLessonBinding>inflateInternal(inflater, ru.valvador.R.layout.item_vocabulary_add_words_from_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVocabularyAddWordsFromLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVocabularyAddWordsFromLessonBinding>inflateInternal(inflater, ru.valvador.R.layout.item_vocabulary_add_words_from_lesson, null, false, component);
  }

  @Deprecated
  public static ItemVocabularyAddWordsFromLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding over the given view.
    return (ItemVocabularyAddWordsFromLessonBinding)bind(component, view, ru.valvador.R.layout.item_vocabulary_add_words_from_lesson);
  }
}
