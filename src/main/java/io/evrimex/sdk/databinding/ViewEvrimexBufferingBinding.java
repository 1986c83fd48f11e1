/*
 * Holds typed references to the buffering layout. The static inflate overloads build the view tree
 * and hand it to bind, which looks up the single progress bar and wraps it together with the
 * FrameLayout root. bind also works on a tree inflated elsewhere, such as the included buffering
 * view that ViewKinesopePlayerBinding binds.
 */
package io.evrimex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valvador.R;

public final class ViewEvrimexBufferingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar evrimexBuffering;

  private ViewEvrimexBufferingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar evrimexBuffering) {
    this.rootView = rootView;
    this.evrimexBuffering = evrimexBuffering;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvrimexBufferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvrimexBufferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only supplies layout parameters. Attaching
    // is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_evrimex_buffering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvrimexBufferingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ProgressBar evrimexBuffering = ViewBindings.findChildViewById(rootView, R.id.evrimex_buffering);
      if (evrimexBuffering == null) {
        id = R.id.evrimex_buffering;
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewEvrimexBufferingBinding((FrameLayout) rootView, evrimexBuffering);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
