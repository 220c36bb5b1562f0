/*
 * Describes a divider between radio button group items through its vertical padding, height and
 * colour, with defaults of no padding, 1 dp and a pale grey.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.pastelGray12

class RadioButtonGroupDivider(
    val paddingVertical: Dp = 0.dp,
    val height: Dp = 1.dp,
    val color: Color = pastelGray12
) : RadioButtonGroupItemBase
