/*
 * Maps the version two activation DTO onto PromocodeActivateV2Type.
 */
@file:JvmName("PromocodeActivateV2DtoKt")

package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateV2Type
import ru.rt.smarthome.core.domain.utils.or0
/**
 * The id goes through SafeUnbox.safe, and the state string is copied unchanged.
 */
fun PromocodeActivateV2Dto.DataDto.OptionDto.toOptionType() = PromocodeActivateV2Type.OptionType(
    id = SafeUnbox.safe(id),
    state = state
)

/**
 * If data or data.option is null, the safe-call chain stops and the model gets a null option
 * instead of an OptionType.
 */
fun PromocodeActivateV2Dto.toPromocodeActivateV2Type() = PromocodeActivateV2Type(
    option = data?.option?.toOptionType()
)
