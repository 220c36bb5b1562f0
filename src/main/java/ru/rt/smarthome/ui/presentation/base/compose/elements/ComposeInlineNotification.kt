/*
 * Draws a rounded warning card with an optional icon, a title, an optional description and up to
 * two text buttons, all placed by constraints inside one ConstraintLayout. Optional elements are
 * emitted only when their argument is non-null, and each later element chooses its anchor from
 * what is present. The title follows the icon or the parent start, the description sits under the
 * title, and the buttons sit under the description or, without one, under the title. The highlight
 * flag only switches the card background between two theme colours, and button clicks go straight
 * to the supplied callbacks.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_highLight_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * Инфо уведомление алерт с двумя кнопками
 * @param modifier кастомный модификатор
 * @param icon иконка слева
 * @param title заголовок
 * @param desc описание
 * @param buttonTextLeft текст левой кнопки
 * @param buttonTextRight текст правой кнопки
 * @param highlight подсвечивает алерт фоном
 * @param onLeftClick клик левой кнопки
 * @param onRightClick клик правой кнопки
 */
@Composable
fun ComposeInlineNotification(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    title: String,
    titleStyle: TextStyle = LocalTypography.current.subTitleM,
    titleColor: Color = white,
    desc: String? = null,
    @StringRes buttonTextLeft: Int? = null,
    @StringRes buttonTextRight: Int? = null,
    highlight: Boolean = false,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {}
) {
    // The card always fills the available width on top of the caller's modifier; highlight=true
    // selects card_warning_highLight_info, otherwise card_warning_info.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (highlight) card_warning_highLight_info else card_warning_info
        )
    ) {
        // Start padding is zero so each child sets its own left inset. Bottom padding drops to 0
        // dp when either button label is given, because the buttons bring their own 16 dp bottom
        // content padding; with no buttons the card keeps 16 dp under the text.
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = if (buttonTextLeft != null || buttonTextRight != null) 0.dp else 16.dp
                )
                .fillMaxWidth()
        ) {
            // All five references are created even when their elements are not emitted, so the
            // constraints below can name any of them without extra checks.
            val (iconRef, titleRef, descRef, buttonLeftRef, buttonRightRef) = createRefs()

            if (icon != null) {
                // The 16 dp start padding comes after constrainAs, so it insets the icon inside
                // its constrained box rather than moving the box.
                Image(
                    modifier = Modifier
                        .constrainAs(iconRef) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            width = Dimension.wrapContent
                        }
                        .padding(start = 16.dp),
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }

            Text(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // With an icon the title starts at the icon's end with 8 dp padding;
                        // without one it starts at the parent start with 16 dp, the same inset the
                        // icon would have had. fillToConstraints makes a long title wrap within
                        // the space up to the parent end.
                        start.linkTo(if (icon != null) iconRef.end else parent.start)
                        top.linkTo(iconRef.top)
                        end.linkTo(parent.end)
                        height = Dimension.wrapContent
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = if (icon != null) 8.dp else 16.dp, top = 3.dp),
                text = title,
                color = titleColor,
                style = titleStyle
            )

            if (desc != null) {
                Text(
                    modifier = Modifier
                        .constrainAs(descRef) {
                            top.linkTo(titleRef.bottom)
                            // Bias 0 keeps the description against the start of its span.
                            // preferredWrapContent lets short text stay narrow while long text is
                            // still bounded by the start and end links.
                            linkTo(
                                start = if (icon != null) iconRef.end else parent.start,
                                end = parent.end,
                                bias = 0f
                            )
                            height = Dimension.wrapContent
                            width = Dimension.preferredWrapContent
                        }
                        .padding(start = if (icon != null) 8.dp else 16.dp, top = 4.dp)
                        .wrapContentSize(),
                    text = desc,
                    color = white_60,
                    style = LocalTypography.current.bodyS
                )
            }

            // remember keeps one PaddingValues instance across recompositions; both buttons share
            // it, giving each 14 dp horizontal and 16 dp vertical content padding.
            val textButtonPadding = remember {
                PaddingValues(start = 14.dp, top = 16.dp, end = 14.dp, bottom = 16.dp)
            }

            if (buttonTextLeft != null) {
                ComposeTextButton(
                    modifier = Modifier
                        .constrainAs(buttonLeftRef) {
                            // The left button links to the parent start, not to the icon, so its
                            // start padding alone sets its inset: 42 dp with an icon, 2 dp
                            // without.
                            start.linkTo(parent.start)
                            top.linkTo(if (desc != null) descRef.bottom else titleRef.bottom)
                        }
                        .padding(start = if (icon != null) 42.dp else 2.dp),
                    text = stringResource(buttonTextLeft),
                    contentPadding = textButtonPadding,
                    onClick = onLeftClick
                )
            }

            // The right button is placed against the left button's end, or where the left one
            // would stand when it is given alone.
            if (buttonTextRight != null) {
                ComposeTextButton(
                    modifier = Modifier.constrainAs(buttonRightRef) {
                        // The top anchor matches the left button's, so both buttons share one row.
                        // With a left button present the right one adds no start padding; alone,
                        // it takes the left button's 42 dp or 2 dp inset.
                        start.linkTo(if (buttonTextLeft != null) buttonLeftRef.end else parent.start)
                        top.linkTo(if (desc != null) descRef.bottom else titleRef.bottom)
                    }.padding(start = if (buttonTextLeft != null) 0.dp else if (icon != null) 42.dp else 2.dp),
                    text = buttonTextRight?.let { stringResource(it) } ?: "",
                    contentPadding = textButtonPadding,
                    onClick = onRightClick
                )
            }
        }
    }
}
