/*
 * Serializable session response: optional data, errors defaulting to an empty list, plus message
 * and its type.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class VcSessionResponseType (
    val data: VcSessionResponseDataType? = null,
    val errors: List<String> = emptyList(),
    val message: String? = null,
    val messageType: MessageTypeEnum? = null
): Serializable {
    enum class MessageTypeEnum(val value: String) {
        SUCCESS("success"),
        ERROR("error");

        companion object {
            /**
             * Matches the exact, case-sensitive value, so null, unknown or "Success" input returns
             * null.
             */
            fun from(search: String?) =
                values().firstOrNull { s -> s.value == search }
        }
    }
}
