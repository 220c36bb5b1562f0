/*
 * Draws one selectable subscription-period card: a centred title from a string resource above a
 * centred description line, inside a bordered area that calls onClick when tapped. When active,
 * the border is a three-colour diagonal gradient sized from the card's measured pixel bounds. When
 * inactive, the border is a plain subscribe_inactive line and the description is dimmed to
 * white_60. The size measured in the Card's layout callback feeds back into the gradient's
 * endpoints on the next recomposition.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements

import androidx.annotation.Size
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12_gradient_1
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12_gradient_2
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_12_gradient_3
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_inactive
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * The colors array is read at indices 0 to 2, so it must hold at least three entries. desc pairs
 * the description text with its active-state colour, and the text ignores that colour when active
 * is false.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFF1C212A)
internal fun CardSubscribe(
    modifier: Modifier = Modifier,
    @Size(3) colors: Array<Color> = arrayOf(
        subscribe_12_gradient_1,
        subscribe_12_gradient_2,
        subscribe_12_gradient_3
    ),
    @StringRes title: Int = R.string.subscribes_create_item_period_12,
    desc: Pair<String, Color> = "" to subscribe_12,
    active: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Measured card size, used to stretch the border gradient across the card
    var cardWidth: Int by remember { mutableIntStateOf(0) }
    var cardHeight: Int by remember { mutableIntStateOf(0) }

    Card(
        modifier = modifier.wrapContentHeight().onGloballyPositioned { coordinates ->
            cardWidth = coordinates.size.width
            // Both sizes start at 0, so until the first layout pass the gradient's start and end
            // are both the origin. Writing the measured size here triggers a recomposition that
            // draws the real diagonal.
            cardHeight = coordinates.size.height
        },
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        ),
    ) {
        val mod = Modifier.fillMaxWidth()
        // The choice between gradient and solid border is made on every recomposition, so toggling
        // active switches the border without any extra state.
        val border: Modifier = if (active) {
            mod.border(
                width = 1.dp,
                shape = defaultAppShapes,
                brush = Brush.linearGradient(
                    colorStops = *remember {
                        // The stop array is built once and kept by remember with no keys, so it
                        // holds the colours passed on first composition. The spread operator
                        // passes it as the vararg colorStops. Colours hold solid before 0.3 and
                        // after 0.9.
                        mutableStateOf(
                            listOf(
                                0.3f to colors[0],
                                0.6f to colors[1],
                                0.9f to colors[2],
                            ).toTypedArray(),
                        )
                    }.value,
                    start = Offset(cardWidth.toFloat(), 0f),
                    end = Offset(0f, cardHeight.toFloat())
                ),
            )
        } else mod.border(
            width = 1.dp,
            color = subscribe_inactive,
            shape = defaultAppShapes,
        )

        // The click handler is attached to the bordered box, not the Card, so the tappable area is
        // the full-width bordered region.
        Box(
            modifier = border.clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            Column {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp),
                    text = stringResource(title),
                    textAlign = TextAlign.Center,
                    color = white,
                    style = LocalTypography.current.subTitleM,
                )
                // The bottom padding of 16.dp here, with the title's top padding of 16.dp, sets
                // the vertical spacing inside the border.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 16.dp),
                    text = desc.first,
                    textAlign = TextAlign.Center,
                    color = if (active) desc.second else white_60,
                    style = LocalTypography.current.bodyS,
                )
            }
        }
    }
}
