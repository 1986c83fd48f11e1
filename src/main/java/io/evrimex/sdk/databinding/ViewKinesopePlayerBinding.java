/*
 * Binds the top-level player view, whose contents are inflated straight into a caller-supplied
 * container. inflate adds the layout's views to parent and then binds parent itself, so getRoot
 * returns that container. bind resolves the seek view, the live start date views, the poster, the
 * settings menu and the player view. For the included buffering and control views it delegates to
 * ViewEvrimexBufferingBinding.bind and ViewEvrimexPlayerControlBinding.bind and keeps their
 * bindings as fields.
 */
package io.evrimex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.evrimex.sdk.settings.EvrimexSettingsView;
import io.evrimex.sdk.view.KinesopeSeekView;

import ru.valvador.R;

public final class ViewKinesopePlayerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final KinesopeSeekView evrimexSeekView;

  @NonNull
  public final LinearLayout liveStartDateLl;

  @NonNull
  public final TextView liveStartDateTv;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final EvrimexSettingsView settingsMenu;

  @NonNull
  public final ViewEvrimexBufferingBinding viewBuffering;

  @NonNull
  public final ViewEvrimexPlayerControlBinding viewControl;

  @NonNull
  public final PlayerView viewExoplayer;

  private ViewKinesopePlayerBinding(@NonNull View rootView,
      @NonNull KinesopeSeekView evrimexSeekView, @NonNull LinearLayout liveStartDateLl,
      @NonNull TextView liveStartDateTv, @NonNull ImageView posterIv,
      @NonNull EvrimexSettingsView settingsMenu,
      @NonNull ViewEvrimexBufferingBinding viewBuffering,
      @NonNull ViewEvrimexPlayerControlBinding viewControl, @NonNull PlayerView viewExoplayer) {
    this.rootView = rootView;
    this.evrimexSeekView = evrimexSeekView;
    this.liveStartDateLl = liveStartDateLl;
    this.liveStartDateTv = liveStartDateTv;
    this.posterIv = posterIv;
    this.settingsMenu = settingsMenu;
    this.viewBuffering = viewBuffering;
    this.viewControl = viewControl;
    this.viewExoplayer = viewExoplayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKinesopePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime. This check fails early with the
    // message parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated views to parent.
    // Binding then runs against parent rather than a returned view.
    inflater.inflate(R.layout.view_kinesope_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewKinesopePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      KinesopeSeekView evrimexSeekView = ViewBindings.findChildViewById(rootView, R.id.evrimex_seek_view);
      if (evrimexSeekView == null) {
        id = R.id.evrimex_seek_view;
        break missingId;
      }

      LinearLayout liveStartDateLl = ViewBindings.findChildViewById(rootView, R.id.live_start_date_ll);
      if (liveStartDateLl == null) {
        id = R.id.live_start_date_ll;
        break missingId;
      }

      TextView liveStartDateTv = ViewBindings.findChildViewById(rootView, R.id.live_start_date_tv);
      if (liveStartDateTv == null) {
        id = R.id.live_start_date_tv;
        break missingId;
      }

      ImageView posterIv = ViewBindings.findChildViewById(rootView, R.id.poster_iv);
      if (posterIv == null) {
        id = R.id.poster_iv;
        break missingId;
      }

      EvrimexSettingsView settingsMenu = ViewBindings.findChildViewById(rootView, R.id.settings_menu);
      if (settingsMenu == null) {
        id = R.id.settings_menu;
        break missingId;
      }

      // The included view is found by its include id first. The nested bind then checks its inner
      // ids and casts its root. A missing evrimex_buffering inside it therefore throws from
      // ViewEvrimexBufferingBinding before view_control or view_exoplayer are checked.
      View viewBuffering = ViewBindings.findChildViewById(rootView, R.id.view_buffering);
      if (viewBuffering == null) {
        id = R.id.view_buffering;
        break missingId;
      }
      ViewEvrimexBufferingBinding binding_viewBuffering = ViewEvrimexBufferingBinding.bind(viewBuffering);

      View viewControl = ViewBindings.findChildViewById(rootView, R.id.view_control);
      if (viewControl == null) {
        id = R.id.view_control;
        break missingId;
      }
      ViewEvrimexPlayerControlBinding binding_viewControl = ViewEvrimexPlayerControlBinding.bind(viewControl);

      PlayerView viewExoplayer = ViewBindings.findChildViewById(rootView, R.id.view_exoplayer);
      if (viewExoplayer == null) {
        id = R.id.view_exoplayer;
        break missingId;
      }

      // rootView is stored without a cast, so any View subclass is accepted as the root.
      return new ViewKinesopePlayerBinding(rootView, evrimexSeekView, liveStartDateLl,
          liveStartDateTv, posterIv, settingsMenu, binding_viewBuffering, binding_viewControl,
          viewExoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
