/*
 * Maps a user's role and an optional RoleAction to GRANTED or DENIED through a single when over
 * the role. Owners pass everything, adults pass all but a deny list, and child and demo users pass
 * only an allow list.
 */
package ru.rt.smarthome.core.domain.role

import ru.rt.smarthome.core.domain.role.RoleAction.*
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

object RoleActionController {

    /**
     * A null action is denied for adult, child and demo users but granted for owners. A null user
     * or an unlisted role throws IllegalArgumentException instead of returning a Status.
     */
    @JvmStatic
    fun check(user: UserType?, action: RoleAction? = null): Status {
        when (user?.role) {
            UserType.RoleEnum.OWNER -> return Status.GRANTED
            UserType.RoleEnum.ADULT -> return when (action) {
                ACCESS_TO_TARIFF_AND_OPTIONS_TAB,
                CONTROLLER_CONNECTED_EXTRA,
                DISCONNECT_SOS,
                null,
                -> Status.DENIED

                else -> Status.GRANTED
            }

            UserType.RoleEnum.CHILD -> return when (action) {
                DELETE_RULE -> Status.GRANTED
                else -> Status.DENIED
            }

            UserType.RoleEnum.DEMO -> return when (action) {
                CHOOSE_FOR_ADD,
                DELETE_RULE,
                -> Status.GRANTED

                else -> Status.DENIED
            }

            else -> throw IllegalArgumentException("Unknown user role: ${user?.role}")
        }
    }

    /**
     * Result of check; with only two constants, isGranted and isDenied are always opposites.
     */
    enum class Status {
        GRANTED,
        DENIED;

        @Suppress("unused")
        val isGranted get() = this == GRANTED

        @Suppress("unused")
        val isDenied get() = this == DENIED
    }
}
