/*
 * Contract for showing the lives push and tracking whether it was seen.
 */
package ru.valvador.rep_hearts_hints.domain

interface LivesNotificationsManager {
    var hasSeenLivesPush: Boolean
    fun showPush()
}
