/*
 * Locates the ClassicComponent for a fragment by walking up its fragment ancestors and then its
 * activity, taking the first that implements ClassicComponentHost.
 */
package com.yandex.pay.core.di.infra

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.yandex.pay.core.di.classic.ClassicComponent

internal object ComponentFinder {

    private fun <T> find(clazz: Class<T>, fragment: Fragment): T {
        var parent: Fragment? = fragment
        // The assignment happens before the check, so the starting fragment itself is skipped; the
        // loop stops once parentFragment is null.
        while (parent?.parentFragment.also { parent = it } != null) {
            if (instanceOf(parent, clazz)) {
                return parent as T
            }
        }

        val activity = fragment.activity
        // A detached fragment has a null activity, which isInstance rejects, so it falls through
        // to the exception.
        if (instanceOf(activity, clazz)) {
            return activity as T
        }
        throw IllegalArgumentException(
            String.format(
                "No ${clazz.simpleName} was found for %s",
                fragment.javaClass.canonicalName
            )
        )
    }

    private inline fun <reified T> find(fragment: Fragment): T =
        find(T::class.java, fragment)

    private fun instanceOf(obj: Any?, clazz: Class<*>) = clazz.isInstance(obj)

    fun findClassicComponent(fragment: Fragment): ClassicComponent =
        find<ClassicComponentHost>(fragment).component
}
