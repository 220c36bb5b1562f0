package ru.rt.smarthome.p08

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
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesViewModel
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserViewModel

/**
 * Job 37 from the start: the platform chooser lists the server's platforms; the user picks one,
 * connects, signs in on the platform's page (fetched here as the screen's web view would, its
 * "allow" link handing back the code), and the platform's devices are imported into the home.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlatformsJobTest {

    @Test
    fun aPlatformIsSignedInToAndItsDevicesImported() = AppStart().use { s ->
        s.signIn("+79005550837")
        s.launch()
        s.open(R.id.systemChooserFragment)
        val chooser = s.model<SystemChooserViewModel>("SystemChooserFragment")
        val platform = s.waitFor("the platforms") { chooser.currentState.list.firstOrNull { it.title == "Облако бытовой техники" } }
        chooser.onSystemClick(platform.id)
        s.model<SystemDevicesViewModel>("SystemDevicesFragment").onConnectButtonClick(platform.id!!)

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
}
