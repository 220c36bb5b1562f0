/*
 * Copies a NodeDataDto's eight strings into a new NodeDataType by position, nulls included, so
 * argument order must match that constructor.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeDataType

fun NodeDataDto.toNodeDataType(): NodeDataType =
    NodeDataType(
        this.mac,
        this.homeMode,
        this.vendor,
        this.swVersion,
        this.swCommit,
        this.swDate,
        this.osVersion,
        this.hwVersion
    )
