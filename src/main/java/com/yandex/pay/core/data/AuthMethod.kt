/*
 * Maps the two authentication methods to and from the xplat AuthMethods enum, with one case per
 * constant in each direction.
 */
package com.yandex.pay.core.data

/**
 * @hide
 */
enum class AuthMethod {
    PanOnly,
    CloudToken,
    ;

    companion object {
        /**
         * With no else branch, any new AuthMethods constant must be mapped here before this
         * compiles.
         */
        fun from(xplat: com.yandex.xplat.yandex.pay.AuthMethods): AuthMethod = when (xplat) {
            com.yandex.xplat.yandex.pay.AuthMethods.PAN_ONLY -> AuthMethod.PanOnly
            com.yandex.xplat.yandex.pay.AuthMethods.CLOUD_TOKEN -> AuthMethod.CloudToken
        }
    }

    internal val xplat: com.yandex.xplat.yandex.pay.AuthMethods
        get() = when (this) {
            PanOnly -> com.yandex.xplat.yandex.pay.AuthMethods.PAN_ONLY
            CloudToken -> com.yandex.xplat.yandex.pay.AuthMethods.CLOUD_TOKEN
        }
}
