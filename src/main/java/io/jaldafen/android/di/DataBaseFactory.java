/*
 * Turns DataBaseModule.provideDb into a Factory for CarrotSdkDB. get delegates to the static
 * provideDb, which calls the module and throws if the database comes back null.
 */
package io.jaldafen.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.jaldafen.android.data.db.CarrotSdkDB;

public final class DataBaseFactory implements Factory<CarrotSdkDB> {
  private final DataBaseModule module;

  public DataBaseFactory(DataBaseModule module) {
    this.module = module;
  }

  @Override
  public CarrotSdkDB get() {
    return provideDb(module);
  }

  public static DataBaseFactory create(DataBaseModule module) {
    return new DataBaseFactory(module);
  }

  public static CarrotSdkDB provideDb(DataBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb());
  }
}
