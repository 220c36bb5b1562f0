package ru.rt.smarthome.auth

import android.graphics.Rect
import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.ItemOtherEventViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_other_events.TabOtherEventsViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment

/**
 * The jobs reached from the settings screen, signed in, through the app's navigation: a PIN,
 * set from its switch on the keypad and confirmed, the fingerprint declined, unlocks the next start; another session ended, a family member's, then all the others; an event's alerts by e-mail instead of push; and
 * the home's time zone.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsScreenJobTest {

    @Test
    fun anotherSessionIsEnded(): Unit = AppStart().use { s ->
        val phone = "79005550161"
        s.signIn(phone)
        runBlocking {
            // Three other devices sign in with a code while this one keeps its session.
            for (device in listOf("sn-2", "sn-3", "sn-4")) {
                val sent = s.repository.sendOtp(SendOtpBody(deviceId = device, address = phone, type = "phone"))
                s.repository.loginOtp(LoginOtpBody(sent.codeId, s.server.issuedCode(phone), device, null, "1.0", "phone",
                    "Other", "Phone", "android", "smarthome", device))
            }
            // A family member joins by the owner's invitation from her own phone, which keeps its session.
            val member = "79005550162"
            s.repository.sendInvitation(InvitationBody(member, "Мария", "Петрова", "Ивановна", UserType.RoleEnum.ADULT))
            val sent = s.repository.sendOtp(SendOtpBody(deviceId = "sn-5", address = member, type = "phone"))
            s.app.pinCodeSecureSharedPreferences.tempToken = try {
                s.repository.loginOtp(LoginOtpBody(sent.codeId, s.server.issuedCode(member), "sn-5", null, "1.0", "phone",
                    "Her", "Phone", "android", "smarthome", "sn-5"))
                throw AssertionError("an invited phone signed in without joining")
            } catch (e: OtpAuthException) {
                e.authError.token
            }
            s.repository.additionalAttributes(AdditionalAttributesBody(null, null, null, member, null, null, null, null, null,
                "1.0", "phone", "Her", "Phone", "android", "smarthome", "sn-5"))
            s.app.pinCodeSecureSharedPreferences.tempToken = null
        }
        s.openSettings().viewModel.onActiveSessionButtonClick()
        val screen = s.waitForScreen<ActiveSessionComposeFragment>().viewModel
        val listed = s.waitFor("all four sessions") { screen.state.activeSessionList?.takeIf { it.size == 4 } }
        assertEquals(1, listed.count { it.isCurrent })
        // The profile repository refuses a second refresh within 500 ms; the user's tap comes later.
        Thread.sleep(600)
        // One other session's row: its trash icon (the wordless tap target in the row) ends that session alone.
        val root = s.screen()!!.requireView()
        val ended = listed.first { !it.isCurrent }
        s.tap(s.waitFor("the session's trash") {
            s.nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(ended.deviceName, ended.updatedAt) }
                ?.children?.singleOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        })
        s.waitFor("three sessions left") { screen.state.activeSessionList?.takeIf { it.size == 3 } }
        // The server ends that one and keeps the others, this one among them.
        val kept = runBlocking { s.repository.readSessionsV2(null, null).data?.sessions }.orEmpty().map { it.id }
        assertEquals(3, kept.size)
        assertTrue(listed.map { it.id }.containsAll(kept) && listed.single { it.isCurrent }.id in kept)
        // The member's trash opens her sheet: her name and the options a finger can press; the first ends her sessions.
        Thread.sleep(600)
        val member = screen.state.subUsersList!!.single()
        s.tap(s.waitFor("the member's trash") {
            s.nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(member.fullName, member.descriptionSessions) }
                ?.children?.singleOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        })
        val sheet = s.waitForDialog<DeleteSubusersSessionFragment>().requireView()
        assertTrue(s.composeTexts(sheet).containsAll(listOf("Петрова Мария Ивановна", s.app.getString(R.string.delete_subusers_session),
            s.app.getString(R.string.delete_subusers_session_and_user))))
        s.tap(s.waitFor("the option to end her sessions, enabled") {
            s.taps(sheet).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(s.app.getString(R.string.delete_subusers_session)) }
                ?.takeIf { SemanticsProperties.Disabled !in it.config }
        })
        s.waitFor("the member without sessions") { screen.state.subUsersList?.singleOrNull()?.takeIf { it.countOfSession == 0 } }
        // The server ended hers and kept the owner's three.
        val after = runBlocking { s.repository.readSessionsV2(null, true).data }
        assertEquals(0, after?.subusers?.single()?.sessions?.activeCount)
        assertEquals(3, after?.sessions?.size)
        // "End all" ends the two others; the list is read again.
        Thread.sleep(600)
        s.tap(root, s.app.getString(R.string.delete_all_sessions))
        val left = s.waitFor("one session left") { screen.state.activeSessionList?.takeIf { it.size == 1 } }
        assertTrue(left.single().isCurrent)
        assertEquals(1, runBlocking { s.repository.readSessionsV2(null, null).data?.sessions?.size })
    }

    @Test
    fun anEventGetsItsAlertsByEmailInsteadOfPush(): Unit = AppStart().use { s ->
        s.signIn("79005550171")
        s.openSettings().viewModel.onNotificationButtonClick()
        val main = s.waitForScreen<MainNotificationAppSettingsFragment>().viewModel
        s.waitFor("the user's events") {
            main.state.listContent.filterIsInstance<TabOtherEventsViewState>().singleOrNull()?.listContent
                ?.filterIsInstance<ItemOtherEventViewState>()?.takeIf { it.isNotEmpty() }
        }
        // The "Cameras" tab shows the cameras' page (the user has none: its button to add one), not the other events.
        s.click(s.activity.getString(R.string.notification_app_settings_main_tab_camera))
        s.waitFor("the cameras' page") { s.activity.findViewById<View>(R.id.connectCameraButton)?.takeIf { it.isShown && it.getGlobalVisibleRect(Rect()) } }
        // The send-to row: the addresses the alerts go to, the account's phone among them; back on the list.
        s.click(R.id.sendTargetCellRT)
        val sendTo = s.waitForScreen<NotificationSendToComposeFragment>().viewModel
        s.waitFor("the account's phone") { sendTo.state.phoneValue?.takeIf { it.filter(Char::isDigit).endsWith("5550171") } }
        s.activity.onBackPressedDispatcher.onBackPressed()
        s.waitForScreen<MainNotificationAppSettingsFragment>()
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

    private fun AppStart.typePin(pin: String) {
        pin.forEach { digit ->
            click(listOf(R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
                R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton)[digit - '0'])
        }
    }

    /** The switch on the Compose row labelled [label], tapped by a finger: it must be wide enough to take one. */
    private fun AppStart.tapSwitch(label: String) {
        val root = screen()!!.requireView()
        val text = waitFor("\"$label\"") {
            nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        }
        val switch = taps(root).first { SemanticsProperties.ToggleableState in it.config &&
            it.boundsInRoot.center.y in text.boundsInRoot.top..text.boundsInRoot.bottom }
        assertTrue("the $label switch is ${switch.boundsInRoot.width} px wide",
            switch.boundsInRoot.width >= 32 * app.resources.displayMetrics.density)
        tap(switch)
    }

    @Test
    fun aPinIsSetAndConfirmed(): Unit = AppStart().use { s ->
        s.signIn("79005550151")
        // The phone can take a fingerprint, so the PIN's confirmation offers it; the user keeps the PIN only.
        Shadow.extract<ShadowBiometricManager>(s.app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        s.openSettings()
        s.tapSwitch("PIN code")
        val create = s.waitForScreen<PinCodeFragment>()
        s.typePin("1234")
        s.waitFor("the confirmation screen") { s.screen()?.takeIf { it is PinCodeFragment && it !== create } }
        s.typePin("4321")
        assertFalse(s.app.pinCodeSecureSharedPreferences.hasPinCode())
        s.typePin("1234")
        s.waitFor<Any>("the PIN kept") { s.app.pinCodeSecureSharedPreferences.takeIf { it.hasPinCode() } }
        s.waitForScreen<BiometricFragment>()
        s.tap(s.screen()!!.requireView(), "Only PIN code")
        s.waitForScreen<MainSettingsFragment>()
        // The next start asks for it: a wrong PIN is refused, the right one unlocks.
        s.launchSignedOut()
        s.waitForScreen<PinCodeFragment>()
        s.typePin("0000")
        s.idle(1000)
        s.waitForScreen<PinCodeFragment>()
        s.typePin("1234")
        s.waitFor<Any>("the first tab") { s.firstTab() }
    }

    @Test
    fun theHomeTimeZoneIsChanged(): Unit = AppStart().use { s ->
        s.signIn("79005550172")
        s.openSettings().viewModel.onTimeZoneClick()
        val screen = s.waitForDialog<TimeZoneFragment>().viewModel
        val zones = s.waitFor("the time zones") { screen.state.timeZoneList.takeIf { it.isNotEmpty() } }
        screen.updateTimeZone(zones.first { it.value == "Asia/Omsk" })
        s.waitFor<String>("the home's new zone") {
            runBlocking { s.repository.readHomes() }.data?.homes?.first()?.timezone?.takeIf { it == "Asia/Omsk" }
        }
    }
}
