/*
 * Converts the wrapper to its domain type, mapping the nested session when it is present and
 * keeping null otherwise.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VcSessionResponseDataType

fun VcSessionResponseDataDto.toVcSessionResponseDataType(): VcSessionResponseDataType {
    return VcSessionResponseDataType(vcSession = vcSession?.toVcSessionResponseDataVcSessionType())
}
