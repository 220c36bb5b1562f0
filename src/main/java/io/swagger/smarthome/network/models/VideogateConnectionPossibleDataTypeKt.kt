@file:JvmName("VideogateConnectionPossibleDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VideogateConnectionPossibleData

/**
 * Konvertiere VideogateConnectionPossibleData zu VideogateConnectionPossibleDataType.
 *
 * Konvertiert: VideogateConnectionPossibleData -> VideogateConnectionPossibleDataType
 */
fun VideogateConnectionPossibleData.toVideogateConnectionPossibleDataType(): VideogateConnectionPossibleDataType =
    VideogateConnectionPossibleDataType(
        available = this.available,
    )
