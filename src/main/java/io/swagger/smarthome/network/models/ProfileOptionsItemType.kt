/*
 * Serializable profile options for one home; the fee and balance fields are var, so they can
 * change after construction.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ProfileOptionsItemType(
    val homeId: Int = 0,
    val blocks: ProfileOptionsBlocksType? = null,
    var recommendedFee: Double = 0.0,
    var subscriptionFee: Double = 0.0,
    var accountBalance: Double? = null
) : Serializable
