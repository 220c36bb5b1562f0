/*
 * Declares the user-facing strings the translation settings screens need: delete confirmations
 * that vary with subscriptions, a deletion success message, a dialog title and labels for a
 * nullable mode value.
 */
package ru.rt.smarthome.translation_settings.domain

import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType

interface TranslationSettingsResourceProvider {

    fun getDeleteCameraMessage(hasSubscriptions: Boolean): String
    fun getDeleteCameraArchiveMessage(hasSubscriptions: Boolean): String

    fun getCameraDeletedSuccessMessage(name: String): String
    fun getUodatePlannedDialogTitle(): String

    fun getModeName(
        mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum?
    ): String

}
