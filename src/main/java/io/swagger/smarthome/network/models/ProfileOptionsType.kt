/*
 * Wraps the profile's option list, which defaults to an empty list.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ProfileOptionsType(
    val options: List<ProfileOptionsItemType> = emptyList()
) : Serializable
