/*
 * Serializable response holding a status and time offsets; the list is empty when absent.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class TimeOffsetIndexResponseType(
    val status: String? = null,
    val timeOffsets: List<TimeOffsetType> = emptyList()
) : Serializable
