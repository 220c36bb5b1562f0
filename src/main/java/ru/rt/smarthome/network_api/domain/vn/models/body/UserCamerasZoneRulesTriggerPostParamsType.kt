/*
 * Holds an optional, mutable event whose enum pairs ENTER and LEAVE with lowercase strings.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasZoneRulesTriggerPostParamsType(var event: EventEnum? = null, ) {
    enum class EventEnum(val value: String) {
        ENTER(value = "enter"),
        LEAVE(value = "leave");

        companion object {
            /**
             * Looks up exactly and case-sensitively, so "leave" gives LEAVE, while "LEAVE" or null
             * gives null.
             */
            fun from(search: String?): EventEnum? {
                entries.forEach { ee ->
                    if (ee.value == search) return ee
                }

                return null
            }
        }
    }
}
