/*
 * Read side of navigation: a stream of requested directions to act on.
 */
package ru.valvador.navigation

import kotlinx.coroutines.flow.Flow

interface NavigationEventsListener {

    val eventNavigate: Flow<NavigationDirection>
}
