/*
 * Draws a rounded warning card: an optional icon in the top-left corner, a message beside it, an
 * optional grey description under the message, and an optional text button under the lowest text.
 * A ConstraintLayout inside a Material3 Card positions the elements, and each one is anchored by
 * reference to the icon and to the element above it. A null desc or buttonText leaves that element
 * out and moves the button's anchor to match. Every parameter has a default, so the preview can
 * render the card with no arguments.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * The preview calls this function with all defaults, so it shows the error icon and the default
 * message with no description or button.
 */
@Composable
@Preview(showBackground = false, showSystemUi = true, backgroundColor = 0xff1c212a)
fun ComposeCardWarningInfo(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = R.drawable.ic_error_monochrome,
    message: String = "Недоступен список устройств",
    messageColor: Color = white,
    messageStyle: TextStyle = LocalTypography.current.bodyM,
    desc: String? = null,
    @StringRes buttonText: Int? = null,
    onClick: () -> Unit = {},
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = card_warning_info),
        modifier = modifier.fillMaxWidth()
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    // the button brings its own bottom spacing
                    bottom = if (buttonText == null) 16.dp else 0.dp
                )
                .fillMaxWidth()
        ) {
            // All four references are created on every composition, but descRef and buttonRef are
            // only bound when their elements are emitted.
            val (iconRef, messageRef, descRef, buttonRef) = createRefs()

            // The Box is emitted even when icon is null, so the message and the other elements
            // always have an iconRef to link to. With no image the Box has zero size, and the
            // message then starts at the parent's start plus its own 12dp padding.
            Box(
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.wrapContent
                },
                contentAlignment = Alignment.TopStart
            ) {
                if (icon != null) {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            Text(
                text = message,
                color = messageColor,
                style = messageStyle,
                modifier = Modifier
                    .constrainAs(messageRef) {
                        top.linkTo(iconRef.top)
                        start.linkTo(iconRef.end)
                        end.linkTo(parent.end)
                        height = Dimension.wrapContent
                        // The message's width is the space from the icon's end to the parent's
                        // end, so long text wraps inside the card instead of running past it.
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 12.dp, top = 3.dp)
            )

            if (desc != null) {
                Text(
                    text = desc,
                    color = white_60,
                    style = LocalTypography.current.bodyM,
                    modifier = Modifier
                        .constrainAs(descRef) {
                            top.linkTo(messageRef.bottom)
                            // The description shares the message's start anchor but uses 24dp of
                            // start padding against the message's 12dp, so it sits 12dp further
                            // right.
                            start.linkTo(iconRef.end)
                            end.linkTo(parent.end)
                            height = Dimension.wrapContent
                        }
                        .padding(start = 24.dp, top = 4.dp)
                        .wrapContentSize()
                )
            }

            if (buttonText != null) {
                ComposeTextButton(
                    modifier = Modifier.constrainAs(buttonRef) {
                        // This uses the same null check as the description block, so the button
                        // links to descRef only when the description is actually laid out and
                        // falls back to the message otherwise.
                        top.linkTo(if (desc != null) descRef.bottom else messageRef.bottom)
                        start.linkTo(iconRef.end)
                    },
                    text = stringResource(id = buttonText),
                ) { onClick() }
            }
        }
    }
}
