package ru.rt.smarthome.ui.presentation.base.compose.theme

import androidx.compose.ui.graphics.Color

/** Icon tints of the avatar crop screen: the close icon on the dark background, the rotate icon on the green bar. */
val timeout_waiting = Color(0xFFB0B8C4)
val onyx = Color(0xFF353839)
