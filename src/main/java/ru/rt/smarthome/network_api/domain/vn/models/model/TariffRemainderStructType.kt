/*
 * Serializable data class of remaining tariff allowances; bookmarkSeconds and clipsCount are
 * mutable, invitesCount is not.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

data class TariffRemainderStructType(
    var bookmarkSeconds: Double? = null,
    var clipsCount: Int? = null,
    val invitesCount: Int? = null
) : Serializable
