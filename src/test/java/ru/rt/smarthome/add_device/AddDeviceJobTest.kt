package ru.rt.smarthome.add_device

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDeviceViewState
import ru.rt.smarthome.add_camera.presentation.screen.start.StartViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment

/**
 * From the start: the dashboard's add button opens the "what to add" sheet; it offers a
 * camera, a device and the third-party platforms the server has; the platforms item opens the
 * platform chooser and the camera item, through the cameras' list, the camera wizard.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddDeviceJobTest {

    @Test
    fun theSheetOffersThePlatformsAndOpensEachFlow() = AppStart().use { s ->
        s.signIn("+79005550826")
        s.launch()
        s.waitForScreen<DashboardFragment>()
        s.click(R.id.addButton)
        val sheet = s.model<AddDeviceViewModel>("AddDeviceFragment")
        val items = s.waitFor("the platforms item") {
            sheet.state.list.filterIsInstance<ItemAddDeviceViewState>().takeIf { list -> list.any { it.id == 3 } }
        }
        assertEquals(listOf(1, 2, 3), items.map { it.id })
        assertTrue(items.last().desc.contains("Облако бытовой техники"))

        sheet.onItemClick(3)
        s.waitFor("the platform chooser") { s.top()?.takeIf { it.javaClass.simpleName == "SystemChooserFragment" } }
        s.activity.onBackPressedDispatcher.onBackPressed()
        s.idle(1000)

        s.waitForScreen<DashboardFragment>()
        s.click(R.id.addButton)
        s.model<AddDeviceViewModel>("AddDeviceFragment").onItemClick(1)
        s.waitForScreen<ChooseDeviceFragment>()
        s.click(s.activity.getString(R.string.wizard_device_camera_rt_title))
        s.model<StartViewModel>("StartFragment")
        Unit
    }
}
