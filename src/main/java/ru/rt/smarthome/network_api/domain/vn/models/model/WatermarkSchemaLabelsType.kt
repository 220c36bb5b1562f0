/*
 * Pairs optional label text with an optional position; both default to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import io.swagger.server.network.models.CoordinatesType
import java.io.Serializable

class WatermarkSchemaLabelsType(
    val text: String? = null,
    val position: CoordinatesType? = null,
) : Serializable
