package ru.rt.smarthome.ui.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

@Composable
fun ComposeNumberLine(number: Int, title: String, showNumber: Boolean = false) = Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
    modifier = Modifier
        .padding(top = 12.dp)
        .fillMaxWidth(),
) {
    if (showNumber) {
        // background comes before circleLayout, so the circle is drawn over the enlarged square;
        // padding comes after, so the 2dp sits inside the circle.
        Text(
            text = number.toString(),
            textAlign = TextAlign.Center,
            color = white,
            style = LocalTypography.current.subTitleM,
            modifier = Modifier
                .align(Alignment.Top)
                .background(white_10, CircleShape)
                .circleLayout()
                .padding(2.dp)
        )
    }
    // Fills the rest of the row: left-aligned beside the number, centered when shown alone.
    Text(
        text = title,
        textAlign = if (showNumber) TextAlign.Left else TextAlign.Center,
        color = white_60,
        style = LocalTypography.current.bodyM,
        modifier = Modifier
            .padding(start = if (showNumber) 8.dp else 0.dp)
            .fillMaxWidth(),
    )
}

/**
 * Makes the box a square whose side is the larger measured side and centers the content in it;
 * e.g. 30x20 px gives side 30, with the content placed at (0, 5).
 */
fun Modifier.circleLayout(max: Dp = 0.dp): Modifier {
    return layout { measurable, constraints ->
        // Measure the composable
        val placeable = measurable.measure(constraints)

        //get the current max dimension to assign width=height
        val currentHeight = placeable.height
        val currentWidth = placeable.width

        //use the maximum dimension to be equal for height and width to ensure a perfect circle
        var newDiameter = maxOf(currentHeight, currentWidth)
        // A zero max keeps the content's own larger side; otherwise the side is never smaller than
        // max in pixels.
        if (max != 0.dp) {
            newDiameter = maxOf(newDiameter, max.roundToPx())
        }

        //assign the dimension and the center position
        layout(newDiameter, newDiameter) {
            // Where the composable gets placed
            placeable.placeRelative(
                (newDiameter - currentWidth) / 2,
                (newDiameter - currentHeight) / 2
            )
        }
    }
}
