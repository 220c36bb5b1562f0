/*
 * Serializable holder for an alternative profile option's code, name and price, each optional.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable
import java.math.BigDecimal

data class ProfileOptionsAltType(
    val code: String? = null,
    val name: String? = null,
    val price: BigDecimal? = null
): Serializable
