/*
 * Serializable controller option block holding its identifiers, count, pricing, alternatives and
 * items.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable
import java.math.BigDecimal

/**
 * alt and items default to empty lists, not null; alert is an internal var that the module can
 * reassign.
 */
data class ProfileOptionsControllerBlockType(
    internal var alert: String? = null,

    val alt: List<ProfileOptionsAltType> = emptyList(),
    val code: String? = null,
    val count: Int = 0,
    val name: String? = null,
    val priceFrom: String? = null,
    val price: BigDecimal? = null,
    val items: List<ProfileOptionsControllerBlockItemType> = emptyList()

) : Serializable
