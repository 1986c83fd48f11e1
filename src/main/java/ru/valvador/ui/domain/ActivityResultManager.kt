/*
 * Contract for passing activity results from producers to flow collectors; each result holds a
 * request code, a result code and an optional Intent.
 */
package ru.valvador.ui.domain

import android.content.Intent
import kotlinx.coroutines.flow.Flow

interface ActivityResultManager {

    val onActivityResult: Flow<ActivityResult>

    fun propagateActivityResult(result: ActivityResult)

    data class ActivityResult(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )
}
