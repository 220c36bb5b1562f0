package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionViewModel

/**
 * Job 8 (end another session): the active-sessions screen's view model over the app's
 * ProfileRepositoryImpl lists this device and a second signed-in one, and ends the second, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionsJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun anotherSessionIsListedAndEnded() = runBlocking {
        val phone = "79005550161"
        session.registerAndSignIn(phone)
        // A second device signs in with a code while this one keeps its session.
        val sent = session.repository.sendOtp(SendOtpBody(deviceId = "sn-2", address = phone, type = "phone"))
        session.repository.loginOtp(LoginOtpBody(sent.codeId, session.stub.issuedCode(phone), "sn-2", null, "1.0", "phone",
            "Other", "Phone", "android", "smarthome", "sn-2"))

        val profile = ProfileRepositoryImpl(session.repository, fake(), NetworkUtils(session.environmentModel, session.toggles),
            Preferences(session.app), session.prefs, fake(), fake())
        val screen = ActiveSessionViewModel(profile, ResourcesProviderImpl(session.app), Metrics(session.toggles))
        screen.onResume()
        val listed = waitFor("both sessions") { screen.state.activeSessionList?.takeIf { it.size == 2 } }
        assertTrue(listed.count { it.isCurrent } == 1)

        // The profile repository refuses a second refresh within 500 ms (ThrottlingException), so the
        // user's tap comes a moment after the list, as on a device.
        Thread.sleep(600)
        screen.deleteMainSessions(listed.first { !it.isCurrent }.id)
        val left = waitFor("one session left") { screen.state.activeSessionList?.takeIf { it.size == 1 } }
        assertTrue(left.single().isCurrent)
        assertEquals(1, session.repository.readSessionsV2(null, null).data?.sessions?.size)
    }
}
