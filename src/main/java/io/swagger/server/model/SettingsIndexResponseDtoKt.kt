/*
 * Builds the domain response, copying status as it is and converting settings only when present.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsIndexResponseType

fun SettingsIndexResponseDto.toSettingsIndexResponseType() =
    SettingsIndexResponseType(
         status = this.status,
         settings = this.settings?.toSettingsType(),
    )
