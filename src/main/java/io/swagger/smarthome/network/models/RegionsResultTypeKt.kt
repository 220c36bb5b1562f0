/*
 * Converts each region, turning a null source list into an empty list.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RegionsResult

fun RegionsResult.toRegionsResultType() = RegionsResultType(
		regionList = this.regionList?.map { it.toRegionType() }.orEmpty()
)
