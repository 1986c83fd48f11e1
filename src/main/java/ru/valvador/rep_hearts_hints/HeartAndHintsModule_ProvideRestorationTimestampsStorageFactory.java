/*
 * Supplies RestorationTimestampsStorage to Dagger. It resolves a RestorationTimestampDao and
 * passes it to HeartAndHintsModule.INSTANCE. get repeats this on every call, so whether the
 * storage is shared depends on how the binding is scoped.
 */
package ru.valvador.rep_hearts_hints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_hearts_hints.data.RestorationTimestampDao;
import ru.valvador.rep_hearts_hints.domain.RestorationTimestampsStorage;

public final class HeartAndHintsModule_ProvideRestorationTimestampsStorageFactory implements Factory<RestorationTimestampsStorage> {
  private final Provider<RestorationTimestampDao> daoProvider;

  public HeartAndHintsModule_ProvideRestorationTimestampsStorageFactory(
      Provider<RestorationTimestampDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RestorationTimestampsStorage get() {
    return provideRestorationTimestampsStorage(daoProvider.get());
  }

  /**
   * Only stores the DAO provider, and the DAO is not resolved until get.
   */
  public static HeartAndHintsModule_ProvideRestorationTimestampsStorageFactory create(
      Provider<RestorationTimestampDao> daoProvider) {
    return new HeartAndHintsModule_ProvideRestorationTimestampsStorageFactory(daoProvider);
  }

  public static RestorationTimestampsStorage provideRestorationTimestampsStorage(
      RestorationTimestampDao dao) {
    // A null storage from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(HeartAndHintsModule.INSTANCE.provideRestorationTimestampsStorage(dao));
  }
}
