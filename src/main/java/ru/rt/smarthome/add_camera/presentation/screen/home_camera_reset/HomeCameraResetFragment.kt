/*
 * Uses InfoFragment's behaviour unchanged for the camera reset screen; it adds no members.
 */
package ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset

import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment

@StabilityInferred(parameters = 0)
class HomeCameraResetFragment : InfoFragment()
