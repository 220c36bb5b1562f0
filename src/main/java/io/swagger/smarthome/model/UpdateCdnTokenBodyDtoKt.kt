/*
 * Copies the domain CDN token body's uuid into the request DTO.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateCdnTokenBodyType

fun UpdateCdnTokenBodyType.toUpdateCdnTokenBody() = UpdateCdnTokenBodyDto(
    uuid = uuid
)
