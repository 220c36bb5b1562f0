@file:JvmName("VcSessionResponseDataVcSessionTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VcSessionResponseDataVcSession
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * На вход принимает [VcSessionResponseDataVcSession] и преобразует в [VcSessionResponseDataVcSessionType].
 */
fun VcSessionResponseDataVcSession.toVcSessionResponseDataVcSessionType() = VcSessionResponseDataVcSessionType(
    apiKey = SafeUnbox.safe(apiKey),
    token = token
)
