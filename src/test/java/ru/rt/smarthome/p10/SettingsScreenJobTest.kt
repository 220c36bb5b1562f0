package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.ItemOtherEventViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_other_events.TabOtherEventsViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment

/**
 * The jobs reached from the settings screen, signed in, through the app's navigation: job 8 (end
 * another session) and job 11 (an event's alerts by e-mail instead of push). Jobs 5 (a PIN) and 12
 * (the home's time zone) wait in tests-wip on the main graph (NEEDS.md, P10 21:53).
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsScreenJobTest {

    @Test
    fun job8_anotherSessionIsEnded(): Unit = AppStart().use { s ->
        val phone = "79005550161"
        s.signIn(phone)
        runBlocking {
            // A second device signs in with a code while this one keeps its session.
            val sent = s.repository.sendOtp(SendOtpBody(deviceId = "sn-2", address = phone, type = "phone"))
            s.repository.loginOtp(LoginOtpBody(sent.codeId, s.server.issuedCode(phone), "sn-2", null, "1.0", "phone",
                "Other", "Phone", "android", "smarthome", "sn-2"))
        }
        s.openSettings()
        // The settings' button navigates by an action the main graph lacks yet (NEEDS.md): the
        // sessions screen by its id.
        s.open(R.id.activeSessionComposeFragment)
        val screen = s.waitForScreen<ActiveSessionComposeFragment>().viewModel
        val listed = s.waitFor("both sessions") { screen.state.activeSessionList?.takeIf { it.size == 2 } }
        assertEquals(1, listed.count { it.isCurrent })
        // The profile repository refuses a second refresh within 500 ms; the user's tap comes later.
        Thread.sleep(600)
        screen.deleteMainSessions(listed.first { !it.isCurrent }.id)
        val left = s.waitFor("one session left") { screen.state.activeSessionList?.takeIf { it.size == 1 } }
        assertTrue(left.single().isCurrent)
        assertEquals(1, runBlocking { s.repository.readSessionsV2(null, null).data?.sessions?.size })
    }

    @Test
    fun job11_anEventGetsItsAlertsByEmailInsteadOfPush(): Unit = AppStart().use { s ->
        s.signIn("79005550171")
        s.openSettings().viewModel.onNotificationButtonClick()
        val main = s.waitForScreen<MainNotificationAppSettingsFragment>().viewModel
        s.waitFor("the user's events") {
            main.state.listContent.filterIsInstance<TabOtherEventsViewState>().singleOrNull()?.listContent
                ?.filterIsInstance<ItemOtherEventViewState>()?.takeIf { it.isNotEmpty() }
        }
        main.onEventUserClick("rule_success")
        val event = s.waitForScreen<NotificationSettingsFragment>().viewModel
        s.waitFor("the event's channels") { event.state.takeIf { !it.isSwitcherPushLoading } }
        event.onEmailSwitch(true)
        s.waitFor("e-mail on") { event.state.takeIf { !it.isSwitcherEmailLoading && it.isSwitcherEmailChecked } }
        s.waitFor("e-mail kept") { kept(s).takeIf { it.isEmail == true } }
        event.onPushSwitch(false)
        s.waitFor("push off") { event.state.takeIf { !it.isSwitcherPushLoading && !it.isSwitcherPushChecked } }
        s.waitFor("push off kept") { kept(s).takeIf { it.isPush == false } }
        assertEquals(true, kept(s).isEmail)
    }

    /** The event's channels the server keeps for the home (the screen sends the current home's). */
    private fun kept(s: AppStart) = runBlocking { s.repository.readNotificationSettings() }.data?.settings?.homes.orEmpty()
        .single().values.orEmpty().single { it.event == "rule_success" }

}
