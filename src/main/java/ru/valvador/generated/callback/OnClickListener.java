/*
 * One instance serves each callback: onClick hands the Listener the id fixed at construction
 * together with the clicked view.
 */
package ru.valvador.generated.callback;

/**
 * Forwards a click to the binding, tagged with the source id the binding passed in, so one
 * listener implementation can serve several callbacks.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * The listener is held for the whole life of this object, so a view that keeps this click
     * listener also keeps the Listener alive.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
