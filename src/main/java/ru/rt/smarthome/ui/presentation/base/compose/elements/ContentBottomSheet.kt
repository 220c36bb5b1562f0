/*
 * Draws the body of a bottom sheet as a full-width column with three parts in order: a small
 * centered handle bar, a header row, then whatever the caller passes as content. The header row
 * holds an optional title, then an optional subtitle and an optional icon button. The subtitle
 * (when clickable) and the icon both call the same onClick callback.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFF1C212A
)
/**
 * Every parameter has a default, so the preview shows only the handle bar and an empty header row:
 * there is no title, subtitle or icon, and content is empty.
 */
fun ContentBottomSheet(
    modifier: Modifier = Modifier,
    title: String? = null,
    @DrawableRes titleAction: Int? = null,
    titleAlign: TextAlign = TextAlign.Left,
    titleColor: Color = white_90,
    subtitle: String? = null,
    subtitleClickable: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Drag handle
    Box(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 18.dp)
            .size(width = 40.dp, height = 4.dp)
            .clip(RectangleShape)
            .background(color = white_6)
            .align(Alignment.CenterHorizontally)
            .wrapContentSize()
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A Row measures its unweighted children (subtitle, icon) first and then splits the
        // leftover width by weight. When the spacer is present, the title gets 2 of 3 parts of
        // that width, and with no spacer it gets all of it.
        title?.let { textTitle ->
            Text(
                text = textTitle,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .weight(2f),
                textAlign = titleAlign,
                style = LocalTypography.current.subTitleL,
                color = titleColor
            )
        }

        // The spacer appears only when something trails the title. If the title is null, its
        // weight of 1 takes all the leftover width, which pushes the subtitle and icon to the end.
        if (titleAction != null || subtitle != null) {
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
        }
        // The subtitle is clickable only when subtitleClickable is true.
        if (subtitle != null) {
            // No color is passed here, so titleColor does not apply to the subtitle.
            Text(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .then(if (subtitleClickable) Modifier.clickable { onClick() } else Modifier),
                text = subtitle,
                textAlign = TextAlign.Left,
                style = LocalTypography.current.bodyM,
            )
        }

        if (titleAction != null) {
            // This button shares onClick with the subtitle, so the caller cannot tell which one
            // was tapped.
            IconButton(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp),
                onClick = onClick
            ) {
                // Color.Unspecified keeps the drawable's own colors, and the null
                // contentDescription gives the icon no accessibility label.
                Icon(
                    painter = painterResource(id = titleAction),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }

    // The content lambda runs in the column's scope, so its items stack below the header and are
    // start-aligned unless they set their own alignment.
    content()
}
