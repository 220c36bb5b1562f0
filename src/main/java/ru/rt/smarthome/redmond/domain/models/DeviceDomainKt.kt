/*
 * Maps a network device type onto DeviceDomain by position, so productTypeDescription fills type
 * and model fills names.
 */
@file:JvmName("DeviceDomainKt")

package ru.rt.smarthome.redmond.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesDeviceType

fun AvailableSystemsDataServicesDeviceType.toDeviceDomain() = DeviceDomain(
    productTypeDescription,
    model
)
