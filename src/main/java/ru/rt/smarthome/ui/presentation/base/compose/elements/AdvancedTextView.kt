/*
 * Composable that stacks an optional caption above a main line of text in a top-start aligned
 * column. Each line takes its own style and color, with the caption defaulting to bodyS/white_50
 * and the main text to bodyL/white.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_50

/**
 * Every parameter has a default, which lets the Preview render it with no arguments, and the style
 * defaults are read from LocalTypography where the function is called.
 */
@Preview(backgroundColor = 0xFF1C212A, showBackground = true)
@Composable
fun AdvancedTextView(
    modifier: Modifier = Modifier,
    text: String = "",
    subText: String? = null,
    style: TextStyle = LocalTypography.current.bodyL,
    color: Color = white,
    subStyle: TextStyle = LocalTypography.current.bodyS,
    subColor: Color = white_50
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Only a null subText drops the caption, and the 2.dp bottom padding keeps it apart from
        // the main text.
        if (subText != null) Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = subText,
            color = subColor,
            style = subStyle
        )
        Text(
            text = text,
            color = color,
            style = style
        )
    }
}
