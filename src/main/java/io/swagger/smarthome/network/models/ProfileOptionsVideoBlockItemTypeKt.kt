/*
 * Converts a generated ProfileOptionsVideoBlockItem into a ProfileOptionsVideoBlockItemType with
 * one extension function, copying most fields unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsVideoBlockItem
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Java callers see this extension as toProfileOptionsVideoBlockItemType.
 */
@JvmName("toProfileOptionsVideoBlockItemType")
fun ProfileOptionsVideoBlockItem.toType(): ProfileOptionsVideoBlockItemType{

    return ProfileOptionsVideoBlockItemType(
        id = SafeUnbox.safe(id),
        name = name,
        uuid = uuid,
        date = date,
        optionId = SafeUnbox.safe(optionId),
        code = code,
        price = price,
        tariffName = tariffName,
        discountExpirationDate = discountExpirationDate,
        marketActionName = marketActionName,
        state = OptionStateEnum.from(state)
    )
}
