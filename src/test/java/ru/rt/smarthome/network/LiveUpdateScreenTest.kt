package ru.rt.smarthome.network

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragmentArgs
import ru.rt.smarthome.app.screens.wizard.device.PrepareDeviceFragment
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum
import ru.rt.smarthome.add_device.online

/**
 * Live updates: the device screen shows a socket that is off; a rule started on the server
 * (as another phone of the home starts it) switches it on there, the stand-in's controller channel
 * sends deviceUpdate over the app's web socket, and the open screen shows the socket on; the power
 * button then switches it off over the socket. The app is on line (a validated network) before its
 * start, as its socket handler waits for.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveUpdateScreenTest {

    @Test
    fun aDeviceSwitchedOnTheServerShowsOnItsScreen() {
        AppStart().use { s ->
            s.signIn("+79990000303")
            val home = runBlocking { s.repository.readHomes().data!!.homes.single() }
            val node = runBlocking { s.repository.createNodeV2(home.id, "AABBCC000303", null) }.data!!.node!!
            s.online()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            // The pairing's way to a paired device: the wizard's preparation screen and its button.
            s.navController.navigate(Uri.parse("smarthome://prepareDeviceFragment?deviceName=socket"))
            s.waitForScreen<PrepareDeviceFragment>()
            s.click(R.id.button_continue)
            val edit = s.await("the paired device's screen") { s.screen() as? EditDeviceFragment }
            val id = EditDeviceFragmentArgs.fromBundle(edit.requireArguments()).deviceId
            val element = runBlocking { s.repository.readDevices(home.id, null).data!!.devices.single { it.id == id } }
                .data!!.elements.first().id
            s.open(R.id.navigation_device_graph, bundleOf("deviceId" to id))
            val power = s.waitFor("the power button") { s.activity.findViewById<View>(R.id.power)?.takeIf { it.visibility == View.VISIBLE } }
            assertFalse(power.isActivated)

            runBlocking {
                val rule = s.repository.createRule(home.id, RuleBodyType(RuleBodyType.RuleType(name = "Свет", state = "enabled",
                    actions = listOf(ActionType(used = listOf(ActionUsedType(deviceId = element, command = CommandEnum.ON)))))))
                s.repository.startRule(home.id, node.id!!, rule.data!!.rule!!.id!!)
            }
            s.await("the socket on, on screen") { power.takeIf { it.isActivated } }

            // The user switches it off on the screen: the command goes over the socket and the server keeps it.
            s.click(R.id.power)
            s.await("the socket off on the server") {
                runBlocking { s.repository.readDevices(home.id, null).data!!.devices.single { it.id == id } }
                    .data!!.elements.first().level.takeIf { it == "off" }
            }
            s.await("the socket off, on screen") { power.takeUnless { it.isActivated } }
        }
    }

    /** Like waitFor, for what comes over the web socket in real time (the stand-in pairs in two seconds). */
    private fun <T : Any> AppStart.await(what: String, block: () -> T?): T =
        waitFor(what) { block() ?: null.also { Thread.sleep(200) } }
}
