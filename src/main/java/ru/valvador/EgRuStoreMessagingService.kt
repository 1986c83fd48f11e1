/*
 * Android service that allows no binding, since onBind always returns null.
 */
package ru.valvador

import android.app.Service
import android.content.Intent
import android.os.IBinder

class EgRuStoreMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
