/*
 * Wraps optional data together with an error list, a message and a message type; as a data class
 * it gets generated equality, hashCode and copy.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class VcSessionResponseType(
        val data: VcSessionResponseDataType? = null,
        val errors: List<String> = emptyList(),
        val message: String? = null,
        val messageType: MessageTypeEnum? = null,
) : Serializable {
    enum class MessageTypeEnum(val value: String) {
        SUCCESS("success"),
        ERROR("error");

        companion object {
            /**
             * Matches the exact, case-sensitive value string, so "SUCCESS", an unknown string or
             * null all give null.
             */
            fun from(search: String?) = values().find { search == it.value }
        }
    }
}
