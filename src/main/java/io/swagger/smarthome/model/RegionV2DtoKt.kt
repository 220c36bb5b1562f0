/*
 * Flattens the region response into RegionsV2Type, turning each region entry into an id/name pair
 * and the nested operator maps into one flat list that carries region ids.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type

/**
 * Missing data yields empty lists. Example: operators {5: {10: A, 11: B}} give the entries (id 10,
 * region 5, A) and (id 11, region 5, B).
 */
fun RegionV2Dto.toRegionsV2Type(): RegionsV2Type = RegionsV2Type(
        regions = this.data?.regions?.toList()?.map { RegionsV2Type.RegionV2Type(
                id = it.first,
                name = it.second
        ) }.orEmpty(),
        operators = mutableListOf<RegionsV2Type.OperatorV2Type>().apply {
            // operators are grouped by region id; a region may come without an operator map
            this@toRegionsV2Type.data?.operators?.toList()?.forEach { region ->
                region.second?.toList()?.forEach { operator ->
                    add(
                            RegionsV2Type.OperatorV2Type(
                                    id = operator.first,
                                    idRegion = region.first,
                                    name = operator.second
                            )
                    )
                }
            }
        }
)
