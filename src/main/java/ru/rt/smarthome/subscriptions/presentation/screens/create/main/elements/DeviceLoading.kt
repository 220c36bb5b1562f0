/*
 * Draws a loading placeholder: a full-width box clipped to the app shape, filled with the shimmer
 * background colour and animated by the shimmer modifier, wrapping an inner box of the same
 * clipped colour.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.valentinilk.shimmer.shimmer

import ru.rt.smarthome.subscriptions.presentation.resources.shimmer_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes

@Composable
internal fun DeviceLoading(
    modifier: Modifier = Modifier
) {
    // The clip comes before background so the colour is painted only inside the shape, and shimmer
    // is applied last over that clipped area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = defaultAppShapes)
            .background(
                color = shimmer_background
            )
            .shimmer(),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner box has no content, so its visible height depends on the height the caller's
        // modifier gives the outer box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = defaultAppShapes)
                .background(
                    color = shimmer_background
                )
        )
    }
}
