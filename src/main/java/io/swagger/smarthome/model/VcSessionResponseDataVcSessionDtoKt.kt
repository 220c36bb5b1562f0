/*
 * Converts the session DTO to domain form. apiKey goes through or0 from the core utils, while
 * token is copied as it is, null included.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VcSessionResponseDataVcSessionType

fun VcSessionResponseDataVcSessionDto.toVcSessionResponseDataVcSessionType(): VcSessionResponseDataVcSessionType {
    return VcSessionResponseDataVcSessionType(
            apiKey = apiKey.or0(),
            token = token,
    )
}
