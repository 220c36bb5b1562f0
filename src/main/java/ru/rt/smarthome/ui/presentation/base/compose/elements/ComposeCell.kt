/*
 * Renders a settings-style cell in a ConstraintLayout, with an optional leading image, a title row
 * with an optional badge, an optional description under that row, and an optional trailing icon.
 * The title row stretches between the leading image (or the parent start) and the trailing icon
 * (or the parent end), so its width depends on which optional parts are present. When the cell is
 * a clickable list item, a chevron drawable replaces any supplied end image.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.shapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

@Composable
@Preview(backgroundColor = 0xFF1C212A, showBackground = true)
fun ComposeCell(
    modifier: Modifier = Modifier,
    title: String = "",
    titleSingleLine: Boolean = false,
    titleStyle: TextStyle = LocalTypography.current.bodyL,
    titleColor: Color = white_90,
    desc: String? = null,
    flag: Boolean = false,
    startImage: Painter? = null,
    startImageTintColor: Color? = white_60,
    endImage: Painter? = null,
    endImageTintColor: Color? = null,
    useAsClickableItemOfList: Boolean = false,
    badge: String? = null
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // The fifth reference is discarded. References exist even when their element is not
        // composed, so constraints may name them regardless.
        val (startImageRef, firstBaseline, descRef, endImageRef, _, rowRef) = createRefs()

        startImage?.let { startImage ->
            Image(
                painter = startImage,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(startImageRef) {
                        // The leading image is pinned to the top-start corner and forced to 24dp,
                        // whatever the painter's intrinsic size.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
                    .size(24.dp),
                colorFilter = startImageTintColor?.let { ColorFilter.tint(color = it) }
            )
        }

        Row(
            modifier = Modifier.constrainAs(rowRef) {
                // The end condition must match when an end icon is actually drawn (see the
                // override below). For example, a start image plus a clickable-list flag spans the
                // row from the image's end to the chevron's start; with neither, it spans the full
                // parent width.
                linkTo(
                    start = if (startImage != null) startImageRef.end else parent.start,
                    end = if (endImage != null || useAsClickableItemOfList) endImageRef.start else parent.end
                )
                // Fill-to-constraints makes the row exactly as wide as the linked gap, so a long
                // title wraps or ellipsizes instead of overlapping the end icon.
                width = Dimension.fillToConstraints
                height = Dimension.preferredWrapContent
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 8dp start padding is applied even without a start image. With a badge present,
            // both children carry weight 1 without fill, so each may take at most half the row's
            // width and shrinks to its content below that. maxLines of Int.MAX_VALUE lets the
            // title wrap without limit unless single-line is requested.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .wrapContentWidth()
                    .weight(1f, fill = false),
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (titleSingleLine) 1 else Int.MAX_VALUE,
                style = titleStyle
            )

            badge?.let {
                // Clip comes before background so the translucent fill follows the rounded shape;
                // the padding sits outside the clipped area as a gap after the title.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 8.dp)
                        .clip(shape = shapes.extraSmall)
                        .background(white_6)
                        .weight(1f, fill = false),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                horizontal = 8.dp,
                                vertical = 4.dp
                            ),
                        color = white,
                        style = LocalTypography.current.subTitleS
                    )
                }
            }
        }

        desc?.let {
            // The description is anchored to the row's start and bottom, and its 8dp start padding
            // lines it up with the title text.
            Text(
                text = it,
                modifier = Modifier
                    .constrainAs(descRef) {
                        start.linkTo(rowRef.start)
                        top.linkTo(rowRef.bottom)
                    }
                    .wrapContentSize()
                    .padding(start = 8.dp, top = 6.dp),
                color = white_40,
                style = LocalTypography.current.bodyS
            )
        }

        // A local copy lets the chevron override the parameter without changing the width rule
        // above.
        var myEndImage = endImage
        if (useAsClickableItemOfList) {
            myEndImage = painterResource(id = R.drawable.ic_chevron_right_new)
        }

        myEndImage?.let { endImage ->
            Icon(
                painter = endImage,
                contentDescription = null,
                modifier = Modifier.constrainAs(endImageRef) {
                    end.linkTo(parent.end)
                    // The trailing icon is centred vertically on the leading image's top and
                    // bottom edges rather than on the row.
                    top.linkTo(startImageRef.top)
                    bottom.linkTo(startImageRef.bottom)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                },
                tint = endImageTintColor ?: Color.Unspecified
            )
        }
    }
}
