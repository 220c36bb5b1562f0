/*
 * Converts the wrapper to NodeResultDataType, mapping node only when it is not null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeResultDataType

fun NodeResultDataDto.toNodeResultDataType(): NodeResultDataType =
    NodeResultDataType(
        this.node?.toNodeType()
    )
