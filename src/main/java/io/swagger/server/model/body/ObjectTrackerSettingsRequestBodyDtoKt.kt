/*
 * Copies mode and reset delay unchanged from the domain settings type into the request transfer
 * object.
 */
package io.swagger.server.model.body

import ru.rt.smarthome.network_api.domain.vn.models.body.ObjectTrackerSettingsRequestBodyType

fun ObjectTrackerSettingsRequestBodyType.toObjectTrackerSettingsRequestBody() =
    ObjectTrackerSettingsRequestBodyDto(
        mode = this.mode,
        resetDelay = this.resetDelay
    )
