package ru.valvador.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property (e.g. the view binding) that lives as long as the fragment's view: set it in
 * onCreateView; it is cleared when the view is destroyed, and reading it then throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is read outside the view lifecycle")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }

/** Runs the view model's navigation commands on this fragment's NavController while its view lives. */
fun Fragment.initNavigation(navigationCommand: LiveData<NavigationCommand>) {
    navigationCommand.observe(viewLifecycleOwner) { command ->
        val navController = findNavController()
        when (command) {
            is NavigationCommand.To -> navController.navigate(command.directions)
            is NavigationCommand.ToId -> navController.navigate(command.destinationId)
            is NavigationCommand.ToWithArgs ->
                navController.navigate(command.directions, command.args, command.navOptions)
            is NavigationCommand.Back -> navController.popBackStack()
            is NavigationCommand.BackTo -> navController.popBackStack(command.destinationId, false)
            is NavigationCommand.ToRoot ->
                navController.popBackStack(navController.graph.startDestinationId, false)
            null -> Unit
        }
    }
}

/** The same for callers that pass the fragment; a JVM name of its own keeps it apart from the extension. */
@JvmName("initNavigationFor")
fun initNavigation(fragment: Fragment, navigationCommand: LiveData<NavigationCommand>) =
    fragment.initNavigation(navigationCommand)
