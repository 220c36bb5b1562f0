/*
 * Wraps an event payload under a type tag whose only defined value is "EVENT_NEW"; both fields
 * default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSEventNewMessageType(
    val type: TypeEnum? = null,
    val payload: WSEventNewMessagePayloadType? = null
) : Serializable {

        enum class TypeEnum(val value: String) {
            EVENT_NEW("EVENT_NEW");
            companion object {
                /**
                 * Case-sensitive, so "event_new" returns null.
                 */
                fun from(search: String?): TypeEnum? = TypeEnum.values().find {it.value == search}
            }
        }
}
