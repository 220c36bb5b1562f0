/*
 * Builds a NodeType from a NodeDto, passing id through or0, state as its text to
 * NodeType.StateEnum.from, and data converted only when present.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.core.domain.utils.or0
fun NodeDto.toNodeType(): NodeType =
    NodeType(
        this.id.or0(),
        NodeType.StateEnum.from(this.state?.value),
        this.mac,
        this.uuid,
        this.token,
        this.data?.toNodeDataType()
    )
