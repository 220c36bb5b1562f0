/*
 * Serializable status plus a list of day entries that defaults to empty.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserEstoreCalendarGetResponseType (
        val status: String? = null,
        val days: List<UserEstoreCalendarDayStructType> = emptyList()
) : Serializable
