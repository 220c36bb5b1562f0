/*
 * Serializable wrapper whose data field holds the profile options, or null when absent.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ProfileOptionsResponseType(
    val data: ProfileOptionsType? = null
) : Serializable
