/*
 * Flattens the generated RegionV2 maps into lists for RegionsV2Type.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RegionV2

fun RegionV2.toRegionsV2Type(): RegionsV2Type {
	val operators = mutableListOf<RegionsV2Type.OperatorV2Type>()
	// The outer key is the region and the inner entries are operator id to name; for example {1:
	// {10: "A", 11: "B"}} yields two operators with idRegion 1.
	this.data?.operators?.forEach { (regionKey, operatorsByRegion) ->
		operatorsByRegion?.forEach { (operatorKey, operatorValue) ->
			operators.add(RegionsV2Type.OperatorV2Type(
					id = operatorKey,
					name = operatorValue,
					idRegion = regionKey
			))
		}
	}
	// A null data or map gives empty lists.
	return RegionsV2Type(
			regions = this.data?.regions?.map { (key, value) -> RegionsV2Type.RegionV2Type(key, value) }.orEmpty(),
			operators = operators
	)
}
