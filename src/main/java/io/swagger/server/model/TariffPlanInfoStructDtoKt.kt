/*
 * Copies every tariff plan field unchanged, nulls and the DateTime included, into the domain type
 * by name.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanInfoStructType

fun TariffPlanInfoStructDto.toTariffPlanInfoStructType() = TariffPlanInfoStructType(
    id = id,
    usedSince = usedSince,
    usedTill = usedTill,
    infinite = infinite,
    trial = trial,
    first = first,
    nextTariffPlanId = nextTariffPlanId,
    nextTariffSince = nextTariffSince
)
