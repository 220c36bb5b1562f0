/*
 * Builds a ProfileOptionsItemType from homeId and blocks only, so the fees stay 0.0 and
 * accountBalance stays null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsItem
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun ProfileOptionsItem.toProfileOptionsItemType() = ProfileOptionsItemType(
    homeId = SafeUnbox.safe(this.homeId),
    blocks = this.blocks?.toProfileOptionsBlocksType(),
)
