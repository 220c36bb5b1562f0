/*
 * Serializable calendar response whose days list defaults to empty rather than null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserEstoreCalendarGetResponseType (

    val status: String? = null,

    val days: List<UserEstoreCalendarDayStructType> = listOf()

) : Serializable
