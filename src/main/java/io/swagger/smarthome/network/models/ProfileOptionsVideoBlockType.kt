/*
 * Serializable model of a video option block. Every property has a default, so a bare instance has
 * count 0 and empty alt and items lists.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable
import java.math.BigDecimal

data class ProfileOptionsVideoBlockType(
    val alert: String? = null,
    val alt: List<ProfileOptionsAltType> = listOf(),
    val code: String?  = null,
    val count: Int  = 0,
    val name: String?  = null,
    val priceFrom: String? = null,
    val price: BigDecimal? = null,
    val items: List<ProfileOptionsVideoBlockItemType> = listOf(),
): Serializable
