/*
 * Declares typed handles for the lesson list screen layout, a Wm view-model slot, and static
 * factories that inflate or bind that layout. A caller gets an instance from inflate or bind and
 * then calls setWm. The concrete subclass implements setWm and turns view-model changes into view
 * updates, while getWm only returns the protected mWm field that setWm fills. All fourteen handle
 * fields are final and set once by the constructor, so they stay valid for the binding's lifetime.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valvador.R;
import ru.valvador.ui.lessons.LessonListFragmentViewModel;

public abstract class FragmentLessonListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included achievement layout, not a plain view; the subclass pushes
   * the current achievement item into it and runs its bindings.
   */
  @NonNull
  public final AchievmentLayoutBinding achievementDetail;

  @NonNull
  public final ConstraintLayout clFragmentLesson;

  @NonNull
  public final CardView cvLessonListHolder;

  @NonNull
  public final ImageButton ibLive;

  @NonNull
  public final ImageView ivCurrLangFlag;

  @NonNull
  public final ImageView ivDropDownIcon;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView rvLanguagesContainer;

  @NonNull
  public final RecyclerView rvLessonList;

  @NonNull
  public final TextView tvCurrLanguageName;

  @NonNull
  public final TextView tvLivesCount;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vUnderColorHolder;

  @NonNull
  public final View vUpperDialogBackground;

  /**
   * Holds the value last passed to setWm and is null until then. The subclass treats null as
   * having no view model, so it skips the reads and ignores clicks.
   */
  @Bindable
  protected LessonListFragmentViewModel mWm;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * subclass passes 7, one slot for each local field id from 0 to 6 that its onFieldChange
   * handles.
   */
  protected FragmentLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AchievmentLayoutBinding achievementDetail, ConstraintLayout clFragmentLesson,
      CardView cvLessonListHolder, ImageButton ibLive, ImageView ivCurrLangFlag,
      ImageView ivDropDownIcon, ProgressBar progressBar7, RecyclerView rvLanguagesContainer,
      RecyclerView rvLessonList, TextView tvCurrLanguageName, TextView tvLivesCount, View vShadow,
      View vUnderColorHolder, View vUpperDialogBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementDetail = achievementDetail;
    this.clFragmentLesson = clFragmentLesson;
    this.cvLessonListHolder = cvLessonListHolder;
    this.ibLive = ibLive;
    this.ivCurrLangFlag = ivCurrLangFlag;
    this.ivDropDownIcon = ivDropDownIcon;
    this.progressBar7 = progressBar7;
    this.rvLanguagesContainer = rvLanguagesContainer;
    this.rvLessonList = rvLessonList;
    this.tvCurrLanguageName = tvCurrLanguageName;
    this.tvLivesCount = tvLivesCount;
    this.vShadow = vShadow;
    this.vUnderColorHolder = vUnderColorHolder;
    this.vUpperDialogBackground = vUpperDialogBackground;
  }

  public abstract void setWm(@Nullable LessonListFragmentViewModel wm);

  @Nullable
  public LessonListFragmentViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, null, false, component);
  }

  public static FragmentLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_lesson_list, because the layout id decides which
    // binding class the library creates and the cast depends on that.
    return (FragmentLessonListBinding)bind(component, view, R.layout.fragment_lesson_list);
  }
}
