/*
 * Draws a page indicator on an empty spacer that fills the available width: one rounded horizontal
 * segment per page, separated by fixed gaps, with the selected page in white and the others in
 * translucent white. Sizes are worked out in the draw cache and reused by the draw block while the
 * size stays the same.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25

@Composable
fun PageIndicator(modifier: Modifier, pageCount: Int, selectedPage: Int) {
    Spacer(modifier = modifier
        .drawWithCache {
            val paddingPx = 5.dp.toPx()
            val strokeWidth = 2.dp.toPx()
            // Each segment gets an equal share of the width left after the gaps between segments,
            // e.g. 300 px wide with 3 pages and 10 px gaps gives (300 − 2·10) / 3 ≈ 93.3 px.
            val width = (size.width - (pageCount - 1) * paddingPx) / pageCount
            onDrawBehind {
                var left = 0.dp.toPx()
                repeat(pageCount) {
                    val right = left + width
                    // selectedPage is 1-based, so the segment at zero-based index it is
                    // highlighted when selectedPage equals it + 1; a value of 0 highlights none.
                    val color = if (selectedPage == it + 1) white else white_25
                    drawLine(
                        color = color,
                        start = Offset(left, strokeWidth),
                        end = Offset(right, strokeWidth),
                        strokeWidth = strokeWidth,
                        cap = StrokeCap.Round
                    )
                    left = right + paddingPx
                }
            }
        }
        .fillMaxWidth()
    )
}
