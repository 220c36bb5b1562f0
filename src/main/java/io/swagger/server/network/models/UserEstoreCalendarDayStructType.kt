/*
 * Serializable calendar day holding a date, an Int event list and bookmark and archive flags that
 * default to false.
 */
package io.swagger.server.network.models

import java.io.Serializable

import org.joda.time.LocalDate

data class UserEstoreCalendarDayStructType (

        var day: LocalDate? = null,

        var events: List<Int> = listOf(),

        val bookmarks: Boolean = false,

        val archive: Boolean = false
) : Serializable
