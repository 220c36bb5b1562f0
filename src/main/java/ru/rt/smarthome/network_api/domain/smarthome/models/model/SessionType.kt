/*
 * Holds one login session together with its device, user and kind, and turns raw strings into the
 * two nested enums by exact matching.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class SessionType(
    val id: Int,
    val expiredAt: DateTime?,
    val lastIp: String?,
    val isCurrent: Boolean,
    val updatedAt: DateTime?,
    val device: SessionDeviceType?,
    val kind: KindEnum?,
    val user: SessionUserType?,
    val createdAt: DateTime?
) {
    enum class KindEnum(val value: String) {
        BROWSER("browser"),
        DEVICE("device");
        companion object {
            /**
             * Finds the constant whose value equals search exactly and case-sensitively, so
             * "Browser" or null gives null rather than an exception.
             */
            fun from(search: String?): KindEnum? {
                return KindEnum.values().firstOrNull { it.value == search }
            }
        }
    }

    /**
     * Unlike the other holders here, its fields are var and can be reassigned after construction.
     */
    class SessionUserType(
        var email: String?,
        var fullname: String?,
        var phone: String?,
        var lastSignInAt: DateTime?
    )

    class SessionDeviceType(
        val sn: String?,
        val image: String?,
        val type: TypeEnum?,
        val title: String?,
        val os: String?,
        val name: String?,
        val model: String?,
        val app: String?
    )

    enum class TypeEnum(val value: String) {
        BROWSER("browser"),
        PHONE("phone"),
        TABLET("tablet"),
        UNKNOWN("unknown");
        companion object {
            /**
             * Works like KindEnum.from: "phone" gives PHONE, but null or an unlisted string gives
             * null, not UNKNOWN.
             */
            fun from(search: String?): TypeEnum? {
                return TypeEnum.values().firstOrNull { it.value == search }
            }
        }
    }
}
