/*
 * Carries the type and payload of a subscription purchase status message. The type is a
 * two-constant enum, and each constant holds its wire string.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSSubscriptionBuyStatusMessageDto(
    @SerializedName("type")
    val type: WSSubscriptionBuyStatusMessageEnumDto?,

    @SerializedName("payload")
    val payload: WSSubscriptionBuyStatusMessagePayloadDto?
) {
    enum class WSSubscriptionBuyStatusMessageEnumDto constructor(val value: String) {

        /**
         * Код доступа сгенерирован
         */
        PROMOCODE_GENERATED("PROMOCODE_GENERATED"),

        /**
         * Не удалось сгенерировать код доступа
         */
        FAILURE_GENERATE_PROMOCODE("FAILURE_GENERATE_PROMOCODE");

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose value equals
             * search exactly. A null or unrecognised string gives null rather than an exception.
             */
            fun from(search: String?): WSSubscriptionBuyStatusMessageEnumDto? {
                for (e in values()) {
                    if (e.value == search) {
                        return e
                    }
                }
                return null
            }
        }
    }
}
