/*
 * Exposes the Context passed to the constructor as the component's Context binding.
 */
package io.jaldafen.android.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContextSdkModule {

    private Context mContext;

    public ContextSdkModule(Context context) {
        this.mContext=context;
    }

    @Provides
    @Singleton
    public Context provideContextSdk() {
        // Returns the stored reference unchanged, so a null context fails in ContextSdkFactory.
        return mContext;
    }
}
