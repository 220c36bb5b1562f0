package ru.rt.smarthome.add_device

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.devices.presentation.model.ItemDeviceViewState
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceViewModel

/**
 * From the start: the dashboard's add button, the sheet's device item and the device list's
 * smart router lead to the router screen; the user types the router's MAC and connects; the search
 * links it to the home on the stand-in server and the router's onboarding follows.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SmartRouterJobTest {

    @Test
    fun aRouterIsLinkedByItsMac() = AppStart().use { s ->
        s.signIn("+79005550835")
        s.launch()
        s.waitForScreen<DashboardFragment>()
        s.click(R.id.addButton)
        s.model<AddDeviceViewModel>("AddDeviceFragment").onItemClick(2)
        val list = s.model<ConnectDeviceViewModel>("ConnectDeviceFragment")
        val router = s.waitFor("the smart router in the device list") {
            list.state.devices.firstOrNull { it.type == ItemDeviceViewState.DeviceType.SMART_ROUTER }
        }
        list.onDevice(router)
        s.idle(1000)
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
