/*
 * Contract for showing toasts over the current activity and for driving the main screen's blocking
 * loader.
 */
package ru.valvador.core_ui.domain

import kotlinx.coroutines.flow.Flow

/**
 * Shows toasts over the current activity and drives the blocking loader of the main screen.
 */
interface ToastLauncher {

    /** Whether the blocking loader is shown; MainActivity mirrors it into its overlay. */
    val blockingLoader: Flow<Boolean>

    /** Starts following the resumed activity; called once from App.onCreate. */
    fun init()

    /**
     * isError selects the error look of the toast. The call may be made from any thread, because
     * the implementation posts its work to the main thread.
     */
    fun showToast(message: String, isError: Boolean)

    /**
     * Sets the loader state that blockingLoader emits; passing true keeps the loader shown until
     * false is passed.
     */
    fun showBlockingLoader(show: Boolean)
}
