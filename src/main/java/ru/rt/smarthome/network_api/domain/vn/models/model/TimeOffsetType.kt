/*
 * Serializable time offset entry in which titleUtc and offset are required and title is optional.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class TimeOffsetType(
    val title: String? = null,
    val titleUtc: String,
    val offset: Int
) : Serializable
