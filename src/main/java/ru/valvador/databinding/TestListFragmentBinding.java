/*
 * Declares the abstract binding for test_list_fragment: it exposes the layout's named views as
 * public final fields, holds a bindable TestListViewModel in mWm, and provides static factories
 * that inflate the layout or bind an existing view. The subclass supplies setWm and the logic that
 * reads the view model's LiveData into those views and forwards clicks. Callers obtain an instance
 * through inflate or bind, then hand it a view model through setWm.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.valvador.R;
import ru.valvador.ui.lessons.tests.TestListViewModel;

public abstract class TestListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibLive;

  @NonNull
  public final ImageView ibTestListBack;

  @NonNull
  public final ProgressBar pbLessonsProgress;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvLivesCount;

  @NonNull
  public final TextView tvProgressOfLessonCount;

  @NonNull
  public final FrameLayout youtubeFullscreenContainer;

  @NonNull
  public final MaterialCardView youtubePlayerCard;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final TextView youtubeVisibleButton;

  @Bindable
  protected TestListViewModel mWm;

  protected TestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLive, ImageView ibTestListBack, ProgressBar pbLessonsProgress,
      RecyclerView rvTests, TextView textView8, TextView tvLivesCount,
      TextView tvProgressOfLessonCount, FrameLayout youtubeFullscreenContainer,
      MaterialCardView youtubePlayerCard, YouTubePlayerView youtubePlayerView,
      TextView youtubeVisibleButton) {
    // The views arrive already cast from the subclass's binding array; this constructor only
    // stores them, so the argument order must match the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLive = ibLive;
    this.ibTestListBack = ibTestListBack;
    this.pbLessonsProgress = pbLessonsProgress;
    this.rvTests = rvTests;
    this.textView8 = textView8;
    this.tvLivesCount = tvLivesCount;
    this.tvProgressOfLessonCount = tvProgressOfLessonCount;
    this.youtubeFullscreenContainer = youtubeFullscreenContainer;
    this.youtubePlayerCard = youtubePlayerCard;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeVisibleButton = youtubeVisibleButton;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty state and request a rebind; getWm
   * below only returns the stored field.
   */
  public abstract void setWm(@Nullable TestListViewModel wm);

  @Nullable
  public TestListViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static TestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestListFragmentBinding>inflateInternal(inflater, R.layout.test_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied to the root.
    return ViewDataBinding.<TestListFragmentBinding>inflateInternal(inflater, R.layout.test_list_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TestListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for the view; the cast then matches
    // what comes back.
    return (TestListFragmentBinding)bind(component, view, R.layout.test_list_fragment);
  }
}
