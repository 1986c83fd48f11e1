/*
 * Holds the views and view-model variable of the comments layout, along with static factories that
 * inflate or bind it. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that take one, and those pass
 * the layout id to ViewDataBinding. FragmentCommentBindingImpl locates the views, hands them to
 * the constructor, and implements setWm.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.ui.education.tasks.common.comments.CommentsViewModel;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibSendText;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout llCommentHolder;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final ScrollView slComments;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentsTitle;

  @NonNull
  public final View vEtBackground;

  /**
   * This field is only read here. The subclass's setWm writes it and then schedules a rebind.
   */
  @Bindable
  protected CommentsViewModel mWm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and are stored once, which is why every view field is final.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddComment, ImageButton ibClose, ImageButton ibSendText, ImageView imageView11,
      ConstraintLayout linearLayout3, LinearLayout llCommentHolder, LinearLayout llComments,
      ScrollView slComments, TextView textView17, TextView tvCommentCount, TextView tvCommentsTitle,
      View vEtBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.ibClose = ibClose;
    this.ibSendText = ibSendText;
    this.imageView11 = imageView11;
    this.linearLayout3 = linearLayout3;
    this.llCommentHolder = llCommentHolder;
    this.llComments = llComments;
    this.slComments = slComments;
    this.textView17 = textView17;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentsTitle = tvCommentsTitle;
    this.vEtBackground = vEtBackground;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses this same layout id, so each entry point produces the same binding type.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, 2131558494, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, 2131558494, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if that view came from this
    // layout.
    return (FragmentCommentBinding)bind(component, view, 2131558494);
  }

  @Nullable
  public CommentsViewModel getWm() {
    return mWm;
  }

  /**
   * Left abstract so the implementation can set its dirty bit, notify observers and request a
   * rebind.
   */
  public abstract void setWm(@Nullable CommentsViewModel Wm);
}
