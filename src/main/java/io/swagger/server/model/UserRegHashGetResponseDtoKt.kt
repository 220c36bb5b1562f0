/*
 * Copies the DTO's status and regHash into a new UserRegHashGetResponseType, passing nulls through
 * unchanged.
 */
@file:JvmName("UserRegHashGetResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserRegHashGetResponseType

fun UserRegHashGetResponseDto.toUserRegHashGetResponseType(): UserRegHashGetResponseType {
    return UserRegHashGetResponseType(
        status = this.status,
        regHash = this.regHash
    )
}
