/*
 * Serializable pair of PtzCapsSpaceType values for continuous and absolute movement, both
 * nullable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class PtzCapsType(

    val continuous: PtzCapsSpaceType? = null,

    val absolute: PtzCapsSpaceType? = null
) : Serializable
