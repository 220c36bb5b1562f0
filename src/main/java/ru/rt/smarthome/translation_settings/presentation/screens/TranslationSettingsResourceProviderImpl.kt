/*
 * Builds the translation settings texts from Android string resources through the injected
 * ResourcesProvider. Both delete messages follow one pattern: a base confirmation text, with a
 * subscriptions warning appended after a blank line when the camera has subscriptions. The other
 * methods return a formatted success message, a fixed dialog title, or a label for a night-mode
 * value.
 */
package ru.rt.smarthome.translation_settings.presentation.screens

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.translation_settings.domain.TranslationSettingsResourceProvider

internal class TranslationSettingsResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : TranslationSettingsResourceProvider {

    override fun getDeleteCameraMessage(hasSubscriptions: Boolean): String {
        val message =
            resourcesProvider.getString(R.string.dialog_delete_camera_message)
        // With hasSubscriptions true, the result is the base text, two newlines, then the
        // subscriptions note. With false, only the base text is returned.
        return if (hasSubscriptions) {
            "$message\n\n${resourcesProvider.getString(R.string.dialog_delete_camera_has_subscriptions_message)}"
        } else {
            message
        }
    }

    /**
     * This works like getDeleteCameraMessage but starts from the camera-and-archive text. The
     * appended subscriptions note is the same resource.
     */
    override fun getDeleteCameraArchiveMessage(hasSubscriptions: Boolean): String {
        val message =
            resourcesProvider.getString(R.string.dialog_delete_camera_and_archive_message)
        return if (hasSubscriptions) {
            "$message\n\n${resourcesProvider.getString(R.string.dialog_delete_camera_has_subscriptions_message)}"
        } else {
            message
        }
    }

    /**
     * The name is passed as the format argument of the camera-deleted format string.
     */
    override fun getCameraDeletedSuccessMessage(name: String): String {
        return resourcesProvider.getString(
            R.string.settings_fragment_camera_deleted_format,
            name
        )
    }

    override fun getUodatePlannedDialogTitle(): String {
        return resourcesProvider.getString(R.string.update_camera_planned_dialog_title)
    }

    override fun getModeName(mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum?): String {
        // OFF maps to the day label and ON to the night label. Null falls to the else branch and
        // yields an empty string rather than an error.
        return when (mode) {
            UserNightModeResponseType.UserNightModeStructType.ModeEnum.AUTO -> resourcesProvider.getString(
                R.string.operating_mode_item_auto
            )

            UserNightModeResponseType.UserNightModeStructType.ModeEnum.OFF -> resourcesProvider.getString(
                R.string.operating_mode_item_day
            )

            UserNightModeResponseType.UserNightModeStructType.ModeEnum.ON -> resourcesProvider.getString(
                R.string.operating_mode_item_night
            )

            else -> ""
        }
    }

}
