package ru.rt.smarthome.add_camera

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import ru.rt.smarthome.R
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionViewModel
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gViewModel
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberViewModel
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gViewModel
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gViewModel
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gViewModel
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeViewModel
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.add_device.model
import ru.rt.smarthome.add_device.top

/**
 * From the start: a 4G camera. The street camera's connection choice offers the camera's SIM
 * card and the SIM router; with the SIM card, the serial-number check asks the server whether the serial
 * can go over the mobile network: a camera without a SIM slot stays on the step with the serial
 * error; the 4G model goes through SIM activation, SIM and SD card steps to the attach screen, the
 * success screen leads to the traffic volume, and the chosen limit is set on the camera. The SIM
 * connection's info sheet shows its header button's icon.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MobileCameraJobTest {

    @Test
    fun aFourGCameraIsActivatedAttachedAndItsTrafficLimited() = AppStart().use { s ->
        // The 4G steps' pictures loop for ever; paused, Robolectric's choreographer runs their frames
        // as idle() moves the clock instead of all at once.
        ShadowChoreographer.setPaused(true)
        s.openCameraWizard("+79005550829").onStreetCardClick()
        val select = s.model<SelectConnectionViewModel>("SelectConnectionFragment")
        val cards = s.waitFor("the connection cards") { select.state.list.takeIf { it.isNotEmpty() } }
        // Cable, Wi-Fi, the camera's own SIM card (the experiment) and the SIM router (the server's mvn).
        assertEquals(listOf(1, 2, 4, 3), cards.map { it.cameraConnectionMode })
        select.onCardClick(4)
        val check = s.model<CheckSerialNumberViewModel>("CheckSerialNumberFragment")
        check.onSerialChange("RT0029WIRED")
        check.checkSerialNumber()
        assertEquals(s.app.getString(R.string.connect_camera_wired_serial_number_error, "RT0029WIRED"),
            s.waitFor("the check's answer") { check.state.errorText })

        check.onSerialChange("DS-2CD-VC1W0029")
        check.checkSerialNumber()
        s.model<Activation4gViewModel>("Activation4gFragment").onActivateClick()
        s.model<InstallSim4gViewModel>("InstallSim4gFragment").onNextClick()
        s.model<InstallSd4gViewModel>("InstallSd4gFragment").onNextClick()
        s.model<ConnectCamera4gViewModel>("ConnectCamera4gFragment").onNextClick()
        s.model<DefaultCameraSuccessConnectionViewModel>("DefaultCameraSuccessConnectionFragment").onButtonNextClick()

        val traffic = s.model<TrafficVolumeViewModel>("TrafficVolumeFragment")
        val economy = s.waitFor("the traffic presets") { traffic.state.trafficList.firstOrNull { it.trafficLimit == 10 } }
        traffic.updateTrafficVolume(economy)
        traffic.onApplyClick()
        s.model<DefaultCameraSuccessConnectionViewModel>("DefaultCameraSuccessConnectionFragment")
        val camera = s.cameras().single()
        runBlocking {
            val home = s.repository.readHomes().data!!.homes.single()
            assertEquals(10, s.repository.getCameraTrafficRecommendations(home.id, camera.id).currentTrafficLimit)
        }

        // The SIM connection's info sheet: its header button shows its icon (a layout inside the button).
        s.navController.navigate(R.id.cameraConnectionInfoFragment)
        val sheet = s.waitFor("the info sheet") { s.top()?.takeIf { it.javaClass.simpleName == "CameraConnectionInfoFragment" } }
        val button = s.taps(sheet.requireView()).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        assertEquals(1, button.layoutInfo.let { it.javaClass.getMethod("getChildren\$ui_release").invoke(it) as List<*> }.size)
    }
}
