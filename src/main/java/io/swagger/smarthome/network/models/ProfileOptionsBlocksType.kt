/*
 * Serializable container for a profile's controller, SMS, video and SOS option blocks, where any
 * absent block is null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ProfileOptionsBlocksType(
    val controller: ProfileOptionsControllerBlockType? = null,
    val sms: ProfileOptionsSmsBlockType? = null,
    val video: ProfileOptionsVideoBlockType? = null,
    val sos: ProfileOptionsSosBlockType? = null
) : Serializable
