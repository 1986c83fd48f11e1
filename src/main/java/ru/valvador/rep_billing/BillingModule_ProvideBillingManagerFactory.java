/*
 * Supplies BillingManager objects to Dagger. The constructor only stores seven providers, and each
 * get() call resolves all of them and passes the values to BillingModule's provideBillingManager.
 * Nothing is resolved before get() runs, and this class caches no result. Whether repeated get()
 * calls return the same manager therefore depends on BillingModule and on any scoping placed
 * around this factory.
 */
package ru.valvador.rep_billing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.analytics.CommonAnalyticsHelper;
import ru.valvador.core_network.api_services.PaymentApi;
import ru.valvador.rep_billing.domain.BillingManager;
import ru.valvador.rep_billing.domain.BillingStorage;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase;

public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  /**
   * Each field stays unresolved, so its dependency is obtained only when get() needs it and not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<BillingStorage> billingStorageProvider;

  public BillingModule_ProvideBillingManagerFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider,
      Provider<PaymentApi> paymentApiProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<BillingStorage> billingStorageProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.commonAnalyticsHelperProvider = commonAnalyticsHelperProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.billingStorageProvider = billingStorageProvider;
  }

  @Override
  public BillingManager get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // context first and billingStorage last. A provider that throws stops the build before the
    // later ones are touched.
    return provideBillingManager(contextProvider.get(), appScopeProvider.get(), commonAnalyticsHelperProvider.get(), paymentApiProvider.get(), refreshUserProfileUseCaseProvider.get(), userProfileRepositoryProvider.get(), billingStorageProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, for code that wants a factory object
   * instead of a direct call.
   */
  public static BillingModule_ProvideBillingManagerFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider,
      Provider<PaymentApi> paymentApiProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<BillingStorage> billingStorageProvider) {
    return new BillingModule_ProvideBillingManagerFactory(contextProvider, appScopeProvider, commonAnalyticsHelperProvider, paymentApiProvider, refreshUserProfileUseCaseProvider, userProfileRepositoryProvider, billingStorageProvider);
  }

  /**
   * Builds a BillingManager from values that are already at hand, without providers, and applies
   * the same null check as get().
   */
  public static BillingManager provideBillingManager(Context context, CoroutineScope appScope,
      CommonAnalyticsHelper commonAnalyticsHelper, PaymentApi paymentApi,
      RefreshUserProfileUseCase refreshUserProfileUseCase,
      UserProfileRepository userProfileRepository, BillingStorage billingStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method on
    // BillingModule.INSTANCE returns null, so a caller never receives a null manager.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingManager(context, appScope, commonAnalyticsHelper, paymentApi, refreshUserProfileUseCase, userProfileRepository, billingStorage));
  }
}
