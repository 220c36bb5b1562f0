/*
 * Maps a generated PromocodeActivateV2 to PromocodeActivateV2Type by reaching the option through
 * data and converting it with toOptionType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PromocodeActivateV2
import ru.rt.smarthome.core.domain.utils.or0
@JvmName("toPromocodeActivateV2Type")
fun PromocodeActivateV2.toType() : PromocodeActivateV2Type {
    return PromocodeActivateV2Type(
        option = data?.option?.toOptionType()
    )
}

@JvmName("toOptionType")
fun PromocodeActivateV2.Data.Option.toOptionType() : PromocodeActivateV2Type.OptionType {
    return PromocodeActivateV2Type.OptionType(
        id = id.or0(),
        state = state
    )
}
