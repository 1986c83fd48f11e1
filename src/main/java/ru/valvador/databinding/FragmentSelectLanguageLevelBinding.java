/*
 * Declares the abstract binding for the select-language-level layout. It holds five view
 * references fixed at construction and a bindable view model field. Its static inflate and bind
 * factories pass the layout resource to ViewDataBinding and cast the result to this type. setWm is
 * abstract, so storing the model and scheduling updates are left to a subclass.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valvador.R;
import ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel;

/**
 * The view fields are final and set only by the constructor, so they stay tied to the hierarchy
 * this binding was created for.
 */
public abstract class FragmentSelectLanguageLevelBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button checkLevel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLangLevel;

  @NonNull
  public final TextView textView4;

  /**
   * Read here through getWm; assigning it is left to the subclass setWm, which also schedules the
   * rebind.
   */
  @Bindable
  protected SelectLanguageLevelViewModel mWm;

  protected FragmentSelectLanguageLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, Button checkLevel, ProgressBar progressBar,
      RecyclerView rvLangLevel, TextView textView4) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.checkLevel = checkLevel;
    this.progressBar = progressBar;
    this.rvLangLevel = rvLangLevel;
    this.textView4 = textView4;
  }

  public abstract void setWm(@Nullable SelectLanguageLevelViewModel wm);

  @Nullable
  public SelectLanguageLevelViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overloads fill in DataBindingUtil's default component, so every inflate
    // path ends in a component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectLanguageLevelBinding>inflateInternal(inflater, R.layout.fragment_select_language_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentSelectLanguageLevelBinding>inflateInternal(inflater, R.layout.fragment_select_language_level, null, false, component);
  }

  public static FragmentSelectLanguageLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind looks the binding up by the layout
    // resource.
    return (FragmentSelectLanguageLevelBinding)bind(component, view, R.layout.fragment_select_language_level);
  }
}
