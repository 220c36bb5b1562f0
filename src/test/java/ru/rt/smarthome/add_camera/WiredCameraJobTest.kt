package ru.rt.smarthome.add_camera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionViewModel
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.add_device.model
import ru.rt.smarthome.add_device.shownModel
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameViewModel

/**
 * From the start: a home camera by cable. After the cabling steps the serial-number step
 * keeps its button off for a serial with a space; a valid serial goes on to the attach screen,
 * which adds the camera to the home on the stand-in server and shows the success screen, whose
 * rename button renames it.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WiredCameraJobTest {

    @Test
    fun aTypedSerialNumberAttachesTheCamera() = AppStart().use { s ->
        s.openCameraWizard("+79005550828").onHomeCardClick()
        val select = s.model<SelectConnectionViewModel>("SelectConnectionFragment")
        s.waitFor("the connection cards") { select.state.list.takeIf { it.isNotEmpty() } }
        select.onCardClick(1)
        s.model<InfoViewModel>("CameraHomeWiredStep1Fragment").onButtonNextClick()
        s.model<InfoViewModel>("InfoFragment").onButtonNextClick()

        val serial = s.model<WiredSerialNumberViewModel>("WiredSerialNumberFragment")
        serial.onValueChange("RT 0028")
        assertFalse(serial.stateSerialEmit.value.buttonEnabled)
        serial.onValueChange("RT0028WIRED")
        assertTrue(serial.stateSerialEmit.value.buttonEnabled)
        serial.onButtonNextClick()

        val success = s.model<DefaultCameraSuccessConnectionViewModel>("DefaultCameraSuccessConnectionFragment")
        assertEquals(1, s.cameras().size)

        // Renamed there to a name with an ampersand, which the rename button then opens whole.
        s.waitFor("the attached camera") { success.state.title }
        success.onGreyButtonClick()
        val rename = s.model<CameraNameViewModel>("CameraNameFragment")
        rename.onCameraNameChange("Вход & двор")
        rename.onButtonChangeClick()
        s.model<DefaultCameraSuccessConnectionViewModel>("DefaultCameraSuccessConnectionFragment")
        success.onGreyButtonClick()
        val again = s.waitFor("the rename screen again") { (s.shownModel("CameraNameFragment") as? CameraNameViewModel)?.takeIf { it !== rename } }
        assertEquals("Вход & двор", again.state.name)
    }
}
