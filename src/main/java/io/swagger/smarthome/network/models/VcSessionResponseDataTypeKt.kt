@file:JvmName("VcSessionResponseDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VcSessionResponseData

/**
 * На вход принимает [VcSessionResponseData] и преобразует в [VcSessionResponseDataType].
 */
fun VcSessionResponseData.toVcSessionResponseDataType() = VcSessionResponseDataType(
    vcSession = vcSession?.toVcSessionResponseDataVcSessionType()
)
