/*
 * Draws a settings cell with an icon, a title, an optional subtitle and an optional update button
 * on the right. The outer row pushes the icon-and-text group and the button to opposite edges, so
 * the button stays at the end when shown. All content comes from the parameters. The button only
 * calls the supplied callback, which does nothing by default.
 */
package ru.rt.smarthome.settings.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

/**
 * Ячейка с информацией - заголовок,подзаголовок (опциональный) и иконка.
 *
 * @param modifier - [Modifier].
 * @param subtitle - подзаголовок (опциональный).
 * @param title - заголовок.
 * @param iconRes - id иконки.
 * @param showButton - флаг для отображения кнопки "Обновления".
 * @param onButtonClick - клик на кнопку "Обновления".
 */
@Composable
fun AppVersionCell(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconRes: Int,
    subtitle: String? = null,
    showButton: Boolean = false,
    onButtonClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding is uneven: 16 dp at start and top, 18 dp at end and bottom. With
        // SpaceBetween and no button, the icon group simply stays at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 18.dp, bottom = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keeps the icon and the text block together and centered vertically, so a two-line
            // text block is centered against the icon.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified keeps the drawable's own colors. A null contentDescription
                // means accessibility services skip the icon.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The 16 dp start padding separates the title from the icon. The subtitle uses
                    // the same padding so both lines align.
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = title,
                        color = white_90,
                        textAlign = TextAlign.Left,
                        style = LocalTypography.current.subTitleL,
                    )

                    // A null subtitle adds nothing, leaving one text line. The 150 dp width cap
                    // makes long subtitles wrap instead of pushing the button out of the row.
                    subtitle?.let {
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                                .widthIn(max = 150.dp),
                            text = it,
                            color = white_60,
                            textAlign = TextAlign.Left,
                            style = LocalTypography.current.subTitleS,
                        )
                    }
                }
            }
            if (showButton) {
                TextButton(
                    onClick = onButtonClick) {
                    // The label is fixed text limited to one line. align(Top) places it at the top
                    // of the button's content row.
                    Text(
                        modifier = Modifier.align(Alignment.Top),
                        text = "обновить",
                        color = main,
                        maxLines = 1,
                        style = LocalTypography.current.subTitleL,
                    )
                }
            }
        }
    }
}
