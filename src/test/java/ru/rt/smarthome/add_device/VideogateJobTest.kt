package ru.rt.smarthome.add_device

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListViewModel
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormViewModel
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessViewModel
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessViewState
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessViewModel

/**
 * From the start: with a router linked, the add button under the dashboard's empty favourites, the sheet's camera item
 * and the cameras' list lead to the recorder; its screen offers to start the router's
 * recorder app; its button activates it and the router's answer on the app's live channel leads to
 * the camera search, which finds nothing here; the manual form refuses a bad port, then an ONVIF
 * camera by its address and port is added to the home on the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VideogateJobTest {

    @Test
    fun theRecorderAppIsStartedAndACameraIsAddedByItsAddress() = AppStart().use { s ->
        s.signIn("+79005550831")
        val home = runBlocking { s.repository.readHomes().data!!.homes.single() }
        runBlocking { s.repository.linkSmartRouter(home.id, LinkSmartRouterBodyType("AA:BB:CC:DD:EE:31")) }
        s.online()
        s.launch()
        s.waitForScreen<DashboardFragment>()
        // The home holds the router, so the dashboard offers adding under its empty favourites.
        s.click(R.id.addButtonRT)
        s.model<AddDeviceViewModel>("AddDeviceFragment").onItemClick(1)
        s.waitForScreen<ChooseDeviceFragment>()
        s.click(s.activity.getString(R.string.wizard_device_videogate_title))
        val update = s.model<VideogateRouterUpdateProcessViewModel>("VideogateRouterUpdateProcessFragment")
        s.waitFor("the offer to start the app") { update.state.takeIf { it.isButtonVisible && !it.isLoading } }
        update.onButtonClick()

        val list = s.model<VideogateAddAutoListViewModel>("VideogateAddAutoListFragment")
        s.waitFor("the search") { list.state.takeIf { !it.isLoading } }
        assertTrue(list.state.list.isEmpty())
        list.onManualClick()

        val form = s.model<VideogateAddFormViewModel>("VideogateAddFormFragment")
        form.onTypeChanged("onvif")
        form.onUrlChanged("http://192.168.1.64/onvif/device_service")
        form.onPortChanged("655350")
        form.onButtonClick()
        assertTrue(form.state.portError != null)
        assertFalse(form.state.isButtonEnabled)
        form.onPortChanged("8899")
        form.onLoginChanged("admin")
        form.onPasswordChanged("recorder-31")
        form.onButtonClick()

        val process = s.model<VideogateAddProcessViewModel>("VideogateAddProcessFragment")
        s.waitFor("the camera added") { process.state.takeIf { it == VideogateAddProcessViewState.Success } }
        val cameras = runBlocking { s.repository.readDevices(home.id, null) }.data!!.devices.filter { it.type == DeviceType.TypeEnum.CAMERA }
        assertEquals("onvif-http://192.168.1.64/onvif/device_service:8899", cameras.single().data?.camera?.sn)
    }
}
