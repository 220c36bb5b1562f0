/*
 * Wraps the optional profile operations payload of a response.
 */
package io.swagger.smarthome.network.models

data class ProfileOperationsType(
    val data: ProfileOperationsDataType?
)
