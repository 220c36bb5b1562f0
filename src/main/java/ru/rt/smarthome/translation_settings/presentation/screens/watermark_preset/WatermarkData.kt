package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The watermark preset picked on the preset screen, handed back to the settings screen in a Bundle:
 * id is the preset's name as the server knows it, name the title shown to the user.
 */
@Parcelize
class WatermarkData(
    val id: String?,
    val name: String?
) : Parcelable
