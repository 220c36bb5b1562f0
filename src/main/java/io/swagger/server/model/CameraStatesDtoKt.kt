/*
 * Passes each flag through orFalse and both update timestamps through unchanged into CameraStates.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraStates
import ru.rt.smarthome.core.domain.utils.orFalse
fun CameraStatesDto.toCameraStates() = CameraStates(
    online.orFalse(),
    onlineUpdated,
    videoStream.orFalse(),
    videoStreamUpdated,
    viewable.orFalse()
)
