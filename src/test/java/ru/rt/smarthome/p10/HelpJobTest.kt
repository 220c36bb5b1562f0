package ru.rt.smarthome.p10

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.help.presentation.screens.main.HelpViewModel
import ru.rt.smarthome.p10.StubSession.Companion.waitFor

/**
 * Job 14 (help centre): the help screen's view model sends the user on to the support chat dialog
 * by its deep link, and a tap on the help centre opens no in-app route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpJobTest {

    @Test
    fun theHelpScreenLeadsToTheSupportChat() {
        val screen = HelpViewModel(SmartHomeMetrics())
        val routes = CopyOnWriteArrayList<Route>().also { list -> screen.routeEmit.observeForever { list += it } }
        screen.onHelpCenterClick()
        screen.onOmnichatClick()
        val toChat = waitFor("the chat route") { routes.firstOrNull() as? Route.NavigateToDeepLink }
        assertEquals("smarthome://supportDialog", toChat.deepLink)
        assertEquals(1, routes.size)
    }
}
