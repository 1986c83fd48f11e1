/*
 * Binds the activity_ttpsdk_payment layout, whose root is a FrameLayout, to typed references for
 * three of its descendants and for the root itself. Both inflate methods end in bind. bind looks
 * up each required child once and either returns a fully populated instance or throws, so every
 * field is set on any instance that exists.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valvador.R;

public final class ActivityTtpsdkPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout root;

  private ActivityTtpsdkPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull ConstraintLayout layoutProgress,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtpsdkPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtpsdkPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attaching is always false, so the inflater can take layout params from
    // parent; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_ttpsdk_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtpsdkPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below the
      // root; a root of another type throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityTtpsdkPaymentBinding((FrameLayout) rootView, frameContent, layoutProgress,
          progressBar, root);
    }
    // This is reached only after a break, so id holds the first id that was not found;
    // getResourceName renders it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
