/*
 * Gson matches incoming strings to these constant names exactly; an unmatched value deserializes
 * to null.
 */
package io.swagger.smarthome.model

enum class WSSubscriptionBuyStatusMessageType {
    PROMOCODE_GENERATED,
    FAILURE_GENERATE_PROMOCODE
}
