package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsVideoBlockItem
import ru.rt.smarthome.safe

/**
 * Java callers see this as toProfileOptionsVideoBlockItemType, not toType.
 */
@JvmName("toProfileOptionsVideoBlockItemType")
fun ProfileOptionsVideoBlockItem.toType(): ProfileOptionsVideoBlockItemType{

    // Only id, optionId and state are converted; every other field is copied unchanged.
    return ProfileOptionsVideoBlockItemType(
        id = id.safe(),
        name = name,
        uuid = uuid,
        date = date,
        optionId = optionId.safe(),
        code = code,
        price = price,
        tariffName = tariffName,
        discountExpirationDate = discountExpirationDate,
        marketActionName = marketActionName,
        state = OptionStateEnum.from(state)
    )
}
