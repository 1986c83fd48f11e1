/*
 * Turns push-permission triggers into a notification permission request on Android 13 and later,
 * or into a dialog that opens the app's system settings. Only true values act; false values and
 * older SDKs do nothing. The helper's once-at-home flag chooses between a direct request and the
 * dialog.
 */
package ru.valvador

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PushTriggerCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the system reports that a rationale is due, the request is launched straight
            // away.
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Timber.d("shouldShowRequestPermissionRationale true")
                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                Timber.d("shouldShowRequestPermissionRationale false")
                // Without a rationale, the first trigger still requests; the flag is set before
                // launching, so every later trigger shows the settings dialog instead.
                if (!activity.pushPermissionsHelper.wasTriggeredOnceAtHome()) {
                    activity.pushPermissionsHelper.setWasTriggeredOnceAtHome()
                    activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                        AlertDialog.Builder(activity)
                        .setTitle("Доступ к уведомлениям запрещен")
                        .setMessage("Приложению нужно разрешение на отправку уведомлений. Вы можете включить их в настройках.")
                        .setPositiveButton("Перейти в настройки") { _, _ ->
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                // The package URI makes the settings screen open on this app's own
                                // details page.
                                data = Uri.fromParts("package", activity.packageName, null)
                                activity.settingsLauncher.launch(this)
                            }
                        }
                        .setNegativeButton("Отмена", null)
                        .show()
                }
            }
        }
    }
}
