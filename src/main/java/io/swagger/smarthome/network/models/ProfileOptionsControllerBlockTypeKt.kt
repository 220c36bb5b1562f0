/*
 * Converts a ProfileOptionsControllerBlock into a ProfileOptionsControllerBlockType, mapping each
 * nested alt and item entry through its own converter.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsControllerBlock
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Null alt or items lists become empty lists, never null.
 */
fun ProfileOptionsControllerBlock.toProfileOptionsControllerBlockType() = ProfileOptionsControllerBlockType(
    alert = this.alert,
    alt = this.alt?.map { it.toProfileOptionsAltType() }.orEmpty(),
    code = this.code,
    count = SafeUnbox.safe(this.count),
    name = this.name,
    priceFrom = this.priceFrom,
    price = this.price,
    items = this.items?.map { it.toProfileOptionsControllerBlockItemType() }.orEmpty()
)
