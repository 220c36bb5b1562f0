/*
 * Supplies the navigation action from the main notify-event settings screen to the face detect
 * settings screen. It is a function from camera parameters to NavDirections.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragmentDirections

internal object NotifyEventFaceDetectNavigation :  (NotifyEventEnum.CameraParams) -> NavDirections {
    /**
     * Maps idCamera and uidCamera onto the destination's idCamera and uid arguments.
     */
    override fun invoke(params: NotifyEventEnum.CameraParams): NavDirections {
        return TranslationMainNotifyEventSettingsFragmentDirections
            .actionTranslationMainNotifyEventSettingsFragmentToTranslationFaceDetectNotifyEventSettingsFragment(
                idCamera =  params.idCamera,
                uid =  params.uidCamera
            )
    }
}
