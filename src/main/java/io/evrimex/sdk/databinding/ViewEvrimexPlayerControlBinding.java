/*
 * Wraps the player control layout in a binding object with one final field per named child view.
 * inflate builds the tree from the control layout and passes it to bind. bind resolves each id in
 * a fixed order inside the labelled block missingId. It either constructs the binding or, at the
 * first id not found, leaves the block and throws. ViewKinesopePlayerBinding reuses bind on its
 * included control view, so failures here surface while the enclosing player binding is built.
 */
package io.evrimex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evrimex.sdk.view.EvrimexTimeBar;

import ru.valvador.R;

/**
 * Binds the player control layout; all nineteen fields are non-null once bind() returns, and the
 * root doubles as evrimexControl.
 */
public final class ViewEvrimexPlayerControlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainerLl;

  @NonNull
  public final ImageButton customBtn;

  @NonNull
  public final TextView evrimexAuthor;

  @NonNull
  public final ImageButton evrimexBtnAttachments;

  @NonNull
  public final ImageButton evrimexBtnSubtitles;

  /**
   * Public access to the root, since rootView itself is private.
   */
  @NonNull
  public final FrameLayout evrimexControl;

  @NonNull
  public final TextView evrimexDuration;

  @NonNull
  public final ImageButton evrimexFullscreen;

  @NonNull
  public final ImageView evrimexPlayPause;

  @NonNull
  public final TextView evrimexPosition;

  @NonNull
  public final EvrimexTimeBar evrimexProgress;

  @NonNull
  public final ImageButton evrimexSettings;

  @NonNull
  public final TextView evrimexTitle;

  /**
   * Declared only as View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View liveBadgeCircleView;

  @NonNull
  public final TextView liveBadgeTv;

  @NonNull
  public final LinearLayout liveDataLl;

  @NonNull
  public final TextView liveTimeOffset;

  @NonNull
  public final TextView timeSeparatorView;

  private ViewEvrimexPlayerControlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonsContainerLl, @NonNull ImageButton customBtn,
      @NonNull TextView evrimexAuthor, @NonNull ImageButton evrimexBtnAttachments,
      @NonNull ImageButton evrimexBtnSubtitles, @NonNull FrameLayout evrimexControl,
      @NonNull TextView evrimexDuration, @NonNull ImageButton evrimexFullscreen,
      @NonNull ImageView evrimexPlayPause, @NonNull TextView evrimexPosition,
      @NonNull EvrimexTimeBar evrimexProgress, @NonNull ImageButton evrimexSettings,
      @NonNull TextView evrimexTitle, @NonNull View liveBadgeCircleView,
      @NonNull TextView liveBadgeTv, @NonNull LinearLayout liveDataLl,
      @NonNull TextView liveTimeOffset, @NonNull TextView timeSeparatorView) {
    this.rootView = rootView;
    // Stores references only and does no checking, which is why the constructor is private and
    // reached only from bind after all lookups have succeeded.
    this.buttonsContainerLl = buttonsContainerLl;
    this.customBtn = customBtn;
    this.evrimexAuthor = evrimexAuthor;
    this.evrimexBtnAttachments = evrimexBtnAttachments;
    this.evrimexBtnSubtitles = evrimexBtnSubtitles;
    this.evrimexControl = evrimexControl;
    this.evrimexDuration = evrimexDuration;
    this.evrimexFullscreen = evrimexFullscreen;
    this.evrimexPlayPause = evrimexPlayPause;
    this.evrimexPosition = evrimexPosition;
    this.evrimexProgress = evrimexProgress;
    this.evrimexSettings = evrimexSettings;
    this.evrimexTitle = evrimexTitle;
    this.liveBadgeCircleView = liveBadgeCircleView;
    this.liveBadgeTv = liveBadgeTv;
    this.liveDataLl = liveDataLl;
    this.liveTimeOffset = liveTimeOffset;
    this.timeSeparatorView = timeSeparatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from its layout_ attributes until it is
   * added to a container.
   */
  @NonNull
  public static ViewEvrimexPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvrimexPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent is used only to build layout
    // parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_evrimex_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvrimexPlayerControlBinding bind(@NonNull View rootView) {
    // Holds the id of the first lookup that failed. It is read only after the labelled block is
    // left by a break, and each break assigns it first.
    int id;
    // Lookups run top to bottom and stop at the first failure. When several ids are absent, only
    // the earliest in this order, starting with buttons_container_ll, is reported.
    missingId: {
      LinearLayout buttonsContainerLl = ViewBindings.findChildViewById(rootView, R.id.buttons_container_ll);
      if (buttonsContainerLl == null) {
        id = R.id.buttons_container_ll;
        break missingId;
      }

      ImageButton customBtn = ViewBindings.findChildViewById(rootView, R.id.custom_btn);
      if (customBtn == null) {
        id = R.id.custom_btn;
        break missingId;
      }

      TextView evrimexAuthor = ViewBindings.findChildViewById(rootView, R.id.evrimex_author);
      if (evrimexAuthor == null) {
        id = R.id.evrimex_author;
        break missingId;
      }

      ImageButton evrimexBtnAttachments = ViewBindings.findChildViewById(rootView, R.id.evrimex_btn_attachments);
      if (evrimexBtnAttachments == null) {
        id = R.id.evrimex_btn_attachments;
        break missingId;
      }

      ImageButton evrimexBtnSubtitles = ViewBindings.findChildViewById(rootView, R.id.evrimex_btn_subtitles);
      if (evrimexBtnSubtitles == null) {
        id = R.id.evrimex_btn_subtitles;
        break missingId;
      }

      // No lookup is done for evrimexControl: it is the root itself, so the same object is
      // stored twice, once as rootView and once here.
      FrameLayout evrimexControl = (FrameLayout) rootView;

      TextView evrimexDuration = ViewBindings.findChildViewById(rootView, R.id.evrimex_duration);
      if (evrimexDuration == null) {
        id = R.id.evrimex_duration;
        break missingId;
      }

      ImageButton evrimexFullscreen = ViewBindings.findChildViewById(rootView, R.id.evrimex_fullscreen);
      if (evrimexFullscreen == null) {
        id = R.id.evrimex_fullscreen;
        break missingId;
      }

      ImageView evrimexPlayPause = ViewBindings.findChildViewById(rootView, R.id.evrimex_play_pause);
      if (evrimexPlayPause == null) {
        id = R.id.evrimex_play_pause;
        break missingId;
      }

      TextView evrimexPosition = ViewBindings.findChildViewById(rootView, R.id.evrimex_position);
      if (evrimexPosition == null) {
        id = R.id.evrimex_position;
        break missingId;
      }

      // The generic lookup is cast implicitly at this assignment. A view with this id that is not
      // an EvrimexTimeBar throws ClassCastException here rather than the missing-view error.
      EvrimexTimeBar evrimexProgress = ViewBindings.findChildViewById(rootView, R.id.evrimex_progress);
      if (evrimexProgress == null) {
        id = R.id.evrimex_progress;
        break missingId;
      }

      ImageButton evrimexSettings = ViewBindings.findChildViewById(rootView, R.id.evrimex_settings);
      if (evrimexSettings == null) {
        id = R.id.evrimex_settings;
        break missingId;
      }

      TextView evrimexTitle = ViewBindings.findChildViewById(rootView, R.id.evrimex_title);
      if (evrimexTitle == null) {
        id = R.id.evrimex_title;
        break missingId;
      }

      View liveBadgeCircleView = ViewBindings.findChildViewById(rootView, R.id.live_badge_circle_view);
      if (liveBadgeCircleView == null) {
        id = R.id.live_badge_circle_view;
        break missingId;
      }

      TextView liveBadgeTv = ViewBindings.findChildViewById(rootView, R.id.live_badge_tv);
      if (liveBadgeTv == null) {
        id = R.id.live_badge_tv;
        break missingId;
      }

      LinearLayout liveDataLl = ViewBindings.findChildViewById(rootView, R.id.live_data_ll);
      if (liveDataLl == null) {
        id = R.id.live_data_ll;
        break missingId;
      }

      TextView liveTimeOffset = ViewBindings.findChildViewById(rootView, R.id.live_time_offset);
      if (liveTimeOffset == null) {
        id = R.id.live_time_offset;
        break missingId;
      }

      TextView timeSeparatorView = ViewBindings.findChildViewById(rootView, R.id.time_separator_view);
      if (timeSeparatorView == null) {
        id = R.id.time_separator_view;
        break missingId;
      }

      // Reached only when all seventeen looked-up views were found. The root is passed twice, and
      // the cast fails for a root that is not a FrameLayout.
      return new ViewEvrimexPlayerControlBinding((FrameLayout) rootView, buttonsContainerLl,
          customBtn, evrimexAuthor, evrimexBtnAttachments, evrimexBtnSubtitles,
          evrimexControl, evrimexDuration, evrimexFullscreen, evrimexPlayPause,
          evrimexPosition, evrimexProgress, evrimexSettings, evrimexTitle,
          liveBadgeCircleView, liveBadgeTv, liveDataLl, liveTimeOffset, timeSeparatorView);
    }
    // getResourceName turns the recorded id into a name of the form package:id/entry. A missing
    // evrimex_title therefore yields a message ending in id/evrimex_title, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
