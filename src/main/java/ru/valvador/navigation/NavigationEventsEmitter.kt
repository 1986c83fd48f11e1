/*
 * Write side of navigation: callers hand over a NavigationDirection for delivery.
 */
package ru.valvador.navigation

interface NavigationEventsEmitter {

    fun navigateTo(direction: NavigationDirection)
}
