/*
 * Builds the filtering request body from its domain type, sending level as its value property.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType

fun RouterFiltrationBodyType.toBody() = RouterFiltrationBodyDto(
    filterNetwork = RouterFiltrationBodyDto.FilterNetworkDto(
        filterType = filterType,
        enabled = enabled,
        level = level.value
    )
)
