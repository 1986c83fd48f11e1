/*
 * Contract for a callable handler that takes a request code, a result code and an optional Intent.
 */
package ru.valvador.data.local

import android.content.Intent

interface SubscribeHandler {
    operator fun invoke(requestCode: Int, resultCode: Int, data: Intent?)
}
