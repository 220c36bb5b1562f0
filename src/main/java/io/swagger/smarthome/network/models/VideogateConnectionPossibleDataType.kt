/*
 * Holds a nullable availability flag, copied as-is from VideogateConnectionPossibleData.
 */
package io.swagger.smarthome.network.models

data class VideogateConnectionPossibleDataType(
    val available: Boolean?,
)
