package io.swagger.smarthome.network.models

import java.io.Serializable

import org.joda.time.a_2

/**
 * Numeric fields default to zero, not null; discountExpirationDate is var and can change after
 * construction.
 */
data class ProfileOptionsControllerBlockItemType(
    val id: Int = 0,
    val state: OptionStateEnum? = null,
    val price: Float = 0F,
    val uuid: String? = null,
    var discountExpirationDate: a_2? = null,
    val marketActionName: String? = null
) : Serializable
