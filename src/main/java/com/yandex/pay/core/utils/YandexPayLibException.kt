/*
 * Builds library exceptions in one of two ways: from a coded Error, using its localized
 * description resource, or by wrapping any Throwable as the cause and keeping its message.
 */
package com.yandex.pay.core.utils

import android.content.res.Resources
import com.yandex.pay.core.data.Error

class YandexPayLibException(message: String?, inner: Throwable?): Exception(message, inner) {
    companion object {
        fun from(error: Error, resources: Resources): YandexPayLibException? {
            // An error code with no description resource yields null rather than an exception.
            val descriptionResourceID = error.code.descriptionResourceID ?: return null
            return YandexPayLibException(resources.getString(descriptionResourceID), null)
        }

        fun from(error: Throwable): YandexPayLibException {
            return YandexPayLibException(error.message, error)
        }
    }
}
