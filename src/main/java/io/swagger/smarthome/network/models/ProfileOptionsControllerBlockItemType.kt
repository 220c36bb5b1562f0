/*
 * Serializable controller option item whose id and price default to zero and whose other fields
 * default to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

import org.joda.time.DateTime
/**
 * Only discountExpirationDate is var, so it can be reassigned after construction.
 */
data class ProfileOptionsControllerBlockItemType(
    val id: Int = 0,
    val state: OptionStateEnum? = null,
    val price: Float = 0F,
    val uuid: String? = null,
    var discountExpirationDate: DateTime? = null,
    val marketActionName: String? = null
) : Serializable
