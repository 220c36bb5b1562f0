/*
 * Passes the template string unchanged, null included, into the domain SettingsBakerType.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsBakerType

fun SettingsBakerDto.toSettingsBakerType() = SettingsBakerType(
     template = this.template
)
