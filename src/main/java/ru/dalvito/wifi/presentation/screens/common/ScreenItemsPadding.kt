package ru.dalvito.wifi.presentation.screens.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Side and vertical spacing of the rows on the router Wi-Fi settings screen. */
internal val ScreenItemsPadding: Dp = 16.dp
