/*
 * Shares each emitted string as plain text through the system share chooser.
 */
package ru.valvador.settings.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

internal class ShareTextCollector(
    private val context: Context,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, value)
            type = "text/plain"
        }
        // A null title leaves the chooser's heading to the system.
        val shareIntentChooser = Intent.createChooser(shareIntent, null)
        (context as Activity).startActivity(shareIntentChooser)
    }
}
