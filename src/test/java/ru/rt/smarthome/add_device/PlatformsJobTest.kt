package ru.rt.smarthome.add_device

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthViewModel
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel

/**
 * From the start: the dashboard's add sheet opens the platform chooser, which lists the
 * server's platforms; the user taps one, sees its devices and connects, signs in on the platform's
 * page (fetched here as the screen's web view would, its "allow" link handing back the code), and
 * the platform's devices are imported into the home.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlatformsJobTest {

    @Test
    fun aPlatformIsSignedInToAndItsDevicesImported() = AppStart().use { s ->
        s.signIn("+79005550837")
        s.launch()
        s.waitForScreen<DashboardFragment>()
        s.click(R.id.addButton)
        s.tap(sheet(s, "AddDeviceFragment"), s.app.getString(R.string.dashboard_add_platform_title))
        s.press(row(s, sheet(s, "SystemChooserFragment"), "Облако бытовой техники"))
        // The platform's devices are listed on its sheet, above its connect button.
        val devices = sheet(s, "SystemDevicesFragment")
        row(s, devices, "Чайник")
        s.press(devices.findViewById(R.id.systemDeviceConnectButton)!!)

        val auth = s.model<SystemAuthViewModel>("SystemAuthFragment")
        val page = OkHttpClient().newCall(Request.Builder().url(auth.state.url!!).build()).execute().use { it.body!!.string() }
        auth.onOkResult(Regex("code=([0-9a-f]+)").find(page)!!.groupValues[1])
        s.model<SystemAuthSuccessViewModel>("SystemAuthSuccessFragment")

        val names = runBlocking {
            val home = s.repository.readHomes().data!!.homes.single()
            s.repository.readDevices(home.id, null).data!!.devices.map { it.name }
        }
        assertEquals(listOf("Чайник", "Увлажнитель"), names)
    }

    /** The window of the sheet [screen] (its class's simple name) once it is on top. */
    private fun sheet(s: AppStart, screen: String): View =
        s.waitFor(screen) { (s.top() as? DialogFragment)?.takeIf { it.javaClass.simpleName == screen }?.dialog?.window?.decorView }

    /** The list row under [root] that shows a text holding [text], once it shows. */
    private fun row(s: AppStart, root: View, text: String): View = s.waitFor("\"$text\"") {
        fun find(v: View): View? = v.takeIf { it.isShown && (it as? TextView)?.text?.contains(text) == true }
            ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        find(root)?.let { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.isClickable } ?: label }
    }
}
