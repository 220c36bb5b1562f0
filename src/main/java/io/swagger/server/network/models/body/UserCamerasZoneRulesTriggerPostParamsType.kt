/*
 * Body for triggering a zone rule, carrying an optional event that is sent as lowercase "enter" or
 * "leave".
 */
package io.swagger.server.network.models.body

data class UserCamerasZoneRulesTriggerPostParamsType (
    var event: EventEnum? = null
) {
    /**
    * Values: ENTER,LEAVE */
    enum class EventEnum(val value: String) {
        ENTER("enter"),LEAVE("leave");

        companion object {
            fun from(search: String?): EventEnum? {
                // A null or unmatched string, such as "Enter", gives null.
                return values().firstOrNull { it.value == search }
            }
        }
    }
}
