/*
 * Serves as the success callback for a user-info request: it decodes the response payload as
 * Payload<UserInfoDto> through the API's serializer, using typeOf to keep the generic argument,
 * and passes only its data on.
 */
package com.yandex.pay.core.network

import com.yandex.pay.core.models.dto.Payload
import com.yandex.pay.core.models.dto.UserInfoDto
import kotlin.reflect.typeOf

internal class YPayApiImplGetUserInfoOnSuccess(
    private val onSuccess: (UserInfoDto) -> Unit,
    private val impl: YPayApiImpl,
) : (NetworkResponse) -> Unit {
    override fun invoke(response: NetworkResponse) {
        onSuccess(
            impl.serializer
                .decodeFromJson<Payload<UserInfoDto>>(
                    response.payload,
                    typeOf<Payload<UserInfoDto>>()
                )
                .data
        )
    }
}
