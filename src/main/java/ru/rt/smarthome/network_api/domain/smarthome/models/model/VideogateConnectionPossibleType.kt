/*
 * Wraps the connection-possible data, which may itself be null and has no default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class VideogateConnectionPossibleType (
        val data: VideogateConnectionPossibleDataType?
)
