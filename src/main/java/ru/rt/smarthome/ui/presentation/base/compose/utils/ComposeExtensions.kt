/*
 * Draws a horizontal line along a composable's top or bottom edge, as a composed modifier so it
 * can read the current density.
 */
package ru.rt.smarthome.ui.presentation.base.compose.utils

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.borderLine(
    strokeWidth: Dp,
    color: Color,
    @BottomPosition position: Int = BottomPosition.TOP,
    width: Dp? = null
) = composed {
    val density = LocalDensity.current
    val strokeWidthPx = with(density) { strokeWidth.toPx() }

    // The draw lambda is remembered on its inputs, so it is rebuilt only when stroke, position,
    // width, density or color change.
    Modifier.drawBehind(
        remember<DrawScope.() -> Unit>(strokeWidthPx, position, width, density, color) {
            {
                val w = this.size.width
                // Bottom edge, shifted up by half the stroke so the line stays inside the bounds
                val h = this.size.height - strokeWidthPx / 2
                // Start and end Y match, so the line is always horizontal; TOP centers the stroke
                // on y = 0, and unknown positions fall back to it.
                val sY = when (position) {
                    BottomPosition.TOP -> 0f
                    BottomPosition.BOTTOM -> h
                    else -> 0f
                }
                val eY = when (position) {
                    BottomPosition.TOP -> 0f
                    BottomPosition.BOTTOM -> h
                    else -> 0f
                }

                // A given width runs from the left edge, e.g. 100.dp at density 2 ends at 200px.
                val eX = if (width != null) with(density) { width.toPx() } else w

                drawLine(
                    color = color,
                    start = Offset(0f, sY),
                    end = Offset(eX, eY),
                    strokeWidth = strokeWidthPx,
                )
            }
        }
    )
}
