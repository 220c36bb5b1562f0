/*
 * Converts model AvailableSystemsData by mapping each service through
 * toAvailableSystemsDataServicesType; a null services list stays null.
 */
@file:JvmName("AvailableSystemsDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AvailableSystemsData

fun AvailableSystemsData.toAvailableSystemsDataType() = AvailableSystemsDataType(
    services = services?.map { it.toAvailableSystemsDataServicesType() }
)
