package ru.rt.smarthome.p08

import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.dalvito.wifi.presentation.screens.common.NetworkDetailsViewModel
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuViewModel
import ru.dalvito.wifi.presentation.screens.network.WifiNetworkSettingsViewModel
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType

/**
 * Job 36 from the start: with a router linked, its Wi-Fi screen's menu opens the network settings;
 * a key of 4 characters is refused on screen, a name and key of 8 or more are saved on the router
 * (the stand-in server) and the screen closes.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RouterWifiJobTest {

    @Test
    fun theRoutersNetworkIsRenamedWithANewKey() = AppStart().use { s ->
        s.signIn("+79005550836")
        val home = runBlocking { s.repository.readHomes().data!!.homes.single() }
        runBlocking { s.repository.linkSmartRouter(home.id, LinkSmartRouterBodyType("AA:BB:CC:DD:EE:36")) }
        s.launch()
        s.open(R.id.wifiSettingsCommonFragment, bundleOf("optionId" to 36, "gracePeriod" to null))
        val common = s.model<NetworkDetailsViewModel>("WifiSettingsCommonFragment")
        s.waitFor("the router's network") { common.state.switchText.takeIf { it.isNotEmpty() } }
        common.onToolbarActionClick()
        s.model<WifiSettingsCommonMenuViewModel>("WifiSettingsCommonMenuFragment").onFirstMenuItemClicked()

        val editor = s.model<WifiNetworkSettingsViewModel>("WifiEditNetworkSettingsFragment")
        editor.onNameChanged("Детская")
        editor.onPasswordChanged("1234")
        editor.onSaveClick()
        assertTrue(editor.state.isPasswordError)
        assertFalse(editor.state.isLoading)
        editor.onPasswordChanged("kids-key-36")
        editor.onSaveClick()
        s.waitFor("the editor closed") { s.top()?.takeIf { it.javaClass.simpleName != "WifiEditNetworkSettingsFragment" } }

        val network = runBlocking { s.repository.getParentalSettings(home.id).routerNetwork }
        assertEquals("Детская", network?.networkName)
    }
}
