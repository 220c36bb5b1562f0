/*
 * Converts a model device entry into AvailableSystemsDataServicesDeviceType field for field, with
 * no renaming or defaults; it is the leaf step applied to each entry when a service's
 * supportedDevices list is mapped.
 */
@file:JvmName("AvailableSystemsDataServicesDeviceTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AvailableSystemsDataServicesDevice

fun AvailableSystemsDataServicesDevice.toAvailableSystemsDataServicesDeviceType() = AvailableSystemsDataServicesDeviceType(
    id = id,
    manufacturerName = manufacturerName,
    model = model,
    productTypeDescription = productTypeDescription
)
