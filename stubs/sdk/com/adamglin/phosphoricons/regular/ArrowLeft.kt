// Stand-in for com.adamglin:phosphor-icons (not served here): a plain left arrow in place of
// the set's Regular ArrowLeft.
package com.adamglin.phosphoricons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.adamglin.phosphoricons.Regular

val Regular.ArrowLeft: ImageVector by lazy {
    ImageVector.Builder(name = "Regular.ArrowLeft", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 12f); lineTo(11f, 5f); lineTo(12.4f, 6.4f); lineTo(7.8f, 11f); lineTo(20f, 11f)
            lineTo(20f, 13f); lineTo(7.8f, 13f); lineTo(12.4f, 17.6f); lineTo(11f, 19f); close()
        }
        .build()
}
