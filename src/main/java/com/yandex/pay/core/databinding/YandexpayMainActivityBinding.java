/*
 * Gives typed access to the main activity layout, whose CoordinatorLayout root holds a fragment
 * container and a LinearLayout window. The inflate overloads create the tree, optionally add it to
 * a parent, and pass the root to bind. bind finds the container and window by id and uses the root
 * itself as the coordinator field, so getRoot and yandexpayCoordinator return the same object.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;

public final class YandexpayMainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView yandexpayContainer;

  @NonNull
  public final CoordinatorLayout yandexpayCoordinator;

  @NonNull
  public final LinearLayout yandexpayWindowWithHandle;

  private YandexpayMainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView yandexpayContainer,
      @NonNull CoordinatorLayout yandexpayCoordinator,
      @NonNull LinearLayout yandexpayWindowWithHandle) {
    this.rootView = rootView;
    this.yandexpayContainer = yandexpayContainer;
    this.yandexpayCoordinator = yandexpayCoordinator;
    this.yandexpayWindowWithHandle = yandexpayWindowWithHandle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.yandexpay_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayMainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run container then window; id tracks the one in progress, so the thrown message
      // names the first absent view.
      id = R.id.yandexpay_container;
      FragmentContainerView yandexpayContainer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayContainer == null) {
        break missingId;
      }

      // The root view itself is the coordinator.
      CoordinatorLayout yandexpayCoordinator = (CoordinatorLayout) rootView;

      // The coordinator step does no lookup and leaves id unchanged, so a missing window is still
      // reported by its own id.
      id = R.id.yandexpay_window_with_handle;
      LinearLayout yandexpayWindowWithHandle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayWindowWithHandle == null) {
        break missingId;
      }

      // Both the root and the coordinator arguments are the same view cast to CoordinatorLayout,
      // which requires the root to be of that type.
      return new YandexpayMainActivityBinding((CoordinatorLayout) rootView, yandexpayContainer,
          yandexpayCoordinator, yandexpayWindowWithHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
