package ru.rt.smarthome.app

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment
import ru.rt.smarthome.app.network.fcm.MessagingService
import ru.rt.smarthome.app.screens.device.ColorFragment
import ru.rt.smarthome.app.screens.device.DimmerFragment
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment
import ru.rt.smarthome.app.screens.device.SettingsFragment
import ru.rt.smarthome.app.screens.device.ShutterFragment
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment
import ru.rt.smarthome.app.screens.node.NodeFragment
import ru.rt.smarthome.app.screens.wizard.ChooseNetworkInterfaceFragment
import ru.rt.smarthome.app.screens.wizard.SearchBySerialNumberFragment
import ru.rt.smarthome.app.screens.wizard.SerialNumberFragment
import ru.rt.smarthome.app.screens.wizard.StartRtspFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardIntroFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardNeedFirmwareUpgradeFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardSuccessFragment
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment
import ru.rt.smarthome.app.screens.wizard.WiFiFragment
import ru.rt.smarthome.app.screens.wizard.WiFiPrepareFragment
import ru.rt.smarthome.app.screens.wizard.WiFiStartFragment
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragmentArgs
import ru.rt.smarthome.app.screens.wizard.device.PrepareDeviceFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.notification.NotificationHandlerImpl
import ru.rt.smarthome.core.presentation.base.notification.NotificationQueue
import ru.rt.smarthome.core.presentation.base.notification.NotificationResourceProvider
import ru.rt.smarthome.core.presentation.base.notification.ShowNotification
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.add_device.online
import ru.rt.smarthome.add_device.top
import ru.rt.smarthome.auth.waitForDialog
import ru.rt.smarthome.tariff.confirmDialog
import ru.rt.smarthome.tariff.openMenuRow
import ru.rt.smarthome.tariff.waitForText
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton

/**
 * The app shell's jobs from the start: App with its component, MainActivity, the loading
 * screen, the app's own navigation to the job's screen, the user's input there, and the result read
 * on screen or from the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppShellScreenJobsTest {

    private fun AppStart.home(): HomeType = runBlocking { repository.readHomes().data!!.homes.single() }

    private fun AppStart.device(id: Int): DeviceType =
        runBlocking { repository.readDevices(home().id, null).data!!.devices.single { it.id == id } }

    private fun AppStart.go(link: String) {
        navController.navigate(Uri.parse(link))
        idle(1000)
    }

    /** Like waitFor, for what the stand-in answers on the web socket (in real time). */
    private fun <T : Any> AppStart.await(what: String, block: () -> T?): T {
        repeat(60) {
            block()?.let { return it }
            idle(1000)
            Thread.sleep(250)
        }
        throw AssertionError("timed out waiting for $what; on screen: ${screen()?.javaClass?.simpleName} ${texts()}")
    }

    /** The device pairing's way: the wizard's preparation screen of [kind], its continue button, the pairing. */
    private fun AppStart.pair(kind: String): Int {
        go("smarthome://prepareDeviceFragment?deviceName=$kind")
        waitForScreen<PrepareDeviceFragment>()
        click(R.id.button_continue)
        return EditDeviceFragmentArgs.fromBundle(await("the paired device") { screen() as? EditDeviceFragment }.requireArguments()).deviceId
    }

    /** The name screen's add button: the wizard ends at home, where the rating prompt that follows a new device is closed as a back press would. */
    private fun AppStart.addNamed() {
        click(R.id.add)
        waitForScreen<DashboardFragment>()
        await("the rating prompt") { top() as? RateMainDialog }.dialog!!.cancel()
    }

    /** The loading screen loads the signed-in user's home and opens the bar's first tab. */
    @Test
    fun theSignedInStartReachesTheFirstTab() {
        AppStart().use { s ->
            s.signIn("+79990001001")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val bar = s.activity.findViewById<BottomNavigationView>(R.id.navView)!!
            assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)
        }
    }

    /** A session the server refuses signs the user out; the app restarts at sign-in. */
    @Test
    fun aRejectedSessionGoesToSignIn() {
        AppStart().use { s ->
            s.app.pinCodeSecureSharedPreferences.apply { saveSmartHomeAuth(1, "no-such-token"); usedPinCode(false) }
            s.launch()
            val restart = s.waitFor("the restart") { shadowOf(s.app).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, restart.component?.className)
            assertFalse(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
            s.launch()
            s.waitForScreen<AuthStartFragment>()
        }
    }

    /** A push becomes a notification; its tap brings the app to the screen the push names. */
    @Test
    fun aTappedPushIsRouted() {
        AppStart().use { s ->
            s.signIn("+79990000101")
            // The push comes while the app is in the background (in front, the sockets carry it).
            val service = Robolectric.setupService(MessagingService::class.java)
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("type", "default_push"); putString("title", "Датчик"); putString("message", "Открыта дверь")
            }))
            val notification = shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications
                .first { shadowOf(it).contentText == "Открыта дверь" }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            InstrumentationRegistry.getInstrumentation()
                .callActivityOnNewIntent(s.activity, shadowOf(notification.contentIntent).savedIntent)
            s.idle(2000)
            // AllEventsPush: the bar's third tab, the events.
            val bar = s.activity.findViewById<BottomNavigationView>(R.id.navView)!!
            assertEquals(bar.menu.getItem(2).itemId, bar.selectedItemId)
        }
    }

    /** The in-app notice queue passes over a notice of the device on screen and still shows the one queued after it. */
    @Test
    fun aSuppressedNoticeLeavesTheNextOneQueued() {
        AppStart().use { s ->
            val shown = CopyOnWriteArrayList<String?>()
            LocalBroadcastManager.getInstance(s.app).registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) { shown += ShowNotification.getMessage(intent) }
            }, IntentFilter(ShowNotification.ACTION))
            val texts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, _ -> "" } as ResourcesProvider
            val queue = NotificationQueue(NotificationHandlerImpl(NotificationResourceProvider(texts)), s.app)
            queue.setDisableDeviceId(5)
            queue.start()
            s.idle(1000)
            queue.critical(null, "first", null, true)
            // Up to about 4 s of real time for a notice to be broadcast (the queue works on its own thread).
            fun waitShown(text: String) = repeat(80) { if (text !in shown) s.idle(250) }
            waitShown("first")
            // While it shows, a notice of device 5 and another one queue up; then the first is tapped away.
            queue.critical(null, "of device 5", 5, true)
            queue.critical(null, "next", null, true)
            queue.signal()
            waitShown("next")
            assertEquals(listOf("first", "next"), shown.toList())
            queue.stop()
        }
    }

    /** The Menu tab's Profile row, the profile's more-menu, its sign-out item, confirmed; the sign-out worker ends the session. */
    @Test
    fun signOutEndsTheSessionOnTheServer() {
        AppStart().use { s ->
            s.signIn("+79990000401")
            val (key, token) = s.app.pinCodeSecureSharedPreferences.smartHomeAuth
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.openMenuRow(R.string.item_profile)
            // The profile is Compose: its toolbar's more button is the top row's rightmost button.
            val profile = s.waitForScreen<MainProfileFragment>().requireView()
            s.tap(s.waitFor("the toolbar") { s.taps(profile).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
                .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).firstOrNull() })
            val exit = s.app.getString(R.string.fragment_profile_warning_bottom_sheet_exit_item)
            s.tap(s.waitFor("the sign-out item") { s.taps(s.waitForDialog<ActionFragment>().requireView()).firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == exit } == true } })
            s.confirmDialog()
            val profileRequest = Request.Builder().url(s.server.url() + "/api/v1/profile")
                .header("X-User-Key", "$key").header("X-User-Token", token!!).build()
            s.await("the session ended") { OkHttpClient().newCall(profileRequest).execute().use { it.code }.takeIf { it == 401 } }
        }
    }

    /**
     * The dashboard's "add camera" link (the legacy wizard while the new add-camera screens
     * are off) loads the server's wizard; its first step offers the ways to connect; by serial
     * number the camera is attached to the home on the stand-in server.
     */
    @Test
    fun legacyCameraWizardBySerialNumber() {
        AppStart().use { s ->
            s.signIn("+79990003001")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.activity.router.navigate("smarthome://cameraWizardStartDialog")
            s.waitForScreen<ChooseNetworkInterfaceFragment>()
            s.click("По кабелю, серийным номером")
            val step = s.waitForScreen<SerialNumberFragment>().requireView()
            step.findViewWithTag<EditText>(s.activity.getString(R.string.tag_input))!!.setText("SN3000000001")
            s.click("Подключить")
            s.waitForScreen<SearchBySerialNumberFragment>()
            s.waitFor("the camera in the home") {
                runBlocking { s.repository.readDevices(s.home().id, null).data!!.devices }
                    .singleOrNull { it.type == DeviceType.TypeEnum.CAMERA }
            }
        }
    }

    /**
     * The Wi-Fi branch: each step shows the wizard document's title and its button; the user
     * turns the camera on, resets it, gives the home network and its password, checks them, and the
     * last step shows the QR code for the camera.
     */
    @Test
    fun legacyCameraWizardByWifiQrCode() {
        AppStart().use { s ->
            s.signIn("+79990003003")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.activity.router.navigate("smarthome://cameraWizardStartDialog")
            s.waitForScreen<ChooseNetworkInterfaceFragment>()
            s.click("По Wi-Fi, QR-кодом")
            s.waitForScreen<WiFiStartFragment>()
            s.waitForText("Включите камеру")
            s.click("Далее")
            s.waitForScreen<WiFiPrepareFragment>()
            s.waitForText("Сбросьте камеру")
            s.click("Далее")
            s.waitForScreen<WiFiFragment>()
            s.waitForText("Сеть Wi-Fi для камеры")
            s.type(R.id.ssid_edit_text, "Дача")
            s.type(R.id.password, "secret-42")
            s.click("Далее")
            s.waitForScreen<QRCodePrepareFragment>()
            s.waitForText("Проверьте сеть и пароль")
            assertTrue(listOf("Дача", "secret-42").all { it in s.texts() })
            s.click("Показать QR-код")
            val qr = s.waitForScreen<QRCodeFragment>().requireView()
            s.waitForText("Покажите QR-код камере")
            assertTrue((qr.findViewById<ImageView>(R.id.qr_code)!!.drawable as BitmapDrawable).bitmap.width > 0)
        }
    }

    /**
     * The RTSP branch: the wizard's RTSP step refuses an address that is not rtsp://; a good
     * one goes to the check, whose attach names no camera (the branch sends no address): the
     * server's refusal shows and the wizard is back at the RTSP step, no camera attached.
     */
    @Test
    fun legacyCameraWizardByRtspAddress() {
        AppStart().use { s ->
            s.signIn("+79990003002")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.activity.router.navigate("smarthome://cameraWizardStartDialog")
            s.waitForScreen<ChooseNetworkInterfaceFragment>()
            s.click("RTSP-камера, по адресу потока")
            s.waitForScreen<StartRtspFragment>()
            s.type(R.id.rtsp_url, "http://192.168.1.70/stream1")
            s.click("Проверить")
            assertTrue(s.activity.getString(R.string.enter_correct_rtsp_url) in s.texts())
            s.type(R.id.rtsp_url, "rtsp://192.168.1.70:554/stream1")
            s.click("Проверить")
            s.waitForText("Введите серийный номер камеры")
            s.waitForScreen<StartRtspFragment>()
            assertTrue(runBlocking { s.repository.readDevices(s.home().id, null).data!!.devices }.none { it.type == DeviceType.TypeEnum.CAMERA })
        }
    }

    /**
     * The controller wizard updates the hub's old firmware, then registers it by its MAC; the
     * controller screen, from the devices tab, removes it and goes back to the tab.
     */
    @Test
    fun installAndRemoveTheController() {
        AppStart().use { s ->
            s.signIn("+79990003201")
            s.server.shipController("AABBCC001122", "0.9.0")
            s.online()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.go("smarthome://controllerWizardIntroFragment")
            s.waitForScreen<ControllerWizardIntroFragment>()
            s.click(R.id.next)
            s.waitForScreen<ControllerWizardMacFragment>()
            s.type(R.id.controller_address, "AABBCC00112")
            assertFalse("an unfilled MAC is not sent", s.activity.findViewById<View>(R.id.plug)!!.isEnabled)
            s.type(R.id.controller_address, "AABBCC001122")
            s.click(R.id.plug)
            s.waitForScreen<ControllerWizardNeedFirmwareUpgradeFragment>()
            s.click(R.id.update_firmware)
            s.await("the updated controller registered") { s.screen() as? ControllerWizardSuccessFragment }
            assertEquals("AABBCC001122", s.home().node?.mac?.replace(":", ""))

            // The wizard closed (and the rating prompt that follows a new device, as a back press would), the devices tab's
            // controller row opens the controller; deleting it lands back on the list.
            s.click(R.id.close)
            s.await("the rating prompt") { s.top() as? RateMainDialog }.dialog!!.cancel()
            s.click(R.id.devicesFragment)
            s.click(R.id.nodeLayout)
            s.waitForScreen<NodeFragment>()
            // The row is pressed on its title, which stands at the row's start with its width (no chevron at its end).
            val title = s.activity.findViewById<CompositeButton>(R.id.delete)!!.title
            assertEquals(s.activity.getString(R.string.layout_node_fragment_delete), title.text.toString())
            s.press(title)
            s.waitForScreen<DeleteNodeFragment>()
            s.click(R.id.delete)
            s.waitFor("the controller removed") { s.home().takeIf { it.node == null } }
            s.waitForScreen<DevicesFragment>()
        }
    }

    /** With a controller in the home, the wizard pairs a bulb; the user names it and is back home; a second device pairs. */
    @Test
    fun pairASensor() {
        AppStart().use { s ->
            s.signIn("+79990003301")
            runBlocking { s.repository.createNodeV2(s.home().id, "AABBCC003301", null) }
            s.online()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val id = s.pair("bulb")
            s.type(R.id.name, "Лампа на кухне")
            s.addNamed()
            s.waitFor("the name on the server") { s.device(id).takeIf { it.name == "Лампа на кухне" } }
            assertNotEquals(id, s.pair("socket"))
        }
    }

    /**
     * The device screen, from the devices tab's row, switches a paired device; its settings (the toolbar's item)
     * rename it and delete it. A dimmer, a colour lamp and a shutter open their own screens from their rows, which set
     * a level, a colour and a position.
     */
    @Test
    fun controlAndRenameADevice() {
        AppStart().use { s ->
            s.signIn("+79990001801")
            runBlocking { s.repository.createNodeV2(s.home().id, "AABBCC001801", null) }
            s.online()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val id = s.pair("socket")
            s.addNamed()
            val before = DeviceUtils.getState(s.device(id))
            s.click(R.id.devicesFragment)
            s.waitFor("the device's row") { s.texts().takeIf { s.device(id).name in it } }
            s.click(s.device(id).name!!)
            s.waitFor("the power button") { s.activity.findViewById<View>(R.id.power)?.takeIf { it.visibility == View.VISIBLE } }
            s.click(R.id.power)
            s.await("the switched device") { DeviceUtils.getState(s.device(id)).takeIf { it != before } }

            // The toolbar's settings item.
            s.click(s.app.getString(R.string.device_settings))
            s.waitForScreen<SettingsFragment>()
            s.type(R.id.nameEditText, "Розетка")
            s.activity.findViewById<EditText>(R.id.nameEditText)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
            s.waitFor("the new name on the server") { s.device(id).takeIf { it.name == "Розетка" } }
            // Deleted, confirmed: the server removes it, and the user is back on the devices list, off the device's screens.
            s.click(R.id.delete)
            s.waitForScreen<PrepareDeleteDeviceFragment>()
            s.click(R.id.delete)
            s.await("the device removed") { s.home().let { h -> runBlocking { s.repository.readDevices(h.id, null) } }.data!!.devices.takeIf { d -> d.none { it.id == id } } }
            s.waitFor("the devices list") { s.navController.currentDestination?.takeIf { it.id == R.id.devicesFragment_root } }
            assertTrue(s.navController.currentBackStack.value.none { it.destination.parent?.id == R.id.navigation_device_graph })

            // After the relay the controller pairs a dimmer, door and temperature sensors, a colour lamp and a shutter in turn.
            val (dimmer, _, _, lamp, shutter) = (2..6).map { s.pair("bulb").also { s.click(R.id.add); s.waitForScreen<DevicesFragment>() } }
            fun element(device: Int, probe: String) = s.device(device).data!!.elements!!.single { it.probeType == probe }
            fun openRow(device: Int) {
                s.click(R.id.devicesFragment)
                s.waitFor("the device's row") { s.texts().takeIf { s.screen() is DevicesFragment && s.device(device).name in it } }
                s.click(s.device(device).name!!)
            }

            openRow(dimmer)
            s.waitForScreen<DimmerFragment>()
            s.click(R.id.name)
            s.click(R.id.brightnessSeekBar)
            s.await("the dimmer's level") { element(dimmer, "multilevel").takeIf { it.level !in listOf("0", "99") } }
            // The dashboard button adds the dimmer to the dashboard or takes it off; its label then offers the other step.
            fun dashboardLabel() = s.activity.findViewById<TextView>(R.id.dashboard)?.text?.toString()?.takeIf { it.isNotEmpty() }
            val label = s.waitFor("the dashboard button's label") { dashboardLabel() }
            s.click(R.id.dashboard)
            s.waitFor("the dashboard button's other label") { dashboardLabel()?.takeIf { it != label } }
            s.activity.onBackPressedDispatcher.onBackPressed()

            openRow(lamp)
            s.waitForScreen<ColorFragment>()
            s.click(R.id.name)
            s.click(R.id.colored)
            s.await("the lamp's colour") { element(lamp, "switchColor_rgb").takeIf { it.color != null && it.level == "on" } }
            // The swatch in the arc's centre shows it: red, the hue the arc starts at.
            s.waitFor("the lamp's swatch") { (s.activity.findViewById<View>(R.id.color)?.background as? GradientDrawable)?.color?.takeIf { it.defaultColor == Color.RED } }
            s.activity.onBackPressedDispatcher.onBackPressed()

            openRow(shutter)
            s.waitForScreen<ShutterFragment>()
            s.click(R.id.seekBar)
            s.await("the shutter's position") { element(shutter, "motor").takeIf { it.level != "0" } }
        }
    }
}
