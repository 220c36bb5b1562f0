/*
 * Serializable event extra details using Joda-Time DateTime for begin, end and ts; every field is
 * nullable and defaults to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

import org.joda.time.DateTime

data class EventDataExtraType(
    val eventUid: String? = null,
    val begin: DateTime? = null,
    val end: DateTime? = null,
    val ts: DateTime? = null,
    val cardType: String? = null,
    val cardNum: String? = null,
    val isSuccessful: Boolean? = null,
    val data: Any? = null,
    val operation: String? = null
) : Serializable
