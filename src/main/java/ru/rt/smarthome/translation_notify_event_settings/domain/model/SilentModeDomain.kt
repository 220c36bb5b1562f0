/*
 * Models a silent mode as an id, a name, a kind and a current flag; the kind enum turns raw
 * strings into values through from.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

class SilentModeDomain (
    var id: Int = 0,
    var name: String? = null,
    val kind: SilentKindEnum? = null,
    var current: Boolean = false
) {

    enum class SilentKindEnum(val value: String) {
        HOME("home"),
        AWAY("away"),
        VACATION("vacation"),
        CUSTOM("custom");

        companion object {
            /**
             * Looks for an exact, case-sensitive match, so "away" gives AWAY, while "Away" or null
             * gives null.
             */
            fun from(search: String?): SilentKindEnum? {
                SilentKindEnum.values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null
            }
        }
    }
}
