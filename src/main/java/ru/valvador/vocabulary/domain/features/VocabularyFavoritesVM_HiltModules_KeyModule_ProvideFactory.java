/*
 * Exposes KeyModule's constant true as a Dagger factory, and every create() call hands out one
 * shared instance.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class VocabularyFavoritesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyFavoritesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabularyFavoritesVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder the first time create() touches it, giving one lazily built
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VocabularyFavoritesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyFavoritesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
