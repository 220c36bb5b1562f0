/*
 * Serializable min and max bound pair held as BigDecimal; either end may be null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable
import java.math.BigDecimal

class PtzCapsRangeType(

    val min: BigDecimal? = null,

    val max: BigDecimal? = null
) : Serializable
