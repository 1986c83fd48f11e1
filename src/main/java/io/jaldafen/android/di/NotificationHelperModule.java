/*
 * Binds NotificationHelper to whatever NotificationHelper.getInstance returns. The no-argument
 * constructor lets the component builder create this module when none is supplied.
 */
package io.jaldafen.android.di;

import dagger.Provides;

import io.jaldafen.android.presentation.mvp.notifications.NotificationHelper;

import javax.inject.Singleton;

@dagger.Module
public class NotificationHelperModule {

    public NotificationHelperModule() {
    }

    @Provides
    @Singleton
    public NotificationHelper provideNotificationHelper() {
        return NotificationHelper.getInstance();
    }
}
