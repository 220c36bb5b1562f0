/*
 * Maps a network region model to a RegionEntity, lowercasing its name with the default locale.
 */
package ru.rt.smarthome.auth.data.persistence.entities

import java.util.Locale

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type

fun RegionsV2Type.RegionV2Type.toEntity() = RegionEntity(
    id,
    name,
    name.lowercase(Locale.getDefault())
)
