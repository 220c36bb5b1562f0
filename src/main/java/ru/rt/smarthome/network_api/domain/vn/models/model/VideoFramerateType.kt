/*
 * Serializable fraction held as numerator and denominator, both optional.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class VideoFramerateType (
        val numerator: Int? = null,
        val denominator: Int? = null
) : Serializable
