/*
 * Draws a numbered list row: an optional number in a circular badge, followed by a title.
 * ComposeNumberLineColored also shows one word of the title in brighter white, and it finds that
 * word with extractWord. The circleLayout modifier squares the badge so its circle background
 * stays round, while LocalTypography and the theme's white shades give the styling.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * Shows the number badge only when isRounded is true, and then moves the title in by 8 dp so it
 * does not touch the badge.
 */
@Composable
fun ComposeNumberLine(
    modifier: Modifier = Modifier,
    i: Int,
    title: String,
    isRounded: Boolean = false,
    boldTextIds: List<Int>? = null
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (isRounded) {
            // Modifier order matters here: circleLayout measures the text together with its 2 dp
            // padding and squares that box, so the CircleShape background drawn around it fills a
            // square and comes out as a circle rather than an oval.
            Text(
                text = i.toString(),
                textAlign = TextAlign.Center,
                color = white,
                style = LocalTypography.current.subTitleM,
                modifier = Modifier
                    .align(Alignment.Top)
                    .background(white_10, shape = CircleShape)
                    .circleLayout()
                    .padding(2.dp)
            )
        }
        Text(
            text = title,
            color = white_60,
            textAlign = TextAlign.Left,
            style = LocalTypography.current.bodyM,
            modifier = Modifier
                .padding(start = if (isRounded) 8.dp else 0.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Lays out the same row as ComposeNumberLine, but the title is drawn only when boldTextId is set
 * and its string occurs in title; otherwise the row holds only the badge, if isRounded is true.
 */
@Composable
fun ComposeNumberLineColored(
    modifier: Modifier = Modifier,
    i: Int,
    title: String,
    isRounded: Boolean = false,
    boldTextId: Int? = null
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (isRounded) {
            Text(
                text = i.toString(),
                textAlign = TextAlign.Center,
                color = white,
                style = LocalTypography.current.subTitleM,
                modifier = Modifier
                    .align(Alignment.Top)
                    .background(white_10, shape = CircleShape)
                    .circleLayout()
                    .padding(2.dp)
            )
        }
        boldTextId?.let { id ->
            extractWord(
                text = title,
                word = stringResource(id = id)
            )?.let {
                // For title "Press OK now" and word "OK" this gives before "Press ", word "OK" and
                // after " now", so only "OK" is drawn in white among white_60 text.
                val (before, word, after) = it
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = white_60)) {
                            append(before)
                        }

                        withStyle(SpanStyle(color = Color.White)) {
                            append(word)
                        }

                        withStyle(SpanStyle(color = white_60)) {
                            append(after)
                        }
                    },
                    textAlign = TextAlign.Left,
                    style = LocalTypography.current.bodyM,
                    modifier = Modifier
                        .padding(start = if (isRounded) 8.dp else 0.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

// Makes the element square (side = larger of its measured sides, at least max) and centers the content
fun Modifier.circleLayout(
    max: Dp = 0.dp
) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val height = placeable.height
    val width = placeable.width
    // Takes the larger side, so a 20×14 px placeable gets a 20 px square.
    var size = kotlin.math.max(height, width)
    // A max of 0.dp sets no minimum side.
    if (max != 0.dp) {
        size = maxOf(size, max.roundToPx())
    }
    layout(size, size) {
        // In the 20×14 case the offsets are x = 0 and y = 3; when the difference is odd, integer
        // division drops the leftover pixel.
        placeable.placeRelative(
            x = (size - width) / 2,
            y = (size - height) / 2,
        )
    }
}

/**
 * Splits text around the first occurrence of word into the parts before it, the match itself and
 * the parts after it; joining the three parts gives back text.
 */
fun extractWord(text: String, word: String): Triple<String, String, String>? {
    // Regex.escape makes word match literally, so characters like "." or "(" in it are not treated
    // as regex syntax. The lazy first group is what picks the first occurrence rather than the
    // last. DOT_MATCHES_ALL keeps the text on either side of a line break.
    val pattern = """(.*?)(${Regex.escape(word)})(.*)""".toRegex(RegexOption.DOT_MATCHES_ALL)
    // find returns null when word does not occur, and the caller then skips drawing the title.
    return pattern.find(text)?.let {
        // The pattern has no optional groups, so all three are present in any match; orEmpty only
        // satisfies the nullable group API.
        Triple(it.groups[1]?.value.orEmpty(), it.groups[2]?.value.orEmpty(), it.groups[3]?.value.orEmpty())
    }
}
