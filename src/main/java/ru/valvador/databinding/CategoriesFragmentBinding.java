/*
 * Typed view holder for the categories screen layout: it exposes two buttons, the level tab strip
 * and the category list as final fields, and keeps the bound CategoriesViewModel in mWm. The
 * static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.categories_fragment, using the default binding component unless one is given. The model
 * is then supplied through setWm, which the subclass implements.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ru.valvador.R;
import ru.valvador.ui.vocabulary.categories.CategoriesViewModel;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnToLearn;

  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final TabLayout levelSelectTab;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The subclass's setWm writes this field; getWm returns the last value set, which may be null.
   */
  @Bindable
  protected CategoriesViewModel mWm;

  /**
   * _localFieldCount tells the base class how many observed model fields the subclass tracks.
   */
  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReturnToLearn, Button btnStartLearning, TabLayout levelSelectTab,
      RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnToLearn = btnReturnToLearn;
    this.btnStartLearning = btnStartLearning;
    this.levelSelectTab = levelSelectTab;
    this.rvCategories = rvCategories;
  }

  public abstract void setWm(@Nullable CategoriesViewModel Wm);

  @Nullable
  public CategoriesViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  /**
   * The cast in the two-argument overload relies on the view having been inflated from
   * categories_fragment.
   */
  public static CategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoriesFragmentBinding)bind(component, view, R.layout.categories_fragment);
  }
}
