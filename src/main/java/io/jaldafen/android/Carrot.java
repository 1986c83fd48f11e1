/*
 * Exposes CarrotSDK under the Carrot name, passing the Context straight to its constructor and
 * redeclaring its callback interface.
 */
package io.jaldafen.android;

import android.content.Context;

import io.jaldafen.android.core.main.CarrotSDK;

public class Carrot extends CarrotSDK {

    public Carrot(Context context) {
        super(context);
    }

    public interface Callback<T> extends CarrotSDK.Callback<T> {
        void onResponse(T response);

        void onFailure(Throwable t);
    }

}
