/*
 * Binds the report network service with singleton scope, built from the user API and the
 * application context.
 */
package ru.valvador.report

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import ru.valvador.core_network.api_services.UserApi
import ru.valvador.report.data.ReportNetworkServiceImpl
import ru.valvador.report.domain.ReportNetworkService

@Module
object ReportModule {

    @Provides
    @Singleton
    fun provideReportNetworkService(
        userApi: UserApi,
        @ApplicationContext context: Context
    ): ReportNetworkService {
        // The singleton receives the application context, so it holds no screen's context.
        return ReportNetworkServiceImpl(userApi, context)
    }
}
