/*
 * Holds the views of the report-error layout as public final fields, plus the ReportErrorViewModel
 * the subclass binds through setWm. Static inflate and bind factories all use
 * R.layout.fragment_report_error. The non-deprecated ones pass DataBindingUtil's default component
 * into the deprecated overloads, which call ViewDataBinding to inflate or bind. getWm returns the
 * last view model stored, or null before one is set.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel;

/**
 * Abstract: a subclass supplies setWm and the logic that moves mWm's values into these views.
 */
public abstract class FragmentReportErrorBinding extends ViewDataBinding {

    public final TextView attachedFilesDelete;

    public final Button button13;

    public final CardView cardView9;

    public final ScrollView frameLayout;

    public final ImageButton ibClose;

    public final ImageView imageView30;

    public final EditText textInputLayout4;

    public final TextView textView81;

    public final TextView textView82;

    public final TextView textView83;

    public final TextView textView84;

    public final TextView textView85;

    public final TextView tvAttacheFiles;

    public final View view15;

    /**
     * Set by the subclass's setWm; being bindable lets observers hear when it changes.
     */
    @Bindable
    protected ReportErrorViewModel mWm;

    /**
     * _localFieldCount goes to the superclass, which uses it to size the observed-field slots; the
     * view arguments are stored as they are passed.
     */
    protected FragmentReportErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attachedFilesDelete, Button button13, CardView cardView9, ScrollView frameLayout, ImageButton ibClose, ImageView imageView30, EditText textInputLayout4, TextView textView81, TextView textView82, TextView textView83, TextView textView84, TextView textView85, TextView tvAttacheFiles, View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachedFilesDelete = attachedFilesDelete;
        this.button13 = button13;
        this.cardView9 = cardView9;
        this.frameLayout = frameLayout;
        this.ibClose = ibClose;
        this.imageView30 = imageView30;
        this.textInputLayout4 = textInputLayout4;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.tvAttacheFiles = tvAttacheFiles;
        this.view15 = view15;
    }

    /**
     * Implementations store the view model in mWm and schedule a rebind.
     */
    public abstract void setWm(@Nullable ReportErrorViewModel wm);

    @Nullable
    public ReportErrorViewModel getWm() {
        return mWm;
    }

    @Deprecated
    public static FragmentReportErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<FragmentReportErrorBinding>inflateInternal(inflater, R.layout.fragment_report_error, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentReportErrorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached to any view.
        return ViewDataBinding.<FragmentReportErrorBinding>inflateInternal(inflater, R.layout.fragment_report_error, null, false, component);
    }

    public static FragmentReportErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReportErrorBinding inflate(LayoutInflater inflater) {
        // Uses the default component and leaves the result detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReportErrorBinding bind(View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportErrorBinding bind(View view, Object component) {
        // Looks up or creates the binding for view using this layout id, then casts the result to
        // this type.
        return (FragmentReportErrorBinding)bind(component, view, R.layout.fragment_report_error);
    }
}
