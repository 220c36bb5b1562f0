/*
 * Wraps the list of profile operations in a nullable field.
 */
package io.swagger.smarthome.network.models

data class ProfileOperationsDataType(
    val operations: List<ProfileOperationType>?
)
