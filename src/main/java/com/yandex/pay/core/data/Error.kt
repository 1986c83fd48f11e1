package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The error carries only a ValidationResult code, with no message or cause.
 */
@Parcelize
/**
 * Data container for SDK errors.
 */
class Error(
    val code: ValidationResult
) : Parcelable
