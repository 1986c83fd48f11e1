/*
 * Exposes the views of the vocabulary_fragment layout and one bindable VocabularyViewModel
 * variable. Through that variable the subclass drives the visibility of the search button, the
 * search results list and a progress bar. Code creates the binding with inflate or bind and then
 * supplies the view model with setWm. The remaining views, such as the TabLayout, the ViewPager2
 * and the EditText, are only handed out as references for the caller to set up. Overloads without
 * a component argument use DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.valvador.R;
import ru.valvador.ui.vocabulary.VocabularyViewModel;

public abstract class VocabularyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final LinearLayout llNoWords;

  @NonNull
  public final LinearLayout llTabsHolder;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final RecyclerView rvSearching;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View vUnderColorHolder;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 vpVocabulary;

  /**
   * Holds the view model last passed to setWm, or null before any call. The subclass reads its
   * LiveData fields when binding.
   */
  @Bindable
  protected VocabularyViewModel mWm;

  /**
   * Each view argument is stored in a final field in the order given. The subclass supplies the
   * views from its lookup array.
   */
  protected VocabularyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, EditText editText, ImageView ivBook, LinearLayout llNoWords,
      LinearLayout llTabsHolder, ProgressBar progressBar8, RecyclerView rvSearching,
      TabLayout tabLayout, TextView textView7, View vUnderColorHolder, View view3,
      ViewPager2 vpVocabulary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.editText = editText;
    this.ivBook = ivBook;
    this.llNoWords = llNoWords;
    this.llTabsHolder = llTabsHolder;
    this.progressBar8 = progressBar8;
    this.rvSearching = rvSearching;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.vUnderColorHolder = vUnderColorHolder;
    this.view3 = view3;
    this.vpVocabulary = vpVocabulary;
  }

  /**
   * Setting a new view model, or null, makes the subclass re-register its LiveData observers and
   * recompute the visibilities.
   */
  public abstract void setWm(@Nullable VocabularyViewModel Wm);

  @Nullable
  public VocabularyViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static VocabularyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is left detached, so the caller adds it to a view hierarchy.
    return (VocabularyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_fragment, null, false, component);
  }

  @NonNull
  public static VocabularyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VocabularyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vocabulary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VocabularyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VocabularyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VocabularyFragmentBinding)bind(component, view, R.layout.vocabulary_fragment);
  }
}
