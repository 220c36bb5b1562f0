/*
 * Converts a network discovery item into the domain camera model.
 */
@file:JvmName("VideogateCameraDomainKt")

package ru.rt.smarthome.videogate.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryItemType

/**
 * Any null field becomes an empty string, so the domain model never holds null.
 */
internal fun VideogateCameraDiscoveryItemType.toVideogateCameraDomain() =
    VideogateCameraDomain(
        type = type.orEmpty(),
        ip = ip.orEmpty(),
        sn = sn.orEmpty(),
        model = model.orEmpty(),
        firmwareVersion = firmwareVersion.orEmpty()
    )
