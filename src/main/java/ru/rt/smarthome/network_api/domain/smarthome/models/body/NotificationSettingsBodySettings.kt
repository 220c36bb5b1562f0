/*
 * Describes one notification toggle: event, delivery channel, on/off value and optional home id.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class NotificationSettingsBodySettings(
    val event: String,
    val notifier: NotifierEnum,
    val value: Boolean,
    val homeId: Int?
) {

    enum class NotifierEnum(val value: String) {
        EMAIL("email"),
        PUSH("push"),
        SMS("sms"),
        TG("tg") ;

        companion object {
            /**
             * Matches value exactly by linear scan: "push" gives PUSH, while "Push", null or
             * unknown text give null.
             */
            fun from(search: String?): NotifierEnum? {
                for (ne in values()) {
                    if (ne.value == search) {
                        return ne
                    }
                }
                return null
            }
        }
    }
}
