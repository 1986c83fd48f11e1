/*
 * Turns NotificationHelperModule.provideNotificationHelper into a Factory. get delegates to the
 * static method, which asks the module for the helper and throws NullPointerException on a null
 * result.
 */
package io.jaldafen.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.jaldafen.android.presentation.mvp.notifications.NotificationHelper;

public final class NotificationHelperFactory implements Factory<NotificationHelper> {
  private final NotificationHelperModule module;

  public NotificationHelperFactory(NotificationHelperModule module) {
    this.module = module;
  }

  @Override
  public NotificationHelper get() {
    return provideNotificationHelper(module);
  }

  public static NotificationHelperFactory create(NotificationHelperModule module) {
    return new NotificationHelperFactory(module);
  }

  public static NotificationHelper provideNotificationHelper(NotificationHelperModule instance) {
    // The helper returned here has no database set; the component's inject(NotificationHelper) is
    // what assigns it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper());
  }
}
