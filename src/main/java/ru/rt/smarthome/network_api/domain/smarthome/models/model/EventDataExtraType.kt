/*
 * Carries optional extra details for an event: an event id, a begin and end window, a timestamp,
 * card, order and region fields, and an untyped data payload. Every field defaults to null. Java
 * serialization fails if data holds a non-serializable object.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

import org.joda.time.DateTime
class EventDataExtraType(
        val eventUid: String? = null,
        val begin: DateTime? = null,
        val end: DateTime? = null,
        val ts: DateTime? = null,
        val cardType: String? = null,
        val cardNum: String? = null,
        val isSuccessful: Boolean? = null,
        val data: Any? = null,
        val operation: String? = null,
        val template: String? = null,
        val promocode: String? = null,
        val orderId: Int? = null,
        val userDeviceName: String? = null,
        val estoreKind: Int? = null,
        val regionId: Int? = null
) : Serializable
