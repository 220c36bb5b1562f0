/*
 * Wraps a Material 3 Button in the theme's small shape, with a text label styled from the
 * typography of the current composition.
 */
package ru.rt.smarthome.ui.presentation.base.compose

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.shapes

@Composable
fun ComposeButton(
    modifier: Modifier = Modifier,
    title: String = "",
    onClick: () -> Unit,
) {
    // defaultMinSize sets only a minimum height of 56dp, so a caller's modifier can still make the
    // button taller.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 56.dp),
        shape = shapes.small
    ) {
        // When the caller gives no title, the label is empty.
        Text(title, style = LocalTypography.current.subTitleL)
    }
}
