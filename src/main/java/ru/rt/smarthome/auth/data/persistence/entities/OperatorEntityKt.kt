/*
 * Maps a network operator model to an OperatorEntity, lowercasing its name with the default
 * locale.
 */
package ru.rt.smarthome.auth.data.persistence.entities

import java.util.Locale

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type

fun RegionsV2Type.OperatorV2Type.toEntity() = OperatorEntity(
    id,
    idRegion,
    name,
    name.lowercase(Locale.getDefault())
)
