/*
 * Shows an indeterminate 24 dp loader with a 2 dp stroke.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.main

/**
 * A small spinning progress circle in the app's main colour.
 */
@Composable
fun ComposeCircularLoader(modifier: Modifier = Modifier) {
    // size is chained after the caller's modifier, so a size the caller set earlier takes
    // precedence over 24 dp.
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = main,
        strokeWidth = 2.dp,
    )
}
