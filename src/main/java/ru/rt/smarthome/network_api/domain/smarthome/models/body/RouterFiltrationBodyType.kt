/*
 * Body naming a filter type, whether it is enabled and its FilterNetworkType.Level, all non-null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import ru.rt.smarthome.network_api.domain.smarthome.models.model.FilterNetworkType

class RouterFiltrationBodyType(
    val filterType: String,
    val enabled: Boolean,
    val level: FilterNetworkType.Level
)
