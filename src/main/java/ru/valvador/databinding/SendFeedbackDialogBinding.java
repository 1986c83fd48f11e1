/*
 * Base binding for the send_feedback_dialog layout: it holds only the wm variable, no view fields,
 * plus static inflate and bind helpers. The concrete subclass implements setWm and decides how a
 * new value is bound. The non-deprecated overloads supply DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with R.layout.send_feedback_dialog.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.settings.feedback.SendFeedbackViewModel;

public abstract class SendFeedbackDialogBinding extends ViewDataBinding {
  @Bindable
  protected SendFeedbackViewModel mWm;

  /**
   * No view references are passed on; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected SendFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWm(@Nullable SendFeedbackViewModel wm);

  @Nullable
  public SendFeedbackViewModel getWm() {
    return mWm;
  }

  @NonNull
  public static SendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the dialog layout gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendFeedbackDialogBinding>inflateInternal(inflater, R.layout.send_feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendFeedbackDialogBinding>inflateInternal(inflater, R.layout.send_feedback_dialog, null, false, component);
  }

  public static SendFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of view for send_feedback_dialog and casts it to this type.
    return (SendFeedbackDialogBinding)bind(component, view, R.layout.send_feedback_dialog);
  }
}
