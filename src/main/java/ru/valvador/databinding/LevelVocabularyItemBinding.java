/*
 * Declares the binding for the level_vocabulary_item layout, which holds one
 * LevelSelectInCategoryItem as its bindable variable. Its static inflate and bind methods create
 * the concrete binding for that layout. setLevelName is left to a subclass, which stores the value
 * and schedules the views to be refreshed.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.LevelSelectInCategoryItem;

public abstract class LevelVocabularyItemBinding extends ViewDataBinding {
  @Bindable
  protected LevelSelectInCategoryItem mLevelName;

  protected LevelVocabularyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind rather than updating the views at once.
   */
  public abstract void setLevelName(LevelSelectInCategoryItem levelName);

  public LevelSelectInCategoryItem getLevelName() {
    return mLevelName;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  public static LevelVocabularyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelVocabularyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.level_vocabulary_item and returns the binding created for it.
    return ViewDataBinding.<LevelVocabularyItemBinding>inflateInternal(inflater, R.layout.level_vocabulary_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached to anything.
   */
  public static LevelVocabularyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelVocabularyItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, leaving the caller to add the view.
    return ViewDataBinding.<LevelVocabularyItemBinding>inflateInternal(inflater, R.layout.level_vocabulary_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LevelVocabularyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelVocabularyItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from level_vocabulary_item.
    return (LevelVocabularyItemBinding)bind(component, view, R.layout.level_vocabulary_item);
  }
}
