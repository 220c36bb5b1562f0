package ru.rt.smarthome.ui.presentation.theme

import androidx.compose.ui.graphics.Color

/** The design system's colours (the dark theme the app draws on). */
object Theme {

    val colors = Colors()

    data class Colors(
        val backgroundTransparencyPrimary: Color = Color(0xFF1C212A),
        val backgroundAdditionalPrimary: Color = Color(0xFF2A303B),
        val textPrimary: Color = Color(0xFFFFFFFF),
        val textSecondary: Color = Color(0x99FFFFFF),
        val textActive: Color = Color(0xFF7B5CFF),
        val iconAdditionalSecond: Color = Color(0x99FFFFFF),
    )
}
