/*
 * Names a source by a nullable id and type, where TypeEnum maps each kind to its string value.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserBookmarksCreateFromParamsType(
    var id: String?,
    var type: TypeEnum?
) {
    enum class TypeEnum(val value: String) {
        ALARM_EVENT("alarm_event"),
        EVENT("event"),
        ESTORE_EVENT("estore_event");
        companion object {
            /**
             * Exact string match over values(); for example "event" gives EVENT, while null or an
             * unknown string gives null.
             */
            fun from(search: String?): TypeEnum? {
                for (te in values()) {
                    if (te.value == search) return te
                }
                return null
            }
        }
    }
}
