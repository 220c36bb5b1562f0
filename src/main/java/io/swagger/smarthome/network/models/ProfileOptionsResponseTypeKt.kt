/*
 * Wraps the converted data in a ProfileOptionsResponseType; null data gives a wrapper with null
 * data.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsResponse

fun ProfileOptionsResponse.toProfileOptionsResponseType() = ProfileOptionsResponseType(
    this.data?.toProfileOptionsType()
)
