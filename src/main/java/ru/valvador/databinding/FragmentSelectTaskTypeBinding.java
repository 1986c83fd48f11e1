/*
 * Declares the abstract binding for the select-task-type layout. It holds eight view references
 * fixed at construction, among them a start button, an image button, a RecyclerView and a plain
 * View. A bindable SelectTaskTypeViewModel field sits alongside them, with static inflate and bind
 * factories that pass the layout resource to ViewDataBinding and cast the result. setWm is
 * abstract, so storing the model and scheduling view updates belong to a subclass.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valvador.R;
import ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel;

/**
 * Each view field is final and assigned once in the constructor, so callers can read it without
 * null checks for the binding's lifetime.
 */
public abstract class FragmentSelectTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView rvLessonsType;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view2;

  /**
   * Only readable here through getWm; assigning it and triggering a rebind is the job of the
   * subclass setWm.
   */
  @Bindable
  protected SelectTaskTypeViewModel mWm;

  protected FragmentSelectTaskTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartLearning, ImageButton imageButton,
      ImageView imageView10, RecyclerView rvLessonsType, TextView textView10, TextView textView11,
      TextView textView12, View view2) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearning = btnStartLearning;
    this.imageButton = imageButton;
    this.imageView10 = imageView10;
    this.rvLessonsType = rvLessonsType;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view2 = view2;
  }

  public abstract void setWm(@Nullable SelectTaskTypeViewModel wm);

  @Nullable
  public SelectTaskTypeViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static FragmentSelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and defers to the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping root and attachToRoot for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentSelectTaskTypeBinding>inflateInternal(inflater, R.layout.fragment_select_task_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent at all.
    return ViewDataBinding.<FragmentSelectTaskTypeBinding>inflateInternal(inflater, R.layout.fragment_select_task_type, null, false, component);
  }

  public static FragmentSelectTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root; bind finds the binding by the layout resource.
    return (FragmentSelectTaskTypeBinding)bind(component, view, R.layout.fragment_select_task_type);
  }
}
