/*
 * Fills the api field of an InstallmentsViewModel with a TipTopPayApi taken from a provider, so
 * the view model gets its client by field injection rather than through a constructor.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class InstallmentsViewModel_MembersInjector implements MembersInjector<InstallmentsViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public InstallmentsViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<InstallmentsViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new InstallmentsViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(InstallmentsViewModel instance) {
    // The provider is asked again on each injection, so whether view models share one client
    // depends on how that provider is bound.
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the field directly, so api must stay accessible from this package.
   */
  public static void injectApi(InstallmentsViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
