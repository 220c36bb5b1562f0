/*
 * Describes an option by code, name and BigDecimal price, all null by default, and is Serializable
 * for Java serialization.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep
import java.io.Serializable
import java.math.BigDecimal

@Keep
class ProfileOptionsAltType (
    val code: String? = null,
    val name: String? = null,
    val price: BigDecimal? = null,
) : Serializable
