package ru.rt.smarthome.add_device

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.tariff.openBalance
import ru.rt.smarthome.tariff.raiseServices
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmViewModel
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionViewModel
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessViewModel
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessViewState

/**
 * From the start, on the stand-in server whose billing answers unpaid: the tariff screen's
 * services' Zigbee button opens the option's screen with its monthly price, which asks to pay; the
 * confirmation goes on to the connection, which ends on its failure state; without the option the
 * home has no Zigbee module to pair with.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ZigbeeJobTest {

    @Test
    fun anUnpaidZigbeeOptionShowsTheFailureAndNoModuleCanPair() = AppStart().use { s ->
        s.signIn("+79005550834")
        s.launch()
        // The tariff screen's Zigbee row hands its price on to the option's screen.
        s.openBalance()
        s.raiseServices()
        s.click(R.id.serviceZigbeeButton)
        val option = s.model<ZigbeeConnectionViewModel>("ZigbeeConnectionFragment")
        s.waitFor("the price on the option's screen") { s.composeTexts().firstOrNull { "199.0" in it } }
        option.onButtonClick()
        s.model<ZigbeeConnectionConfirmViewModel>("ZigbeeConnectionConfirmFragment").onButtonClick()
        val process = s.model<ZigbeeConnectionProcessViewModel>("ZigbeeConnectionProcessFragment")
        s.waitFor("the connection's failure") { process.state as? ZigbeeConnectionProcessViewState.Failure }

        val home = runBlocking { s.repository.readHomes().data!!.homes.single() }
        assertEquals(null, home.zigbeeNode)
        try {
            runBlocking { s.repository.zigbeeControllerActions(0, ZigbeeControllerActions.DEVICE_ADD) }
            fail("a home without the Zigbee option paired a device")
        } catch (e: RtApiCoreException) {
            assertEquals(404, e.httpCode)
        }
    }
}
