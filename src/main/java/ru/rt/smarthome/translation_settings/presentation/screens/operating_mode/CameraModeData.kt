/*
 * Parcelable pair of a display name and a night-mode enum value, so it can travel inside a Bundle.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType

@Parcelize
class CameraModeData(
    val name: String,
    val mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum
) : Parcelable
