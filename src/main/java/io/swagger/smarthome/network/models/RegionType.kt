/*
 * Holds one region's identifier, name and description, serializable for passing around.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RegionType(
	val regionID: String? = null,
	val regionName: String? = null,
	val regionDescription: String? = null
) : Serializable
