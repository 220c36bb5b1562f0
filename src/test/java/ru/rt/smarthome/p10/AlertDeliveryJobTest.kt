package ru.rt.smarthome.p10

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.data.cache.AppCache
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.notification_app_settings.data.NotificationAppSettingsRepositoryImpl
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.ItemOtherEventViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsViewModel
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_other_events.TabOtherEventsViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsViewModel
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl
import ru.rt.smarthome.tariff.data.repository.TariffAndOptionsRepositoryImpl
import ru.rt.smarthome.ui.presentation.di.UiModule

/**
 * Job 11 (choose alert delivery): the alert delivery screen's view model lists the user's events
 * from the stand-in server; an event's settings screen turns e-mail on and push off for it, the
 * server keeps the choice, and the list shows the event as on while one channel is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDeliveryJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun anEventGetsItsAlertsByEmailInsteadOfPush() = runBlocking {
        session.registerAndSignIn("79005550171")
        val app = session.app
        val resources = ResourcesProviderImpl(app)
        val cache = AppCache(Cache(app, HomesLiveData(), resources, {}, {}))
        val networkUtils = NetworkUtils(session.environmentModel, session.toggles)
        val profile = ProfileRepositoryImpl(session.repository, cache, networkUtils, Preferences(app), session.prefs,
            fake(), fake())
        val settings = NotificationAppSettingsRepositoryImpl(session.repository, cache)
        val metrics = Metrics(session.toggles)

        val main = MainNotificationAppSettingsViewModel(metrics, TariffAndOptionsRepositoryImpl(session.repository, cache, session.toggles),
            profile, CommonDataRepositoryImpl(session.repository, cache, networkUtils, session.prefs), settings, resources,
            UiModule.provideFormatterPhone())
        main.onResume()
        val events = waitFor("the user's events") {
            main.state.listContent.filterIsInstance<TabOtherEventsViewState>().single().listContent
                .filterIsInstance<ItemOtherEventViewState>().takeIf { it.isNotEmpty() }
        }
        val on = app.getString(R.string.notification_app_settings_main_event_on)
        val event = events.first { it.id == "rule_success" }
        assertEquals(on, event.description)

        val screen = NotificationSettingsViewModel(SavedStateHandle(mapOf("idEvent" to event.id)), metrics, settings, resources)
        waitFor("the event's channels") { screen.state.takeIf { !it.isSwitcherPushLoading } }
        assertTrue(screen.state.isSwitcherPushChecked)
        assertFalse(screen.state.isSwitcherEmailChecked)

        screen.onEmailSwitch(true)
        waitFor("e-mail on") { screen.state.takeIf { !it.isSwitcherEmailLoading && it.isSwitcherEmailChecked } }
        screen.onPushSwitch(false)
        waitFor("push off") { screen.state.takeIf { !it.isSwitcherPushLoading && !it.isSwitcherPushChecked } }

        val kept = session.repository.readNotificationSettings().data?.settings?.user?.values.orEmpty()
            .single { it.event == event.id }
        assertEquals(true, kept.isEmail)
        assertEquals(false, kept.isPush)

        // Back on the list (a resume reads the settings again): still on, by e-mail.
        main.onResume()
        val back = waitFor("the list again") {
            main.state.listContent.filterIsInstance<TabOtherEventsViewState>().single().listContent
                .filterIsInstance<ItemOtherEventViewState>().firstOrNull { it.id == event.id }
        }
        assertEquals(on, back.description)
    }
}
