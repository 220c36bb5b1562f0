// Stand-in for com.adamglin:phosphor-icons (not served here): a plain picture frame in place of
// the set's Regular Image.
package com.adamglin.phosphoricons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.adamglin.phosphoricons.Regular

/**
 * Unlike the set's outline icon, this draws a solid frame with the hills cut out and no sun.
 */
val Regular.Image: ImageVector by lazy {
    ImageVector.Builder(name = "Regular.Image", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(3f, 4f); lineTo(21f, 4f); lineTo(21f, 20f); lineTo(3f, 20f); close()
            moveTo(5f, 17f); lineTo(9f, 11f); lineTo(12f, 15f); lineTo(14f, 12.5f); lineTo(19f, 17f); close()
        }
        .build()
}
