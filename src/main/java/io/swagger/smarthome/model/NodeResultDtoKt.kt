/*
 * Converts the outer result to NodeResultType, converting data, and through it the node levels,
 * only when present.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeResultType

fun NodeResultDto.toNodeResultType(): NodeResultType =
    NodeResultType(
        this.data?.toNodeResultDataType()
    )
