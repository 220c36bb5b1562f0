package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneViewModel

/**
 * Job 12 (home time zone): the settings' time-zone screen's view model loads the time zones it
 * offers through the app's CommonDataRepositoryImpl from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun theTimeZoneScreenOffersTheServersZones() = runBlocking {
        session.registerAndSignIn("79005550171")
        val common = CommonDataRepositoryImpl(session.repository, fake(),
            NetworkUtils(session.environmentModel, session.toggles), session.prefs)
        val screen = TimeZoneViewModel(common, fake())
        val zones = waitFor("the time zones") { screen.state.timeZoneList.takeIf { it.isNotEmpty() } }
        assertTrue(zones.any { !it.value.isNullOrEmpty() })
    }
}
