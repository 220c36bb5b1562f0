/*
 * Wraps a list of regions; it defaults to empty, so it is never null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RegionsResultType(
		val regionList: List<RegionType> = listOf()
) : Serializable
