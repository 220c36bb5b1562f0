package ru.rt.smarthome.add_camera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionViewModel
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionViewModel
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateViewModel
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.add_device.model

/**
 * From the start: a home camera over Wi-Fi. The connection choice offers Wi-Fi first; the
 * user types the network and its key, shows the QR code (with a registration hash from the camera
 * server) to the camera, says it was read, and the camera is attached: the app waits for the
 * server's camera on the live channel and shows the success screen.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddCameraQrJobTest {

    @Test
    fun aHomeCameraShownTheQrCodeIsAttached() = AppStart().use { s ->
        s.openCameraWizard("+79005550827").onHomeCardClick()
        val select = s.model<SelectConnectionViewModel>("SelectConnectionFragment")
        val cards = s.waitFor("the connection cards") { select.state.list.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(2, 1), cards.take(2).map { it.cameraConnectionMode })
        select.onCardClick(2)
        s.model<InfoViewModel>("InfoFragment").onButtonNextClick()

        val wifi = s.model<WifiConnectionViewModel>("WifiConnectionFragment")
        wifi.onNameChanged("Дом", true)
        wifi.onPasswordChanged("home-key-27")
        assertTrue(wifi.state.isApplyButtonEnabled)
        wifi.onApplyClick()
        s.model<WifiQrPrepareViewModel>("WifiQrPrepareFragment").onButtonNextClick()

        val qr = s.model<WiFiQrCodeGenerateViewModel>("WiFiQrCodeGenerateFragment")
        s.waitFor("the QR code") { qr.state.qrCode }
        qr.onGoodClick()
        s.model<InfoViewModel>("WifiCameraWhatSayFragment").onButtonNextClick()

        s.model<DefaultCameraSuccessConnectionViewModel>("DefaultCameraSuccessConnectionFragment")
        assertEquals(1, s.cameras().size)
    }
}
