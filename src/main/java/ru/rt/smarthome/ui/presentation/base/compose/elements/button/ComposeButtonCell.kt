/*
 * Renders a tappable cell: a Material3 Button whose height and container color come from the
 * integer codes size and type, with a ConstraintLayout row inside holding a left title, a
 * right-aligned one-line subtitle and a trailing drawable icon. The public ComposeButtonCell
 * stacks the private ButtonCell and an optional caption in a Column. A non-null warningText does
 * two things: ButtonCell gets a 1dp warning border and ComposeButtonCell adds the text below in
 * warning color. The two therefore always appear together.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6

/**
 * The modifier parameter is only applied to the Button's height chain, and ComposeButtonCell never
 * passes one, so the button gets the default Modifier plus its height.
 */
@Composable
private fun ButtonCell(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String? = null,
    enabled: Boolean = true,
    type: Int = 2,
    size: Int = 1,
    shape: CornerBasedShape = defaultAppShapes,
    @DrawableRes closeIcon: Int,
    warningText: String? = null,
    onClick: () -> Unit = {}
) {
    Button(
        modifier = modifier
            .height(
                when (size) {
                    // Size codes map 2 to 48dp and 3 to 40dp; any other value, including the
                    // default 1, falls to 56dp.
                    2 -> 48.dp
                    3 -> 40.dp
                    else -> 56.dp
                }
            ),
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = when (type) {
                // The default type 2 uses white_6, the same color as the disabled container.
                // Enabled and disabled then differ only in content color (White vs white_25).
                2 -> white_6
                else -> main
            },
            contentColor = white,
            disabledContainerColor = white_6,
            disabledContentColor = white_25
        ),
        border = when {
            // Only null counts as no warning, so an empty warningText still draws the border and
            // an empty caption row.
            warningText != null -> BorderStroke(1.dp, warning)
            else -> null
        },
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 12.dp
        )
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Horizontal order is title, then subtitle, then icon. Each element is vertically
            // centered by linking top and bottom to the parent.
            val (titleRef, iconRef, subTitleRef) = createRefs()
            // The title has no end constraint, so it keeps its natural width. Its 32dp end padding
            // is the minimum gap before the subtitle's start.
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        end = 32.dp,
                    )
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                color = white,
                textAlign = TextAlign.Left,
                style = LocalTypography.current.bodyM
            )
            // A null subtitle becomes an empty Text that still spans the gap between title and
            // icon.
            Text(
                text = subTitle ?: "",
                modifier = Modifier
                    .constrainAs(subTitleRef) {
                        // The subtitle is linked to the title's end and the icon's start. With
                        // fillToConstraints it takes exactly the leftover width. Long text is cut
                        // to one line with an ellipsis and sits right-aligned against the icon.
                        start.linkTo(titleRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(iconRef.start)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        end = 8.dp
                    ),
                color = white_40,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Right,
                style = LocalTypography.current.bodyM
            )
            // Color.Unspecified leaves the drawable's own colors untinted. The null
            // contentDescription marks the icon as decorative for accessibility.
            Icon(
                modifier = Modifier
                    .constrainAs(iconRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(closeIcon),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}


@Composable
fun ComposeButtonCell(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String? = null,
    enabled: Boolean = true,
    type: Int = 2,
    size: Int = 1,
    shape: CornerBasedShape = defaultAppShapes,
    @DrawableRes closeIcon: Int,
    warningText: String? = null,
    onClick: () -> Unit = {}
) {
    // The caller's modifier sizes and places the Column, so width set here applies to both the
    // button and the caption.
    Column(
        modifier = modifier
    ) {
        ButtonCell(
            title = title,
            subTitle = subTitle,
            enabled = enabled,
            type = type,
            size = size,
            shape = shape,
            closeIcon = closeIcon,
            warningText = warningText,
            onClick = onClick
        )

        // The caption is indented by 16dp at the start and end, matching the button's horizontal
        // content padding, and sits 4dp below the button.
        warningText
            ?.let {
                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 4.dp,
                            end = 16.dp
                        ),
                    text = it,
                    color = warning,
                    textAlign = TextAlign.Left,
                    style = LocalTypography.current.bodyS
                )
            }
    }
}
