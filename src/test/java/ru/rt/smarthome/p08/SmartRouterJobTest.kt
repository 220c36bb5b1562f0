package ru.rt.smarthome.p08

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen

/**
 * Job 35 from the start: on the router screen the user types the router's MAC and connects; the
 * search links it to the home on the stand-in server and the router's onboarding follows.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SmartRouterJobTest {

    @Test
    fun aRouterIsLinkedByItsMac() = AppStart().use { s ->
        s.signIn("+79005550835")
        s.launch()
        s.open(R.id.navigation_add_smartrouter_graph)
        s.type(ru.rt.smarthome.smartrouter.R.id.add_router_prepare_mac, "AABBCCDDEE35")
        s.click(ru.rt.smarthome.smartrouter.R.id.add_router_prepare_connect_button)
        s.waitFor("the router's onboarding") { s.top()?.takeIf { it.javaClass.simpleName == "AddRouterOnboardingFragment" } }

        val network = runBlocking {
            val home = s.repository.readHomes().data!!.homes.single()
            s.repository.getParentalSettings(home.id).routerNetwork
        }
        assertEquals("Router-EE35", network?.networkName)
    }
}
