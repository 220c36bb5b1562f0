@file:JvmName("VcSessionResponseDataVcSessionTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VcSessionResponseDataVcSession
import ru.rt.smarthome.safe

/**
 * На вход принимает [VcSessionResponseDataVcSession] и преобразует в [VcSessionResponseDataVcSessionType].
 */
fun VcSessionResponseDataVcSession.toVcSessionResponseDataVcSessionType() = VcSessionResponseDataVcSessionType(
    apiKey = apiKey.safe(),
    token = token
)
