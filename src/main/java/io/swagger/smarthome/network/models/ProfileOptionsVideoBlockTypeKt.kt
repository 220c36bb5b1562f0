/*
 * Maps a generated ProfileOptionsVideoBlock to ProfileOptionsVideoBlockType, converting each alt
 * and items entry with its own toType extension.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsVideoBlock
import ru.rt.smarthome.core.domain.utils.SafeUnbox

@JvmName("toProfileOptionsVideoBlockType")
fun ProfileOptionsVideoBlock.toType() : ProfileOptionsVideoBlockType{

    return ProfileOptionsVideoBlockType(
        alert = alert,
        alt = alt?.map { it.toType() }.orEmpty(),
        code = code,
        count = SafeUnbox.safe(count),
        name = name,
        priceFrom = priceFrom,
        price = price,
        items = items?.map { it.toType() }.orEmpty()
    )
}
