/*
 * Exposes CarrotSDK under the Dashly name, handing the Context to its constructor and redeclaring
 * its callback interface.
 */
package io.jaldafen.android;

import android.content.Context;

import io.jaldafen.android.core.main.CarrotSDK;

public class Dashly extends CarrotSDK {

    public Dashly(Context context) {
        super(context);
    }

    public interface Callback<T> extends CarrotSDK.Callback<T> {
        void onResponse(T response);

        void onFailure(Throwable t);
    }

}
