/*
 * Keeps the context, app id and EU-server flag given at construction and builds one CarrotService
 * from them.
 */
package io.jaldafen.android.di;

import android.content.Context;

import dagger.Provides;

import io.jaldafen.android.data.service.CarrotService;

import javax.inject.Singleton;

@dagger.Module(includes = ContextSdkModule.class)
public class CarrotServiceModule {

    /**
     * The constructor always overwrites this false initializer.
     */
    private boolean isUseEuServers=false;

    public CarrotServiceModule(Context context, String appId, boolean isUseEuServers) {
        this.appId = appId;
        this.context=context;
        this.isUseEuServers= isUseEuServers;
    }

    private Context context;
    private String appId;

    @Provides
    @Singleton
    public CarrotService provideCarrotService() {
        // The new service has no injected fields yet; userRepository and gson are set only when it
        // is passed to the component's inject(CarrotService).
        return new CarrotService(context,appId,isUseEuServers);
    }
}
