/*
 * Binds a header layout, R.layout.lesson_items_ordinary_header, to a single string held in mText.
 * getText returns that string, which stays null until setText runs. inflate builds a new view tree
 * from the layout, and bind wraps a tree already inflated from it. The non-deprecated overloads
 * only add the default binding component to the deprecated ones.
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

import ru.valvador.R;

public abstract class LessonItemsOrdinaryHeaderBinding extends ViewDataBinding {
  /**
   * Bindable, so listeners on this binding are told when setText replaces the header text.
   */
  @Bindable
  protected String mText;

  protected LessonItemsOrdinaryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LessonItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LessonItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads reach inflateInternal with the ordinary header layout.
   */
  @NonNull
  @Deprecated
  public static LessonItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonItemsOrdinaryHeaderBinding>inflateInternal(inflater, R.layout.lesson_items_ordinary_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LessonItemsOrdinaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonItemsOrdinaryHeaderBinding>inflateInternal(inflater, R.layout.lesson_items_ordinary_header, null, false, component);
  }

  @NonNull
  public static LessonItemsOrdinaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from the ordinary header layout.
   */
  @NonNull
  @Deprecated
  public static LessonItemsOrdinaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LessonItemsOrdinaryHeaderBinding)bind(component, view, R.layout.lesson_items_ordinary_header);
  }
}
