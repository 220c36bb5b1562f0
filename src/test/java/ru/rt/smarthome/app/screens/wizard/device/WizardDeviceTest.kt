package ru.rt.smarthome.app.screens.wizard.device

import org.junit.Assert.assertEquals
import org.junit.Test

/** The wizard's camera tiles follow the videogate flag of each call, not only of the first. */
class WizardDeviceTest {

    @Test
    fun camerasFollowTheVideogateFlag() {
        fun types(withVideogate: Boolean) = WizardDevice.buildCameras(withVideogate).map { it.type }
        assertEquals(listOf(WizardDevice.DeviceType.CAMERA), types(false))
        assertEquals(listOf(WizardDevice.DeviceType.CAMERA, WizardDevice.DeviceType.VIDEOGATE), types(true))
        assertEquals(listOf(WizardDevice.DeviceType.CAMERA), types(false))
    }
}
