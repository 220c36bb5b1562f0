/*
 * Copies each field of a generated Region one to one into a RegionType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Region

fun Region.toRegionType() = RegionType(
		regionID = this.regionID,
		regionName = this.regionName,
		regionDescription = this.regionDescription
)
