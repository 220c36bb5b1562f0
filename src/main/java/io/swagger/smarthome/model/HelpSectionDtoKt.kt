/*
 * Maps a HelpSectionDto onto HelpSectionType, passing its nullable id, name and section through
 * unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HelpSectionType

fun HelpSectionDto.toHelpSectionType() = HelpSectionType(
    id = getId(),
    name = getName(),
    section = getSection(),
)
