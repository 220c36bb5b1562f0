/*
 * Builds the device listing for a network system and converts each supported device through
 * toDeviceDomain, leaving a null device list as null.
 */
@file:JvmName("SystemDevicesDomainKt")

package ru.rt.smarthome.redmond.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

fun AvailableSystemsDataServicesType.toSystemDevicesDomain(): SystemDevicesDomain = SystemDevicesDomain(
    name = name,
    logo = logoUrl,
    link = authUrl,
    list = supportedDevices?.map { it.toDeviceDomain() },
)
