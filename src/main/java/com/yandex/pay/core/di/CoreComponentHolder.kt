/*
 * Process-wide holder for the current CoreComponent: init builds a new one and replaces any
 * earlier instance, and get returns it or fails with IllegalStateException when init has not run.
 */
package com.yandex.pay.core.di

import android.content.Context

import com.yandex.pay.core.YandexPayLibConfig

internal object CoreComponentHolder {

    /**
     * Volatile so a component set on one thread is visible to get on others.
     */
    @Volatile
    private var coreComponent: CoreComponent? = null

    fun init(
        applicationContext: Context,
        config: YandexPayLibConfig,
    ): CoreComponent =
        CoreComponent(
            applicationContext = applicationContext,
            config = config,
        ).apply { coreComponent = this }

    fun get(): CoreComponent =
        coreComponent ?: error(
            "You need to initialize Y.Pay SDK. Call YandexPayLib.initialize() before using our SDK"
        )
}
