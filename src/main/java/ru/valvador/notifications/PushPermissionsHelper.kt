/*
 * Reports notification permission state and lets any caller ask the UI to request it.
 * triggerRequestPermissions emits into a shared flow that a collector of pushPermissionsRequest
 * must act on. A private preferences file records whether the home-screen prompt has already
 * fired.
 */
package ru.valvador.notifications

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class PushPermissionsHelper @Inject constructor(
    @ApplicationContext val context: Context,
    private val appScope: CoroutineScope
) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("push_settings", Context.MODE_PRIVATE)

    /**
     * Below Android 13 the POST_NOTIFICATIONS runtime permission does not exist, so this reports
     * true without a check.
     */
    val hasPermissions: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    fun triggerRequestPermissions() {
        // The flow has no replay or buffer, so a request is lost when nobody is collecting.
        // Launching on appScope keeps this call non-suspending.
        appScope.launch {
            _pushPermissionsRequest.emit(true)
        }
    }


    fun setWasTriggeredOnceAtHome() {
        prefs.edit().putBoolean(PREF_NAME_WAS_TRIGGERED_ONCE, true).apply()
    }

    fun wasTriggeredOnceAtHome() =
        prefs.getBoolean(PREF_NAME_WAS_TRIGGERED_ONCE, false)

    private val _pushPermissionsRequest = MutableSharedFlow<Boolean>()
    val pushPermissionsRequest: Flow<Boolean> get() = _pushPermissionsRequest

    companion object {
        private const val PREF_NAME_WAS_TRIGGERED_ONCE = "PREF_NAME_WAS_TRIGGERED_ONCE"
    }
}
