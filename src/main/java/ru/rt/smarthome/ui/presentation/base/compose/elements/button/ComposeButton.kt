/*
 * Wraps ComposeBaseButton for plain string labels, supplying a fixed default title and always
 * passing a null annotated title, so the annotated path is never used.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF1C212A)
fun ComposeButton(
    modifier: Modifier = Modifier,
    title: String = "Применить",
    enabled: Boolean = false,
    @ComposeButtonColor color: Int = ComposeButtonColor.DEFAULT,
    @ComposeButtonSize size: Int = ComposeButtonSize.LARGE,
    shape: CornerBasedShape = defaultAppShapes,
    @DrawableRes icon: Int? = null,
    loading: Boolean = false,
    onClick: () -> Unit = {},
){
    // Every other argument is forwarded unchanged, so the defaults match the base button: enabled
    // stays false and the click handler is a no-op unless given.
    ComposeBaseButton(
        modifier = modifier,
        title = title,
        annotatedTitle = null,
        enabled = enabled,
        color = color,
        size = size,
        shape = shape,
        icon = icon,
        loading = loading,
        onClick = onClick,
    )
}
