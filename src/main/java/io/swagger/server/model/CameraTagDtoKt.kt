/*
 * Maps the id through or0 and copies the name unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraTagType
import ru.rt.smarthome.core.domain.utils.or0
fun CameraTagDto.toCameraTagType() = CameraTagType(
    id.or0(),
    name
)
