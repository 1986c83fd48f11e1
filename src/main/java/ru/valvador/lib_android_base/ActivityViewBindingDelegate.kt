/*
 * Property delegate that inflates an Activity's view binding through reflection on first read,
 * sets its root as the content view and caches it.
 */
package ru.valvador.lib_android_base

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>
) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    /**
     * Later reads return the cached binding, so setContentView runs only once.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, thisRef.layoutInflater) as ViewBinding)
            .also { thisRef.setContentView(it.root) }
            .also { binding = it as T }
            as T
}
