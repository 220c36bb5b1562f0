package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsItem
import ru.rt.smarthome.IntSafeConverter

/**
 * Only homeId and blocks come from the model; fees and balance keep their defaults.
 */
fun ProfileOptionsItem.toProfileOptionsItemType() = ProfileOptionsItemType(
    homeId = IntSafeConverter.safe(this.homeId),
    blocks = this.blocks?.toProfileOptionsBlocksType(),
)
