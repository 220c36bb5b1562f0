/*
 * Serializable outer wrapper whose data holds a HomeResultDataType, null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HomeResultType constructor(
    val data: HomeResultDataType? = null
) : Serializable
