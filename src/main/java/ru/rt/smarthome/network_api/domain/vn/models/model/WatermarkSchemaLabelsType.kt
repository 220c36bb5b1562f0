package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * A plain class, so two labels with equal fields still compare unequal.
 */
class WatermarkSchemaLabelsType(
    val text: String? = null,
    val position: CoordinatesType? = null,
) : Serializable
