/*
 * Defines the binding type for the fragment_fill_word layout. It holds non-null references to that
 * layout's views, to two nested bindings (fillWordLayout and pbLessons), and a bindable
 * FillWordViewModel that a subclass stores through setWm. Every static inflate and bind overload
 * ends at the same layout resource, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel;

public abstract class FragmentFillWordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final FillWordLayoutBinding fillWordLayout;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LanguageLevelTestProgressBinding pbLessons;

  @NonNull
  public final TextView tvCardText;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Protected so that a subclass's setWm can store the model; getWm returns whatever was last
   * stored, which is null before any setWm call.
   */
  @Bindable
  protected FillWordViewModel mWm;

  protected FragmentFillWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, FillWordLayoutBinding fillWordLayout, ImageButton ibClose,
      ImageView imageView4, ImageView imageView5, LanguageLevelTestProgressBinding pbLessons,
      TextView tvCardText, TextView tvCardTitle) {
    // _localFieldCount is passed up to size the base class's slots for observed fields; the view
    // references are then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.fillWordLayout = fillWordLayout;
    this.ibClose = ibClose;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.pbLessons = pbLessons;
    this.tvCardText = tvCardText;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setWm(@Nullable FillWordViewModel wm);

  @Nullable
  public FillWordViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentFillWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFillWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot false the root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentFillWordBinding>inflateInternal(inflater, R.layout.fragment_fill_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFillWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillWordBinding>inflateInternal(inflater, R.layout.fragment_fill_word, null, false, component);
  }

  public static FragmentFillWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_fill_word and casts the result to this type.
    return (FragmentFillWordBinding)bind(component, view, R.layout.fragment_fill_word);
  }
}
