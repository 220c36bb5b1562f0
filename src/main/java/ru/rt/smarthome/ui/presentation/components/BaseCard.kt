/*
 * Draws a rounded card in the design system's style, with one row holding an optional tinted icon,
 * a title that takes the row's free width and an optional "›" glyph at the right edge. All colours
 * and text styles come from Theme and TextStyles, so changing those objects restyles every card.
 */
package ru.rt.smarthome.ui.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.theme.TextStyles
import ru.rt.smarthome.ui.presentation.theme.Theme

/**
 * A card of the design system: an optional leading icon and a title in one row. [showActionImage]
 * adds the trailing action arrow.
 */
@Composable
fun BaseCard(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector? = null,
    showActionImage: Boolean = true,
) {
    // The caller's modifier goes on the Card itself, so size and placement set by the caller apply
    // to the whole rounded surface, while the 16 dp inner padding stays fixed.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Theme.colors.backgroundAdditionalPrimary),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without an icon the title starts right at the padding, because the 12 dp gap exists
            // only as the icon's end padding.
            if (icon != null) {
                Icon(
                    modifier = Modifier.padding(end = 12.dp).size(24.dp),
                    imageVector = icon,
                    contentDescription = null,
                    tint = Theme.colors.textActive,
                )
            }
            // weight(1f) gives the title all the width the icon and arrow leave, which keeps the
            // arrow at the right edge however short the title is.
            Text(modifier = Modifier.weight(1f), text = title, style = TextStyles.m3, color = Theme.colors.textPrimary)
            if (showActionImage) {
                // The arrow is a text glyph rather than an icon, so it takes the sh4 style and the
                // secondary text colour.
                Text(text = "›", style = TextStyles.sh4, color = Theme.colors.textSecondary)
            }
        }
    }
}
