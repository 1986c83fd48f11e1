/*
 * Pairs each supported country with its xplat CountryCodes constant, maps that enum back, and
 * renders codes as lowercase strings.
 */
package com.yandex.pay.core.data

/**
 * @hide
 */
enum class CountryCode(internal val xplat: com.yandex.xplat.yandex.pay.CountryCodes) {
    RU(com.yandex.xplat.yandex.pay.CountryCodes.RU),
    US(com.yandex.xplat.yandex.pay.CountryCodes.US),
    ;

    /**
     * Yields lowercase codes: for example, RU prints as ru rather than the default constant name.
     */
    override fun toString(): String = when (this) {
        RU -> "ru"
        US -> "us"
    }

    companion object {
        fun from(xplat: com.yandex.xplat.yandex.pay.CountryCodes): CountryCode = when (xplat) {
            com.yandex.xplat.yandex.pay.CountryCodes.RU -> RU
            com.yandex.xplat.yandex.pay.CountryCodes.US -> US
        }
    }
}
