/*
 * Wraps every observer so it runs only while a pending flag is set, and setValue raises that flag.
 * The first wrapped callback to run clears it, so later deliveries are dropped, including the
 * replay to an observer that subscribes again.
 */
package ru.valvador.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each value to one observer once: navigation, snackbars and other events
 * are not replayed after a configuration change.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue, because that call dispatches to active observers at once;
        // raised after, that dispatch would see false and drop the event.
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value. */
    @MainThread
    fun call() {
        value = null
    }
}
