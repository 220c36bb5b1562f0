/*
 * Serializable wrapper around one optional HomeType, which is null when omitted.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HomeResultDataType constructor(
    val home: HomeType? = null
) : Serializable
