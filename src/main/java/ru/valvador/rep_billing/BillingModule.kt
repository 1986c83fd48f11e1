/*
 * Supplies the billing storage and billing manager as singletons. The storage is built first from
 * the shared preferences, and that same instance is then given to the manager along with the
 * application context, the app-wide coroutine scope, analytics, the payment API and the
 * user-profile dependencies. Because both are singletons, every consumer of BillingManager shares
 * one manager and one record of sent orders.
 */
package ru.valvador.rep_billing

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.analytics.CommonAnalyticsHelper
import ru.valvador.core_network.api_services.PaymentApi
import ru.valvador.rep_billing.data.BillingManagerImpl
import ru.valvador.rep_billing.data.BillingStorageImpl
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_billing.domain.BillingStorage
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase

@Module
object BillingModule {
    @Provides
    @Singleton
    fun provideBillingStorage(
        sharedPreferences: SharedPreferences
    ): BillingStorage {
        return BillingStorageImpl(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideBillingManager(
        @ApplicationContext context: Context,
        appScope: CoroutineScope,
        commonAnalyticsHelper: CommonAnalyticsHelper,
        paymentApi: PaymentApi,
        refreshUserProfileUseCase: RefreshUserProfileUseCase,
        userProfileRepository: UserProfileRepository,
        billingStorage: BillingStorage
    ): BillingManager {
        // The cast requires the @ApplicationContext binding to be the Application object itself,
        // otherwise it throws ClassCastException when the manager is first created.
        return BillingManagerImpl(
            context = context as Application,
            scope = appScope,
            commonAnalyticsHelper = commonAnalyticsHelper,
            paymentApi = paymentApi,
            refreshUserProfileUseCase = refreshUserProfileUseCase,
            userProfileRepository = userProfileRepository,
            billingStorage = billingStorage
        )
    }
}
