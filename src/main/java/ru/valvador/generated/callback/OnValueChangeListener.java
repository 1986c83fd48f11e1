/*
 * Forwards a float value-change event to a Listener, adding the source id fixed at construction so
 * one listener can tell several callbacks apart.
 */
package ru.valvador.generated.callback;

public final class OnValueChangeListener implements ru.valvador.utils.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onValueChanged(float callbackArg_0) {
        this.mListener._internalCallbackOnValueChanged(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId , float callbackArg_0);
    }
}
