package ru.rt.smarthome

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

/**
 * The background under a dialog's or a bottom sheet's Compose content: the app background colour,
 * rounded top corners for a bottom sheet, rounded corners for a dialog, and optionally padding
 * for the system bars at the sides.
 */
@Composable
fun DialogSurface(
    isBottomSheet: Boolean = false,
    isDialog: Boolean = false,
    applyHorizontalSystemPaddings: Boolean = false,
    content: @Composable () -> Unit,
) {
    val shape = when {
        isBottomSheet -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        isDialog -> RoundedCornerShape(16.dp)
        else -> RectangleShape
    }
    val modifier = if (applyHorizontalSystemPaddings) {
        Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
    } else {
        Modifier
    }
    Surface(modifier = modifier, shape = shape, color = app_background, contentColor = white) {
        content()
    }
}
