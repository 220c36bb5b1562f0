/*
 * Draws a traffic-volume slider with a row of labels below it. While the user drags, the raw float
 * value goes to onValueChange. When the drag ends, the value is cut to a whole-number index into
 * trafficList, and that entry goes to onComplete. The right-hand label shows endText, or an icon
 * when endText is null.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.SliderRt
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

@Composable
fun SliderTrafficVolume(
    value: Float,
    trafficList: List<Int>,
    steps: Int,
    valueRange: ClosedFloatingPointRange<Float>,
    text: String = stringResource(R.string.gbyte_start_value),
    endText: String? = null,
    onValueChange: (Float) -> Unit,
    onComplete: (Int) -> Unit,
) {
    SliderRt(
        modifier = Modifier.padding(horizontal = 8.dp),
        value = value,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = { onComplete(trafficList[value.toInt()]) },
        onValueChange = { onValueChange(it) }
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left label defaults to a string resource for the start value.
        Text(
            text = text,
            style = LocalTypography.current.subTitleM.copy(color = white)
        )
        // Without an end label the unlimited icon is shown instead
        if (endText != null) {
            Text(
                text = endText,
                style = LocalTypography.current.subTitleM.copy(color = white)
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_unlimited),
                contentDescription = null
            )
        }
    }
}
