/*
 * Serializable two-dimensional point whose x and y floats both default to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class PointType(

    val x: Float? = null,

    val y: Float? = null
) : Serializable
