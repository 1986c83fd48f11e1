/*
 * Fragment helpers: a delegate that clears its value when the fragment's view is destroyed, a
 * bridge that runs a view model's navigation commands on the fragment's NavController, and a
 * download of a URL to the public Downloads folder through the system download manager.
 */
package ru.valvador.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.valvador.R

/**
 * A property (e.g. the view binding) that lives as long as the fragment's view: set it in
 * onCreateView; it is cleared when the view is destroyed, and reading it then throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        // Null both before the first set and after the view is destroyed; either way, reading it
        // throws.
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is read outside the view lifecycle")

        // Observes the view lifecycle current at the time of the set, so it has to be called while
        // the view exists. Each set adds this observer again, and for a new view that is what lets
        // the value be cleared again.
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
        }

        // Called when the view is destroyed, not the fragment, so the fragment can outlive its
        // view without keeping the binding.
        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }

/** Runs the view model's navigation commands on this fragment's NavController while its view lives. */
fun Fragment.initNavigation(navigationCommand: LiveData<NavigationCommand>) {
    // Observing with the view lifecycle means commands are run only while the view is alive and
    // the observer goes away with it; findNavController is looked up on each command instead of
    // being kept.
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
            // A null value in the LiveData is ignored, so clearing the command does not navigate.
            null -> Unit
        }
    }
}

/** The same for callers that pass the fragment; a JVM name of its own keeps it apart from the extension. */
@JvmName("initNavigationFor")
fun initNavigation(fragment: Fragment, navigationCommand: LiveData<NavigationCommand>) =
    fragment.initNavigation(navigationCommand)

/**
 * Saves the file at url (a certificate) to the public Downloads folder through the system
 * download manager, whose notification tells when it is done.
 */
fun Fragment.downloadFile(url: String) {
    // The file name is the URL's last path segment; a URL with no path, such as a bare host, falls
    // back to "certificate".
    val uri = Uri.parse(url)
    val name = uri.lastPathSegment ?: "certificate"
    (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
        DownloadManager.Request(uri)
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
    )
    // The toast only says the download has started; completion is shown by the download manager's
    // notification.
    Toast.makeText(requireContext(), R.string.start_download, Toast.LENGTH_SHORT).show()
}
