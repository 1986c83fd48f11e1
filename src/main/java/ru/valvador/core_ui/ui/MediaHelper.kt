/*
 * Queues an image download to the public Pictures folder with the system DownloadManager and
 * reports the result through callbacks and toasts. downloadImage enqueues the request, shows a
 * start toast, then registers a one-off receiver for the download-complete broadcast. That
 * receiver matches the download id, unregisters itself, reads the final status and calls exactly
 * one of the two callbacks.
 */
package ru.valvador.core_ui.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import ru.valvador.R
import ru.valvador.core_ui.domain.ToastLauncher

/**
 * Saves images (certificates) to the public Pictures folder through the system DownloadManager.
 */
class MediaHelper(context: Context, private val toastLauncher: ToastLauncher) {

    /**
     * The application context is used so the receiver registration and the later toasts do not
     * depend on the lifetime of the calling activity.
     */
    private val context = context.applicationContext

    fun downloadImage(
        url: String,
        filename: String,
        onDownloadComplete: () -> Unit,
        onDownloadFailed: (String) -> Unit,
    ) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue can throw, for example for a URL it cannot handle. In that case the failure
        // callback gets the exception text, and no toast is shown and no receiver is registered.
        val id = try {
            manager.enqueue(
                DownloadManager.Request(Uri.parse(url))
                    .setTitle(filename)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, filename)
            )
        } catch (e: Exception) {
            onDownloadFailed(e.toString())
            return
        }
        // This toast is shown only after the request was queued.
        toastLauncher.showToast(context.getString(R.string.start_download), false)

        // Each call creates its own receiver, so several downloads can run at once, each waiting
        // for its own id.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                // A broadcast for a different download id leaves this receiver registered and
                // ignores it.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return
                // The receiver unregisters before reporting, so the callbacks run at most once for
                // this download.
                context.unregisterReceiver(this)
                // The cursor is closed by use. If the row is gone, the status is -1, and that
                // counts as a failure.
                val status = manager.query(DownloadManager.Query().setFilterById(id)).use {
                    if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else -1
                }
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    toastLauncher.showToast(context.getString(R.string.download_done), false)
                    onDownloadComplete()
                } else {
                    // Any status other than successful is reported with its number; for example
                    // STATUS_FAILED gives "download status 16".
                    onDownloadFailed("download status $status")
                }
            }
        }
        // The broadcast comes from the system download service and not from this app, so the
        // receiver is registered as exported. If that broadcast never arrives, the receiver stays
        // registered.
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED
        )
    }
}
