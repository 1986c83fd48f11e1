/*
 * Exposes the select button and the RecyclerView of the native-language list dialog, together with
 * a bindable SelectLanguageViewModel. It also provides factories that inflate or bind that layout.
 * The convenience overloads fill in DataBindingUtil's default component and route to the
 * deprecated overloads, which name the fixed layout id. getWm returns mWm, which is null until a
 * concrete subclass's setWm assigns it.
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
import ru.valvador.ui.select_language.SelectLanguageViewModel;

/**
 * This is the base binding for the native-language list dialog: the language list and the select button.
 */
public abstract class FragmentNativeLanguageListDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectNativeLanguage;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected SelectLanguageViewModel mWm;

  /**
   * Subclasses pass the views they located; the count tells ViewDataBinding how many observable
   * fields to track.
   */
  protected FragmentNativeLanguageListDialogListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSelectNativeLanguage, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectNativeLanguage = btnSelectNativeLanguage;
    this.list = list;
  }

  /**
   * Abstract so the concrete binding controls how a new model marks dirty state and schedules a
   * rebind.
   */
  public abstract void setWm(@Nullable SelectLanguageViewModel wm);

  @Nullable
  public SelectLanguageViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentNativeLanguageListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNativeLanguageListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNativeLanguageListDialogListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeLanguageListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeLanguageListDialogListDialogBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_native_language_list_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNativeLanguageListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentNativeLanguageListDialogListDialogBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_native_language_list_dialog_list_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentNativeLanguageListDialogListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast relying on the library to return the binding registered for this layout id.
    return (FragmentNativeLanguageListDialogListDialogBinding)bind(component, view, ru.valvador.R.layout.fragment_native_language_list_dialog_list_dialog);
  }
}
