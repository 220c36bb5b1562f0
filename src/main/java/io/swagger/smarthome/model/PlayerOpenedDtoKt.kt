/*
 * Builds PlayerOpenedType from the banner flag; a null data object yields a null flag, which
 * orFalse then resolves.
 */
@file:JvmName("PlayerOpenedDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerOpenedType
import ru.rt.smarthome.core.domain.utils.orFalse
fun PlayerOpenedDto.toPlayerOpenedType() = PlayerOpenedType(
    data?.lowTariffBanner.orFalse()
)
