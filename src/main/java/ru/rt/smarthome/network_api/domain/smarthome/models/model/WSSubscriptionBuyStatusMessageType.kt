/*
 * Pairs a subscription purchase status type with its payload, and the nested enum maps status
 * strings to constants.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSubscriptionBuyStatusMessageType(
    val type: WSSubscriptionBuyStatusMessageEnum? = null,
    val payload: WSSubscriptionBuyStatusMessagePayloadType? = null
) : Serializable {

    enum class WSSubscriptionBuyStatusMessageEnum(val value: String) {
        PROMOCODE_GENERATED("PROMOCODE_GENERATED"),
        FAILURE_GENERATE_PROMOCODE("FAILURE_GENERATE_PROMOCODE");

        companion object {
            /**
             * Compares search exactly with each constant's value. For example,
             * "PROMOCODE_GENERATED" gives PROMOCODE_GENERATED, while null, lowercase or unknown
             * strings give null.
             */
            fun from(search: String?): WSSubscriptionBuyStatusMessageEnum? {
                return values().firstOrNull { it.value == search }
            }
        }
    }
}
