package ru.rt.smarthome.add_camera

import android.content.pm.PackageManager
import android.view.WindowManagerGlobal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog
import ru.rt.smarthome.add_camera.R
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

    /** A first refusal of location on the Wi-Fi screen is a plain one: it is counted, and no app-settings sheet shows. */
    @Test
    fun aFirstRefusalOfLocationIsCountedAndOffersNoSettings() = AppStart().use { s ->
        s.openCameraWizard("+79005550843").onHomeCardClick()
        s.model<SelectConnectionViewModel>("SelectConnectionFragment").onCardClick(2)
        s.model<InfoViewModel>("InfoFragment").onButtonNextClick()
        s.model<WifiConnectionViewModel>("WifiConnectionFragment")
        val request = s.waitFor("the location request") { shadowOf(s.activity).lastRequestedPermission }
        // After a first refusal the system would show a rationale next time.
        shadowOf(s.app.packageManager).apply {
            request.requestedPermissions.forEach { setShouldShowRequestPermissionRationale(it, true) }
        }
        s.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        s.idle()
        val windows = WindowManagerGlobal.getInstance()
        val texts = windows.viewRootNames.map(windows::getRootView).flatMap { s.composeTexts(it) }
        assertFalse(s.activity.getString(R.string.camera_add_wifi_location_forever_denied_dialog_title) in texts)
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { "geo_denied" in it.msg })
    }
}
