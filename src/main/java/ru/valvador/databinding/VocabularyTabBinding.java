/*
 * Gives typed access to the two text views of the vocabulary_tab layout, plus static methods to
 * get one: inflate builds a new view tree, and bind wraps an existing one. The layout declares no
 * variables, so the caller sets the texts through the public fields. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public abstract class VocabularyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVocabularyTabText;

  @NonNull
  public final TextView tvVocabularyTabTitle;

  /**
   * Both text views are fixed at construction and cannot be swapped later.
   */
  protected VocabularyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVocabularyTabText, TextView tvVocabularyTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVocabularyTabText = tvVocabularyTabText;
    this.tvVocabularyTabTitle = tvVocabularyTabTitle;
  }

  @NonNull
  public static VocabularyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached. Layout parameters from a parent
    // therefore apply only once the caller adds it to a hierarchy.
    return (VocabularyTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_tab, null, false, component);
  }

  @NonNull
  public static VocabularyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VocabularyTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_tab, root, attachToRoot, component);
  }

  @NonNull
  public static VocabularyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view.
    return (VocabularyTabBinding)bind(component, view, R.layout.vocabulary_tab);
  }
}
