/*
 * Declares the views and the bindable ProgressEducationItem variable for the lesson progress bar
 * layout. It also provides static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and
 * those all use one layout resource id. The subclass fills the view fields through this
 * constructor and handles the progress variable.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.tasks.education.ProgressEducationItem;

public abstract class ItemEducationProgressBarBinding extends ViewDataBinding {

    public final ImageButton ibLive;
    public final ImageButton imageButton2;
    public final ImageView ivProgressBackground;
    public final ImageView ivProgressForegroundTop;
    public final ImageView ivProgressForegroundTop2;
    public final TextView tvLivesCount;

    @Bindable
    protected ProgressEducationItem mProgress;

    protected ItemEducationProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibLive, ImageButton imageButton2, ImageView ivProgressBackground, ImageView ivProgressForegroundTop, ImageView ivProgressForegroundTop2, TextView tvLivesCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibLive = ibLive;
        this.imageButton2 = imageButton2;
        this.ivProgressBackground = ivProgressBackground;
        this.ivProgressForegroundTop = ivProgressForegroundTop;
        this.ivProgressForegroundTop2 = ivProgressForegroundTop2;
        this.tvLivesCount = tvLivesCount;
    }

    /**
     * The implementation stores the progress, re-wires its liveCount observation on the next bind
     * pass, and reads the object again on every click.
     */
    public abstract void setProgress(@Nullable ProgressEducationItem progress);

    public ProgressEducationItem getProgress() {
        return mProgress;
    }

    @NonNull
    public static ItemEducationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null parent keeps the parent's layout params
        // without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEducationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same resource id is used here, in the parent-less overload and in bind, so the three
        // must stay equal.
        return ViewDataBinding.<ItemEducationProgressBarBinding>inflateInternal(inflater, 2131558542, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEducationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEducationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied.
        return ViewDataBinding.<ItemEducationProgressBarBinding>inflateInternal(inflater, 2131558542, null, false, component);
    }

    @Nullable
    public static ItemEducationProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemEducationProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. bind is declared @Nullable.
        return (ItemEducationProgressBarBinding)bind(component, view, 2131558542);
    }
}
