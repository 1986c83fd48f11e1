/*
 * Builds a client for the mobile backend and sends binding-verification requests through it. The
 * factory assembles one NetworkService from the given network, four header interceptors, the JSON
 * serializer and MobileBackendErrorProcessor. verifyBinding then passes each request to that
 * service and decodes the reply body with VerifyBindingResponse.fromJsonItem. The service built in
 * create is the only state the client keeps.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONSerializer
import com.yandex.xplat.common.Network
import com.yandex.xplat.common.NetworkIntermediate
import com.yandex.xplat.common.XPromise

open class MobileBackendApi(private val networkService: NetworkService) {

    /**
     * Returns a promise of the parsed response: performRequest sends the request, and this lambda
     * turns the JSON body it receives into a VerifyBindingResponse.
     */
    open fun verifyBinding(request: VerifyBindingRequest): XPromise<VerifyBindingResponse> =
        networkService.performRequest(request) {
            VerifyBindingResponse.fromJsonItem(it)
        }

    companion object {
        @JvmStatic
        fun create(
            network: Network,
            serializer: JSONSerializer,
            serviceToken: String,
            authorizationProvider: () -> XPromise<MobileBackendAuthorization>,
            platform: ClientPlatform,
            version: String,
            forceCVV: Boolean,
            passportToken: String?
        ): MobileBackendApi {
            // Credentials come from authorizationProvider, which returns a promise, together with
            // the fixed serviceToken.
            val serviceTokenInterceptor = MobileBackendNetworkInterceptor(
                authorizationProvider,
                serviceToken
            )
            val versionHeadersInterceptor = MobileBackendVersionHeadersInterceptor(
                platform,
                version
            )
            val additionalHeaderInterceptor = MobileBackendAdditionalHeadersInterceptor(
                forceCVV
            )
            val passportHeaderInterceptor = PassportHeaderInterceptor(
                passportToken
            )
            // The interceptors are handed over in this list order. The error processor turns
            // backend error bodies into MobileBackendApiError.
            return MobileBackendApi(
                NetworkService(
                    networkIntermediate = NetworkIntermediate(
                        network = network,
                        interceptors = mutableListOf(
                            serviceTokenInterceptor,
                            versionHeadersInterceptor,
                            additionalHeaderInterceptor,
                            passportHeaderInterceptor
                        )
                    ),
                    serializer = serializer,
                    errorProcessor = MobileBackendErrorProcessor()
                )
            )
        }
    }
}
