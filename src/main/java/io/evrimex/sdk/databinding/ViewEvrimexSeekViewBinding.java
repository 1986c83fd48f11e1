/*
 * Binds the seek overlay layout, whose LinearLayout root holds two CircleAnimationView children.
 * inflate creates the tree, and bind resolves the two ids in order, throwing a
 * NullPointerException that names the first one absent.
 */
package io.evrimex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evrimex.sdk.view.CircleAnimationView;

import ru.valvador.R;

public final class ViewEvrimexSeekViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleAnimationView cavLeft;

  @NonNull
  public final CircleAnimationView cavRight;

  private ViewEvrimexSeekViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleAnimationView cavLeft, @NonNull CircleAnimationView cavRight) {
    this.rootView = rootView;
    this.cavLeft = cavLeft;
    this.cavRight = cavRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvrimexSeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvrimexSeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_evrimex_seek_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvrimexSeekViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both cav_left and cav_right are missing, only cav_left is reported, because the block
      // is left at the first failure.
      CircleAnimationView cavLeft = ViewBindings.findChildViewById(rootView, R.id.cav_left);
      if (cavLeft == null) {
        id = R.id.cav_left;
        break missingId;
      }

      CircleAnimationView cavRight = ViewBindings.findChildViewById(rootView, R.id.cav_right);
      if (cavRight == null) {
        id = R.id.cav_right;
        break missingId;
      }

      // Both side views have the same type, so the layout ids alone decide which one becomes
      // cavLeft and which becomes cavRight.
      return new ViewEvrimexSeekViewBinding((LinearLayout) rootView, cavLeft, cavRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
