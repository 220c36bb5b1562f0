/*
 * Copies a FilterNetwork into a FilterNetworkType, passing id, type and enabled through and
 * parsing the level string.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.FilterNetwork

fun FilterNetwork.toFilterNetworkType(): FilterNetworkType =
    FilterNetworkType(
        id = this.id,
        filterType = this.filterType,
        enabled = this.enabled,
        level = this.level?.toFilterNetworkTypeLevel()
    )

/**
 * Exact, case-sensitive match: "family" gives FAMILY, while "Family" or an unknown string gives
 * null.
 */
private fun String.toFilterNetworkTypeLevel(): FilterNetworkType.Level? = when (this) {
    FilterNetworkType.Level.SAFE.value -> FilterNetworkType.Level.SAFE
    FilterNetworkType.Level.FAMILY.value -> FilterNetworkType.Level.FAMILY
    else -> null
}
