/*
 * Lets a button show styled AnnotatedString text by passing every setting to ComposeBaseButton in
 * order. It puts null in the plain-text position and the annotated text right after it.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes

/**
 * A null shape is replaced with defaultAppShapes and a null onClick with an empty lambda before
 * forwarding, so ComposeBaseButton never receives either null. The sample sentence is the default
 * text that the preview renders.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF1C212A)
fun ComposeButtonWithAnnotatedString(
    modifier: Modifier = Modifier,
    text: AnnotatedString? = buildAnnotatedString { append("Do not allow people to dim your shine") },
    outlined: Boolean = false,
    size: Int = ComposeButtonSize.LARGE,
    style: Int = 1,
    shape: CornerBasedShape? = defaultAppShapes,
    @DrawableRes iconRes: Int? = null,
    fullWidth: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // The second argument (plain text) is unused here; the annotated text is passed instead
    ComposeBaseButton(
        modifier,
        null,
        text,
        outlined,
        size,
        style,
        shape ?: defaultAppShapes,
        iconRes,
        fullWidth,
        onClick ?: {}
    )
}
