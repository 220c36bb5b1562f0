/*
 * Wraps optional availability data; a null source data field stays null here.
 */
package io.swagger.smarthome.network.models

data class VideogateConnectionPossibleType(
    val data: VideogateConnectionPossibleDataType?,
)
