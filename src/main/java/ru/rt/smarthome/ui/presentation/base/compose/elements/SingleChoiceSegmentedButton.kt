/*
 * Draws a horizontal row of text segments, one for each label in elements, and reports taps by
 * position. The segment whose index equals selected is highlighted. Each segment's shape comes
 * from its index and the list size, so only the outer ends get the 12dp rounded corners. Colors
 * are fixed translucent whites with no borders. While loading, the whole row shimmers. A segment
 * is enabled only when enabled and clickable are both true.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_15
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_20
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * Selection is matched by index alone. If selected is outside 0 until elements.size, no segment is
 * highlighted. An empty list draws an empty row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleChoiceSegmentedButton(
    modifier: Modifier = Modifier,
    elements: List<String> = emptyList(),
    selected: Int = 0,
    loading: Boolean = false,
    enabled: Boolean = true,
    clickable: Boolean = true,
    onClick: (Int) -> Unit
) {
    // The shimmer is added to the caller's modifier, so the effect covers all segments together.
    // Loading does not disable the buttons.
    val rowModifier = if (loading) modifier.shimmer() else modifier
    SingleChoiceSegmentedButtonRow(modifier = rowModifier) {
        // index is both the selection key and the value passed to onClick. For example, with
        // labels Day, Week, Month, tapping Week calls onClick(1).
        elements.forEachIndexed { index, item ->

            SegmentedButton(
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = elements.size,
                    baseShape = SegmentedButtonDefaults.baseShape.copy(
                        CornerSize(12.dp)
                    )
                ),
                selected = index == selected,
                enabled = enabled && clickable,
                onClick = remember(clickable, onClick, index) {
                    {
                        // This check repeats the enabled flag as a second guard. The lambda is
                        // remembered with clickable, onClick and index as keys, so changing any of
                        // them builds a new lambda instead of keeping a stale one.
                        if (clickable)
                            onClick(index)
                    }
                },
                colors = SegmentedButtonColors(
                    activeContainerColor = white_15,
                    activeContentColor = white,
                    activeBorderColor = Color.Unspecified,

                    inactiveContainerColor = white_6,
                    inactiveContentColor = white_60,
                    inactiveBorderColor = Color.Unspecified,

                    disabledActiveContainerColor = white_10,
                    disabledActiveContentColor = white_60,
                    disabledActiveBorderColor = Color.Unspecified,

                    disabledInactiveContainerColor = white_6,
                    disabledInactiveContentColor = white_20,
                    disabledInactiveBorderColor = Color.Unspecified
                ),
                icon = {},
                label = {
                    Text(
                        text = item,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                }
            )
        }
    }
}
