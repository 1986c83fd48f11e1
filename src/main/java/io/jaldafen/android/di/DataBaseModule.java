/*
 * Supplies the CarrotSdkDB binding by asking the CarrotSdkApplication singleton for its database.
 */
package io.jaldafen.android.di;

import android.app.Application;

import dagger.Provides;

import io.jaldafen.android.application.CarrotSdkApplication;
import io.jaldafen.android.data.db.CarrotSdkDB;

import javax.inject.Singleton;

@dagger.Module
public class DataBaseModule {
    private Application application;

    public DataBaseModule(Application mockApplication) {
        this.application = mockApplication;
    }

    @Provides
    @Singleton
    public CarrotSdkDB provideDb() {
        // The database comes from CarrotSdkApplication.getInstance rather than from the
        // constructor argument, and the component's DoubleCheck keeps the first result.
        return CarrotSdkApplication.getInstance().getDatabase();
    }
}
