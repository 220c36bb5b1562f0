/*
 * Wraps the domain body's mode id list in the silent modes request DTO.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateSilentModesBodyType

fun UpdateSilentModesBodyType.toUpdateSilentModesBody() = UpdateSilentModesBodyDto(
    modes = modes,
)
