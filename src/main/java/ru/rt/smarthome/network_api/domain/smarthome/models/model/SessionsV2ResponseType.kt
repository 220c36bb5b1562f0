/*
 * Holds a second session listing: the current user's sessions, each with a plain-string kind and a
 * device, plus an optional list of subusers described by name, last sign-in and a session summary.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class SessionsV2ResponseType(
    val data: SessionsResponseDataType?
) {
    /**
     * Sessions is non-null but subusers may be null, so an absent subuser list and an empty one
     * must be handled apart.
     */
    class SessionsResponseDataType(
        val sessions: List<SessionV2Type>,
        val subusers: List<SessionV2SubusersType>?
    ) {
        class SessionV2SubusersType(
            var id: Int?,
            var firstName: String?,
            var lastName: String?,
            var patronymic: String?,
            var lastSignedInAt: DateTime?,
            var sessions: SessionsType?,
        ) {
            /**
             * Sums up a subuser's sessions as an active count and a last update time instead of
             * listing them.
             */
            class SessionsType(
                var activeCount: Int?,
                var lastUpdatedAt: DateTime?,
            )
        }
        /**
         * Kind stays a raw String here, and sessionKindIcon is the only var, so it can be set
         * after the object is built.
         */
        class SessionV2Type(
            val id: Int?,
            val expiredAt: DateTime?,
            val kind: String?,
            var sessionKindIcon: Int?,
            val lastIp: String?,
            val isCurrent: Boolean?,
            val createdAt: DateTime?,
            val updatedAt: DateTime?,
            val device: SessionV2DeviceType?
        ) {
            /**
             * Same fields as SessionDeviceType except for the typed device type.
             */
            class SessionV2DeviceType(
                val sn: String?,
                val image: String?,
                val title: String?,
                val os: String?,
                val name: String?,
                val model: String?,
                val app: String?
            )
        }
    }
}
