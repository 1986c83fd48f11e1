/*
 * Lazily supplies a component scoped to a ViewModelStoreOwner by storing it inside a
 * ScopedComponentHolder view model. The provider calls componentProvider only when the store has
 * no holder yet, so the component lives as long as the store, and the local cache skips the lookup
 * on later reads.
 */
package com.yandex.pay.core.di.infra

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.yandex.pay.core.viewmodels.infra.ViewModelProviderFactory

import kotlin.Lazy

internal class ScopedComponentDelegate<out T : Any>(
    private val storeOwner: ViewModelStoreOwner,
    private val componentProvider: () -> T
) : Lazy<T> {
    private var cached: T? = null

    override val value: T
        get() {
            val maybe = cached
            return if (maybe != null) {
                maybe
            } else {
                val result = ViewModelProvider(
                    owner = storeOwner,
                    factory = ViewModelProviderFactory {
                        ScopedComponentHolder(componentProvider())
                    }
                )[ScopedComponentHolder::class.java].component
                cached = result
                result
            }
        }

    /**
     * Reflects only this delegate's cache, not whether the store already holds a component.
     */
    override fun isInitialized(): Boolean = cached != null
}
