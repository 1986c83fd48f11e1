/*
 * Declares the toolbar and text views of the EULA layout and its EULAViewModel variable. The
 * static factories supply the default component when none is given, then inflate or bind that
 * layout through ViewDataBinding by id. FragmentEULABindingImpl passes in the located views and
 * implements setWm.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.eula.EULAViewModel;
import ru.valvador.ui.views.CenteredTextToolbar;

public abstract class FragmentEULABinding extends ViewDataBinding {
  @NonNull
  public final CenteredTextToolbar eulaToolbar;

  @NonNull
  public final TextView tvEula;

  /**
   * Only read here. It is written by the implementation's setWm, which also schedules a rebind.
   */
  @Bindable
  protected EULAViewModel mWm;

  /**
   * _localFieldCount is the number of observable slots the implementation keeps.
   */
  protected FragmentEULABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredTextToolbar eulaToolbar, TextView tvEula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eulaToolbar = eulaToolbar;
    this.tvEula = tvEula;
  }

  @NonNull
  public static FragmentEULABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEULABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEULABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses this same layout id.
    return ViewDataBinding.<FragmentEULABinding>inflateInternal(inflater, 2131558496, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEULABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEULABinding>inflateInternal(inflater, 2131558496, null, false, component);
  }

  public static FragmentEULABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEULABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for views inflated from this layout.
    return (FragmentEULABinding)bind(component, view, 2131558496);
  }

  @Nullable
  public EULAViewModel getWm() {
    return mWm;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and request a rebind.
   */
  public abstract void setWm(@Nullable EULAViewModel Wm);
}
