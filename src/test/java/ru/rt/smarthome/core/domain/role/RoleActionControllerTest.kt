/*
 * Checks RoleActionController.check against a user that carries nothing but a role. It covers
 * which role and action pairs are granted or denied, and shows that a missing role ends in an
 * exception rather than a status.
 */
package ru.rt.smarthome.core.domain.role

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.core.domain.role.RoleActionController.Status
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType.RoleEnum

/** The role rules that gate the family members' screens, run under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoleActionControllerTest {

    /**
     * Builds a UserType with only its role set, so each verdict depends on the role and the action
     * alone.
     */
    private fun check(role: RoleEnum?, action: RoleAction?) =
        RoleActionController.check(UserType(role = role), action)

    @Test
    fun eachRoleGetsItsOwnRights() {
        // A null action passes the check for OWNER and yields GRANTED.
        assertEquals(Status.GRANTED, check(RoleEnum.OWNER, null))
        assertEquals(Status.DENIED, check(RoleEnum.ADULT, RoleAction.DISCONNECT_SOS))
        assertEquals(Status.GRANTED, check(RoleEnum.ADULT, RoleAction.DELETE_RULE))
        assertEquals(Status.DENIED, check(RoleEnum.CHILD, RoleAction.CHOOSE_FOR_ADD))
        assertEquals(Status.GRANTED, check(RoleEnum.DEMO, RoleAction.CHOOSE_FOR_ADD))
    }

    @Test
    fun aUserWithoutRoleIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { check(null, RoleAction.DELETE_RULE) }
    }
}
