/*
 * Draws a tappable rounded chip whose fill and text colour switch between a highlighted and a
 * dimmed look by the selected flag; the chip keeps no state, so the caller must change selected
 * from onClick to make a tap visible.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_secondary
import ru.rt.smarthome.ui.presentation.base.compose.theme.shapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6

@Composable
fun WeekdaysChip(
    text: String,
    selected: Boolean,
    onClick:() -> Unit,
) {
    // Clipping comes before background and clickable, so the fill and the click ripple are both
    // drawn inside the large rounded shape rather than the bounding rectangle.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(shape = shapes.large)
            .background(
                color = if (selected) md_theme_dark_secondary else white_6,
                shape = shapes.large,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The padding sits inside the clickable Box, so it counts as tap area and the chip's width
        // follows the text length.
        Text(
            modifier =
            Modifier.padding(
                horizontal = 10.dp,
                vertical = 9.dp,
            ),
            text = text,
            style = LocalTypography.current.subTitleS.copy(
                color = if (selected) white else white_40,
            ),
        )
    }
}
