/*
 * Holds a reference to button10 and a bindable AchievementItem for the new-achievement layout, and
 * provides factories that inflate or bind it. The convenience overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that name the layout id. getItem
 * returns mItem, which stays null until a concrete subclass's setItem sets it.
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
import ru.valvador.data.model.ui.AchievementItem;

/**
 * This is the base binding for the fragment_new_achievment layout: the icon, title and text of a new achievement.
 */
public abstract class FragmentNewAchievmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @Bindable
  protected AchievementItem mItem;

  /**
   * Only button10 is exposed as a field; the subclass keeps the other views it fills itself.
   */
  protected FragmentNewAchievmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
  }

  /**
   * Abstract so the concrete binding decides how a new item marks dirty state and triggers a
   * rebind.
   */
  public abstract void setItem(@Nullable AchievementItem item);

  @Nullable
  public AchievementItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentNewAchievmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAchievmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewAchievmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAchievmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAchievmentBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_new_achievment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAchievmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the result.
    return ViewDataBinding.<FragmentNewAchievmentBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_new_achievment, null, false, component);
  }

  @Deprecated
  public static FragmentNewAchievmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast relying on the library returning the binding for this layout id.
    return (FragmentNewAchievmentBinding)bind(component, view, ru.valvador.R.layout.fragment_new_achievment);
  }
}
