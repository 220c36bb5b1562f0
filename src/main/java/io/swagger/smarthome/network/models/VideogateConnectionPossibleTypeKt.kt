@file:JvmName("VideogateConnectionPossibleTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VideogateConnectionPossible

/**
 * Konvertiere VideogateConnectionPossible zu VideogateConnectionPossibleType.
 *
 * Konvertiert: VideogateConnectionPossible -> VideogateConnectionPossibleType
 */
fun VideogateConnectionPossible.toVideogateConnectionPossibleType(): VideogateConnectionPossibleType =
    VideogateConnectionPossibleType(
        data = this.data?.toVideogateConnectionPossibleDataType(),
    )
