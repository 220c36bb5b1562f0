package ru.rt.smarthome.add_device

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.descendants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.R as MaterialR
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.dalvito.wifi.domain.model.DayOfWeekEnum
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkInfoIntervalDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkScheduleDomain
import ru.dalvito.wifi.presentation.screens.common.NetworkDetailsViewModel
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragmentDirections
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuViewModel
import ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFactories
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessViewModel
import ru.dalvito.wifi.presentation.screens.network.WifiNetworkSettingsViewModel
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingViewModel
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment

/**
 * From the start: with a router linked, the tariff screen's Wi-Fi row opens the parental
 * control's onboarding; its connect button opens the price sheet, whose button connects the option,
 * which the stand-in refuses unpaid. The settings link (as the row opens it for a connected option)
 * shows the router's network; its menu opens the network settings, where a key of 4 characters is
 * refused on screen and a name and key of 8 or more are saved on the router; the settings screen then
 * shows the new name. The schedule screen, by the settings screen's own action, shows a schedule
 * of 09:00 to 21:00 every day as on at 09:00 and off at 21:00; its on field's time sheet names both options, and
 * the second's clock sets the on time to 07:30. A schedule for workdays only opens on the by-day tab.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RouterWifiJobTest {

    @Test
    fun theWifiRowOffersTheRefusedOptionAndTheNetworkIsRenamed() = AppStart().use { s ->
        s.signIn("+79005550836")
        val home = runBlocking { s.repository.readHomes().data!!.homes.single() }
        runBlocking { s.repository.linkSmartRouter(home.id, LinkSmartRouterBodyType("AA:BB:CC:DD:EE:36")) }
        s.online()
        s.launch()
        s.waitForScreen<DashboardFragment>()
        s.activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.mainMenuFragment
        s.waitForScreen<MenuFragment>().viewModel.onItemClick(5)
        s.waitForScreen<NewTariffAndOptionsFragment>()
        s.waitFor("the Wi-Fi row") { s.activity.findViewById<View>(R.id.wifiControlContainer)?.takeIf { it.isShown } }
        s.click(R.id.wifiControlContainer)
        s.model<WifiOnboardingViewModel>("WifiOnboardingFragment").onConnectClick()
        s.model<WifiConnectionFactories.WifiConnectionViewModel>("WifiConnectionFragment").onConnectClick()
        val process = s.model<WifiConnectionProcessViewModel>("WifiConnectionProcessFragment")
        s.waitFor("the refusal") { process.state.error }
        assertFalse(process.state.isConnected)
        assertTrue(runBlocking { s.repository.readOptionsV2() }.options.all { it.parental.isEmpty() })

        s.navController.navigate(Uri.parse("smarthome://wifiSettingsCommon?optionId=0&gracePeriod="))
        val common = s.model<NetworkDetailsViewModel>("WifiSettingsCommonFragment")
        s.waitFor("the router's network") { common.state.switchText.takeIf { it.isNotEmpty() } }
        common.onToolbarActionClick()
        s.model<WifiSettingsCommonMenuViewModel>("WifiSettingsCommonMenuFragment").onFirstMenuItemClicked()
        val editor = s.model<WifiNetworkSettingsViewModel>("WifiEditNetworkSettingsFragment")
        editor.onNameChanged("Детская")
        editor.onPasswordChanged("1234")
        editor.onSaveClick()
        assertTrue(editor.state.isPasswordError)
        editor.onPasswordChanged("kids-key-36")
        editor.onSaveClick()
        s.waitFor("the editor closed") { s.top()?.takeIf { it.javaClass.simpleName != "WifiEditNetworkSettingsFragment" } }
        assertEquals("Детская", runBlocking { s.repository.getParentalSettings(home.id).routerNetwork?.networkName })
        // The settings screen shows the new name, which the server's live notice of the new configuration brings.
        val shown = s.app.getString(R.string.common_text_see_on_device1, "Детская")
        s.waitFor("the new name on screen") { s.composeTexts().takeIf { shown in it } }

        // The settings screen's schedule row opens only a schedule that the router holds, which comes with the
        // paid option the stand-in refuses: the test hands the screen the router's hours as that row would.
        val hours = DayOfWeekEnum.entries.map { ScheduleNetworkScheduleDomain(it, listOf(ScheduleNetworkInfoIntervalDomain("09:00", "21:00"))) }
        s.navController.navigate(WifiSettingsCommonFragmentDirections.actionToSchedule(ScheduleNetworkDomain(1, true, hours), "Детская"))
        val on = s.app.getString(R.string.wifi_schedule_input_hit_on_time)
        val fields = s.waitFor("the schedule's times") {
            s.top()?.takeIf { it.javaClass.simpleName == "WifiScheduleFragment" }?.let { screen ->
                s.nodes(screen.requireView()).associate { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text to node.config.getOrNull(SemanticsProperties.EditableText)?.text
                }.takeIf { on in it }
            }
        }
        assertEquals("09:00", fields[on])
        assertEquals("21:00", fields[s.app.getString(R.string.wifi_schedule_input_hit_off_time)])

        // The on time field (a button laid over it takes the finger) opens the time sheet with both options' words;
        // the second opens the clock, where 07:30 typed and confirmed comes back to the on field.
        val schedule = s.top()!!.requireView()
        val onField = s.nodes(schedule).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == on }
        s.tap(s.taps(schedule).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && onField.boundsInWindow.center in it.boundsInWindow })
        val sheet = s.waitFor("the time sheet") { s.top()?.takeIf { it.javaClass.simpleName == "WifiScheduleTimeSelectFragment" } }.requireView()
        val options = listOf(s.app.getString(R.string.wifi_time_select_not_planned), "At a set time")
        assertEquals(options, s.taps(sheet).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text })
        s.tap(sheet, options[1])
        val clock = s.waitFor("the time picker") { s.activity.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().firstOrNull()?.view }
        s.press(clock.requireViewById(MaterialR.id.material_timepicker_mode_button))
        for ((field, text) in listOf(MaterialR.id.material_hour_text_input to "07", MaterialR.id.material_minute_text_input to "30")) {
            s.press(clock.requireViewById(field))
            s.waitFor("the field to type in") { clock.requireViewById<ViewGroup>(field).descendants.filterIsInstance<EditText>().firstOrNull { it.isShown } }.setText(text)
        }
        s.press(clock.requireViewById(MaterialR.id.material_timepicker_ok_button))
        s.waitFor("07:30 in the on field") {
            s.nodes(schedule).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == on }
                ?.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "07:30" }
        }

        // Hours on workdays only differ by day: the schedule screen opens on its by-day tab.
        s.activity.onBackPressedDispatcher.onBackPressed()
        s.navController.navigate(WifiSettingsCommonFragmentDirections.actionToSchedule(ScheduleNetworkDomain(1, true, hours.dropLast(2)), "Детская"))
        val byDay = s.app.getString(R.string.wifi_schedule_by_day)
        s.waitFor("the by-day tab chosen") {
            s.top()?.takeIf { it.javaClass.simpleName == "WifiScheduleFragment" }?.let { screen ->
                s.nodes(screen.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == byDay }
                    ?.takeIf { it.config.getOrNull(SemanticsProperties.Selected) == true }
            }
        }
        Unit
    }
}
