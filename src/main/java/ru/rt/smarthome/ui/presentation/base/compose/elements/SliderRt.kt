/*
 * Wraps the Material3 slider in app colors. The thumb and active track use the dark secondary
 * color, and the inactive track uses the same color at 20% alpha. The thumb slot is empty, so only
 * a 4dp track is drawn, with no stop indicator or tick marks. Value, range, steps and callbacks
 * pass through unchanged. The caller holds the value and must pass back what onValueChange
 * reports.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.IntRange
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_secondary

//Sliders

@Composable
fun SliderRt(
    modifier: Modifier = Modifier,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = (0f..1f),
    @IntRange(from = 0) steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    onValueChange: (Float) -> Unit
) {
    // The same colors object goes to both Slider and Track, so the custom track matches the
    // slider's colors.
    val colors = SliderDefaults.colors(
        thumbColor = md_theme_dark_secondary,
        activeTrackColor = md_theme_dark_secondary,
        inactiveTrackColor = md_theme_dark_secondary.copy(0.2f)
    )
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
        thumb = {},
        track = {
            SliderDefaults.Track(
                sliderState = it,
                modifier = Modifier.height(4.dp),
                colors = colors,
                thumbTrackGapSize = 1.dp,
                drawStopIndicator = null,
                drawTick = remember<DrawScope.(Offset, Color) -> Unit> { { _, _ -> } },
                trackInsideCornerSize = 0.dp
            )
        }
    )
}
