/*
 * Converts a filter DTO to the domain type by copying its fields and parsing the level string into
 * an enum.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.FilterNetworkType

fun FilterNetworkDto.toFilterNetworkType() = FilterNetworkType(
    id = id,
    filterType = filterType,
    enabled = enabled,
    level = level?.toFilterNetworkTypeLevel()
)

/**
 * Only the exact lowercase strings "safe" and "family" map to a level; anything else, such as
 * "Safe", becomes null.
 */
private fun String.toFilterNetworkTypeLevel() = when (this) {
    "safe" -> FilterNetworkType.Level.SAFE
    "family" -> FilterNetworkType.Level.FAMILY
    else -> null
}
