/*
 * Converts a model service into AvailableSystemsDataServicesType, copying scalar fields directly
 * and converting each supported device through toAvailableSystemsDataServicesDeviceType.
 */
@file:JvmName("AvailableSystemsDataServicesTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AvailableSystemsDataServices

/**
 * A null supportedDevices list stays null, while an empty list maps to an empty list.
 */
fun AvailableSystemsDataServices.toAvailableSystemsDataServicesType() = AvailableSystemsDataServicesType(
    id = id,
    name = name,
    authUrl = authUrl,
    logoUrl = logoUrl,
    supportedDevices = supportedDevices?.map { it.toAvailableSystemsDataServicesDeviceType() }
)
