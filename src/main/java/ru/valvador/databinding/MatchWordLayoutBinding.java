/*
 * Declares the typed binding for the match_word_layout layout. It exposes the next button, a
 * Flexbox of option words, the answer list with its enclosing ScrollView, a description text, and
 * a bindable BaseMatchWordViewModel held in mWm. Inflation and binding go through static entry
 * points that default the binding component from DataBindingUtil when none is passed.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.match_word.BaseMatchWordViewModel;

public abstract class MatchWordLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnNext;
  @NonNull
  public final FlexboxLayout fbOptionWords;
  @NonNull
  public final LinearLayout llAnswers;
  /**
   * llAnswers is the LinearLayout and llAnswersScroll is the ScrollView around it, despite the
   * shared prefix.
   */
  @NonNull
  public final ScrollView llAnswersScroll;
  @NonNull
  public final TextView tvDescription;
  // variables
  @Bindable
  protected BaseMatchWordViewModel mWm;

  protected MatchWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, FlexboxLayout fbOptionWords, LinearLayout llAnswers,
      ScrollView llAnswersScroll, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.fbOptionWords = fbOptionWords;
    this.llAnswers = llAnswers;
    this.llAnswersScroll = llAnswersScroll;
    this.tvDescription = tvDescription;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model schedules a
   * rebind; getWm just returns the stored field.
   */
  public abstract void setWm(@Nullable BaseMatchWordViewModel Wm);

  @Nullable public BaseMatchWordViewModel getWm() {
    return mWm;
  }

  /**
   * These two overloads supply the default component; the variants taking a component do the
   * actual inflation with R.layout.match_word_layout.
   */
  @NonNull
  public static MatchWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MatchWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static MatchWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchWordLayoutBinding>inflateInternal(inflater, R.layout.match_word_layout, root, attachToRoot, component);
  }
  @Nullable
  @Deprecated
  public static MatchWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchWordLayoutBinding>inflateInternal(inflater, R.layout.match_word_layout, null, false, component);
  }
  /**
   * Binds to an already-inflated view of this layout instead of inflating a new one.
   */
  public static MatchWordLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MatchWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchWordLayoutBinding)bind(component, view, R.layout.match_word_layout);
  }
}
