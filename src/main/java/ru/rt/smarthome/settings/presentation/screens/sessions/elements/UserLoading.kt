/*
 * Shows a shimmering placeholder while a user entry loads: a full-width box, clipped to the app
 * shape, filled with the shimmer color and animated by the shimmer modifier, wraps an inner box of
 * the same shape and color.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.valentinilk.shimmer.shimmer

import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.shimmer_background

@Composable
fun UserLoading(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a height it sets bounds how far the inner fillMaxSize
    // box can stretch.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(defaultAppShapes)
            .background(shimmer_background)
            .shimmer(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(defaultAppShapes)
                .background(shimmer_background)
        )
    }
}
