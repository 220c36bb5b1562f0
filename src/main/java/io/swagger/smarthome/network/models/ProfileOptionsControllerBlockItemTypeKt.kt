/*
 * Builds the network controller item from the model item, passing id and price through
 * SafeUnbox.safe and state through OptionStateEnum.from.
 */
@file:JvmName("ProfileOptionsControllerBlockItemTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsControllerBlockItem
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun ProfileOptionsControllerBlockItem.toProfileOptionsControllerBlockItemType(): ProfileOptionsControllerBlockItemType{
    // The arguments are positional and must follow the constructor's order; price is narrowed with
    // toFloat().
    return ProfileOptionsControllerBlockItemType(
        SafeUnbox.safe(id),
        OptionStateEnum.from(state),
        SafeUnbox.safe(price).toFloat(),
        uuid,
        discountExpirationDate,
        marketActionName
    )
}
