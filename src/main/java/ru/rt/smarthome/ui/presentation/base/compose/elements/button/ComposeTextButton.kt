/*
 * Draws a Material 3 TextButton whose label uses the app's subTitleM typography and a colour that
 * defaults to main. An optional leading icon can be drawn before the label.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main

@Composable
@Preview(showBackground = false, backgroundColor = 0xFF1C212A, showSystemUi = true)
fun ComposeTextButton(
    modifier: Modifier = Modifier,
    text: String = "",
    @DrawableRes iconRes: Int? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
    color: Color = main,
    onClick: () -> Unit = {},
) {
    // The caller's modifier gets a 1.dp default minimum size. The shape is always
    // defaultAppShapes, and padding comes from contentPadding, which is 16.dp on each side by
    // default.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        enabled = enabled,
        shape = defaultAppShapes,
        contentPadding = contentPadding,
    ) {
        // The icon is drawn only when a resource id is given, ahead of the label in the button's
        // row.
        if (iconRes != null)
            Icon(
                painter = painterResource(iconRes),
                contentDescription = ""
            )
        // The 8.dp start padding separates the label from the icon. It drops to 0.dp when there is
        // no icon, so a label without an icon is not shifted.
        Text(
            text = text,
            modifier = Modifier.padding(start = if (iconRes != null) 8.dp else 0.dp),
            color = color,
            style = LocalTypography.current.subTitleM,
        )
    }
}
