package ru.rt.smarthome.pagebarrier

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

/**
 * The page barriers on the user's way (PageBarrierCheckerImpl, asked by the app's router): the
 * demo barrier (a demo user who taps what the demo has not got is told so and stays) and
 * the block barrier (the user of an account blocked for non-payment is sent to the block
 * screen, which offers the payment), and the role barriers (each asks for its own action; a
 * family member who is not the owner is refused the owner's links).
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BarrierScreenTest {

    /** The demo sign-in is reported to the analytics stand-in (AppMetrica's log). */
    @Test
    fun theDemoIsToldWhatItCannotOpen() {
        AppStart().use { s ->
            s.launch()
            // The start screen is Compose: the demo card's tap calls its view model.
            s.waitForScreen<AuthStartFragment>().viewModel.onDemoClick()
            // The dashboard's "add a controller" card.
            s.waitForScreen<DashboardFragment>().viewModel.onAddDeviceClick(2)
            s.idle(1000)
            val alert = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(alert.isShowing)
            assertTrue(s.screen() is DashboardFragment)
            assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { "event action_login_demo" in it.msg })
        }
    }

    /** The controller wizard of a blocked account opens the block screen instead. */
    @Test
    fun aBlockedAccountIsSentToTheBlockScreen() {
        AppStart().use { s ->
            s.signIn("+79990000061")
            s.server.blockForNonPayment("+79990000061")
            s.launch()
            s.waitForScreen<DashboardFragment>().viewModel.onAddDeviceClick(2)
            s.waitFor("the block screen") { s.navController.currentDestination?.takeIf { it.id == R.id.blockFragment } }
        }
    }

    /** The add-device wizards' role barrier asks for adding cameras and controllers; the time zone's, for the time zone. */
    @Test
    fun eachRoleBarrierAsksForItsOwnAction() {
        val asked = mutableListOf<List<Any?>>()
        val utils = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileActionsUtils::class.java)) { _, _, args ->
            asked += (args[1] as Array<*>).toList()
            true
        } as ProfileActionsUtils
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        ValidRoleAddDeviceActionBarrier().apply { profileActionsUtils = utils }.check(activity, null)
        ValidRoleChangeTimeZoneBarrier().apply { profileActionsUtils = utils }.check(activity, null)
        assertEquals(listOf(listOf(RoleAction.ADD_CAMERA, RoleAction.ADD_CONTROLLER), listOf(RoleAction.CHANGE_TIMEZONE)), asked)
    }

    /** A family member who is not the owner is refused the tariff link in its short form as in its long one. */
    @Test
    fun aMemberIsRefusedBothFormsOfTheTariffLink() {
        AppStart().use { s ->
            s.signIn("+79990000062")
            runBlocking { s.repository.sendInvitation(InvitationBody("79990000063", "Мария", "Петрова", null, UserType.RoleEnum.ADULT)) }
            s.signIn("79990000063", withHome = false)
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val checker = PageBarrierCheckerImpl()
            assertFalse(checker.check(s.activity, "/link/tariff_and_options", null) {})
            assertFalse(checker.check(s.activity, "/l/tariff_and_options", null) {})
        }
    }
}
