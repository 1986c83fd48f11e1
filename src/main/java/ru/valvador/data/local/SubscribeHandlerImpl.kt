/*
 * Implements SubscribeHandler and takes a SubscribeRepository at construction, and invoke receives
 * the request code, result code and optional Intent.
 */
package ru.valvador.data.local

import android.content.Intent
import ru.valvador.data.remote.repositories.SubscribeRepository

class SubscribeHandlerImpl(subscribeRepository: SubscribeRepository) : SubscribeHandler {
    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
