/*
 * Serializable list of homes that defaults to empty rather than null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HomesResultDataType constructor(
    val homes: List<HomeType> = emptyList()
) : Serializable
