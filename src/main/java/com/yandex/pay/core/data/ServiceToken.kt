package com.yandex.pay.core.data

import kotlin.jvm.JvmInline

/**
 * A service token
 */
@JvmInline
value class ServiceToken(val value: String)
