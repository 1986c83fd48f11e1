/*
 * Turns CarrotServiceModule.provideCarrotService into a Factory. get delegates to the static
 * provideCarrotService, which calls the module and rejects a null result.
 */
package io.jaldafen.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.jaldafen.android.data.service.CarrotService;

public final class CarrotServiceFactory implements Factory<CarrotService> {
  private final CarrotServiceModule module;

  public CarrotServiceFactory(CarrotServiceModule module) {
    this.module = module;
  }

  @Override
  public CarrotService get() {
    return provideCarrotService(module);
  }

  public static CarrotServiceFactory create(CarrotServiceModule module) {
    return new CarrotServiceFactory(module);
  }

  public static CarrotService provideCarrotService(CarrotServiceModule instance) {
    // A null from the module throws NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCarrotService());
  }
}
