/*
 * Provides one shared composable that takes a Material 3 SliderState and draws a fixed circle in
 * the theme's dark secondary colour. Its signature matches the thumb slot of the state-based
 * Material 3 Slider. The state parameter is never read, so the circle looks the same at every
 * slider value.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_secondary

internal object `ComposableSingletons$SliderRtKt` {

    /**
     * size comes before background, so the CircleShape fills exactly the 20 dp square, giving a
     * disc 20 dp across; the dark colour constant is used directly whatever the current theme.
     */
    internal val `lambda$-606073101`: @Composable (SliderState) -> Unit = {
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(color = md_theme_dark_secondary, shape = CircleShape)
        )
    }
}
