@file:JvmName("ProfileOptionsControllerBlockItemTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsControllerBlockItem

import ru.rt.smarthome.safe

fun ProfileOptionsControllerBlockItem.toProfileOptionsControllerBlockItemType(): ProfileOptionsControllerBlockItemType{
    // Arguments are positional, so their order must match the constructor. Price becomes Float,
    // unlike the BigDecimal prices elsewhere.
    return ProfileOptionsControllerBlockItemType(
        id.safe(),
        OptionStateEnum.from(state),
        price.safe().toFloat(),
        uuid,
        discountExpirationDate,
        marketActionName
    )
}
