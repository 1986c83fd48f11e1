/*
 * Classic-flow component that holds the core component plus the application, store and router, and
 * assembles auth dependencies from both.
 */
package com.yandex.pay.core.di.classic

import android.app.Application

import com.yandex.pay.core.di.CoreComponent
import com.yandex.pay.core.di.auth.AuthComponent
import com.yandex.pay.core.di.auth.AuthComponentBuilder
import com.yandex.pay.core.di.auth.AuthComponentDeps
import com.yandex.pay.core.infra.Store
import com.yandex.pay.core.navigation.Router

internal class ClassicComponentImpl(
    override val coreComponent: CoreComponent,
    override val application: Application,
    override val store: Store,
    override val router: Router,
) : ClassicComponent {

    /**
     * Each call builds a fresh deps object and asks AuthComponentBuilder for a component; reading
     * metrica here triggers the core component's lazy metrics setup if it has not run yet.
     */
    override fun authComponent(): AuthComponent {
        val deps = AuthComponentDeps(
            application = application,
            applicationContext = coreComponent.applicationContext,
            store = store,
            router = router,
            metrica = coreComponent.metrica,
            oAuthTokenStorage = coreComponent.oAuthTokenStorage,
            logging = coreComponent.config.logging,
        )
        return AuthComponentBuilder.build(deps)
    }
}
