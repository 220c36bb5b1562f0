/*
 * Draws a labelled checkbox as one row. The position flag decides whether the label comes before
 * or after the box, and CreateText uses the same flag to pick the label's style and colour when
 * the caller gives none. The control keeps no state of its own: the caller passes checked and must
 * feed back the value reported through onCheckedChange for the box to change.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.checkBoxInactiveBorder
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

/**
 * Чекбокс с подписью текста слева или справа.
 * Имеет состояния активен или не активен, выводит стилизованно их для отображения на ui.
 *
 * Параметры:
 * [text] - текст подписи, по умолчанию "Справка".
 * [checked] - статус активности чекбокса (активен - true), по умолчанию false.
 * [position] - расположение чекбокса относительно текста подписи (справа или слева, из [ComposeCheckboxPosition]), по умолчанию [ComposeCheckboxPosition.RIGHT].
 * [style] - стиль для отображаемого текста подписи, по умолчанию null.
 * [textAlignment] - позиция текста для отображаемого текста подписи, по умолчанию null.
 * [textColor] - цвет для отображаемого текста подписи, по умолчанию null.
 * [onCheckedChange] - лямбда обработчика события нажатия на чекбокс.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF1C212A
)
/**
 * A position other than LEFT or RIGHT matches neither branch, so the row shows the box with no
 * label.
 */
fun ComposeCheckbox(
    modifier: Modifier = Modifier,
    text: String = "Справка",
    checked: Boolean = false,
    @ComposeCheckboxPosition position: Int = ComposeCheckboxPosition.RIGHT,
    style: TextStyle? = null,
    textAlignment: TextAlign? = null,
    textColor: Color? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The caller's modifier is kept, and wrapContentWidth is added so the row measures to its
    // children.
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RIGHT means the box sits to the right of the label, so the label is emitted first.
        if (position == ComposeCheckboxPosition.RIGHT) {
            CreateText(
                text = text,
                textAlign = textAlignment,
                color = textColor,
                position = position,
                style = style,
            )
        }
        // When unchecked, the Box draws the frame itself: 15dp padding, an 18dp square and a 2dp
        // border with corners rounded at 10 percent. The Checkbox's unchecked colour is
        // transparent, so this border is the only visible outline.
        Box(
            modifier = if (!checked) {
                Modifier
                    .padding(15.dp)
                    .size(18.dp, 18.dp)
                    .border(
                        width = 2.dp,
                        color = checkBoxInactiveBorder,
                        shape = RoundedCornerShape(10),
                    )
            } else {
                // When checked, the frame is dropped and the Box just wraps the Checkbox, whose
                // main-coloured fill and white mark show instead.
                Modifier.wrapContentSize()
            },
            contentAlignment = Alignment.TopStart,
        ) {
            // The lambda only forwards the new value, so with the default empty handler a tap
            // changes nothing on screen.
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                colors = CheckboxDefaults.colors(
                    checkedColor = main,
                    uncheckedColor = Color.Transparent,
                    checkmarkColor = white,
                ),
            )
        }

        // LEFT puts the box first, so the label follows it.
        if (position == ComposeCheckboxPosition.LEFT) {
            CreateText(
                text = text,
                textAlign = textAlignment,
                color = textColor,
                position = position,
                style = style,
            )
        }
    }
}

/**
 * Each label attribute left unset is resolved from the position: RIGHT gives bodyS text in
 * white_40, any other value gives bodyL in white_90, and alignment falls back to centred.
 */
@Composable
private fun CreateText(
    text: String,
    textAlign: TextAlign? = null,
    color: Color? = null,
    position: Int,
    style: TextStyle? = null,
) {
    // For positions other than RIGHT, stylePreset stays null so the later fallback to bodyL
    // applies; a style from the caller takes precedence over both.
    val stylePreset = style ?: if (position == ComposeCheckboxPosition.RIGHT) {
        LocalTypography.current.bodyS
    } else {
        null
    }
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth(),
        color = color ?: if (position == ComposeCheckboxPosition.RIGHT) {
            white_40
        } else {
            white_90
        },
        textAlign = textAlign ?: TextAlign.Center,
        style = stylePreset ?: LocalTypography.current.bodyL,
    )
}
