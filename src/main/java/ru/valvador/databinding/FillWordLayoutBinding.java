/*
 * Declares the binding for fill_word_layout. It holds final references to the check button, the
 * card, the flexbox, the options container and the title, plus a bindable BaseFillWordViewModel
 * that a concrete subclass receives through setWm. getWm returns the stored model, which is null
 * until one is set. The inflate overloads create the views from the layout, and bind wraps a view
 * already inflated from it. Each falls back to DataBindingUtil's default component when none is
 * passed.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel;

public abstract class FillWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as BaseFillWordViewModel, so any subclass of it can drive this layout. The subclass's
   * setWm assigns it.
   */
  @Bindable
  protected BaseFillWordViewModel mWm;

  protected FillWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, CardView cv, FlexboxLayout flexboxLayout, LinearLayout llOptions,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.cv = cv;
    this.flexboxLayout = flexboxLayout;
    this.llOptions = llOptions;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new or null model reaches the views.
   */
  public abstract void setWm(@Nullable BaseFillWordViewModel wm);

  @Nullable
  public BaseFillWordViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FillWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FillWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fill_word_layout id. The two-argument
    // form passes a null root and false for attach, so its view starts detached.
    return ViewDataBinding.<FillWordLayoutBinding>inflateInternal(inflater, R.layout.fill_word_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FillWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FillWordLayoutBinding>inflateInternal(inflater, R.layout.fill_word_layout, null, false, component);
  }

  public static FillWordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to fill_word_layout, whose id is passed to
    // ViewDataBinding.bind.
    return (FillWordLayoutBinding)bind(component, view, R.layout.fill_word_layout);
  }
}
