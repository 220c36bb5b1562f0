package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_light_primary

/**
 * Компонент для отображения выделенного текста
 * Эл-т [highlight] будет РАЗУКРАШЕН акцентированно и опциональным андерлайном
 * Указание этого эл-та обязательно и он ДОЛЖЕН присутствовать в [text]
 *
 * @param modifier - стандартный модификатор для позиционирования
 * @param textStyle - стиль текста
 * @param textAlign - выравнивание
 * @param color - цвет текста
 * @param text - строка с тектом
 * @param highlight - эл-т текста, который нужно РАЗУКРАСИТЬ, его указание ОБЯЗАТЕЛЬНО
 * @param underline - опциональное подчеркивание
 * @param onClick - действие при нажатии
 */

@Composable
fun HighlightedText(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    textAlign: TextAlign = TextAlign.Center,
    color: Color,
    text: String,
    highlight: String?,
    underline: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Only the first occurrence of highlight is styled. Example: text "Read terms", highlight
    // "terms" gives indexOf 5, so start is 4.
    val start = text.indexOf(highlight ?: "") - 1
    // Index just past the highlight: 5 + 5 = 10 in the example.
    val end = text.indexOf(highlight ?: "") + (highlight?.length ?: 0)

    val styledText = buildAnnotatedString {
        if (highlight != null) {
            // The inclusive range 0..4 yields "Read ". A highlight at index 0 gives 0..-1, an
            // empty prefix.
            append(text.substring(0..start))
            // The tag marks the span that clicks are matched against.
            pushStringAnnotation(CLICK, CLICK)
            withStyle(
                SpanStyle(
                    color = md_theme_light_primary,
                    textDecoration = if (underline) TextDecoration.Underline else TextDecoration.None
                )
            ) {
                append(highlight)
            }
            pop()

            // In the example 10..9 is empty, so a highlight that ends the text leaves no suffix.
            append(text.substring(end..text.lastIndex))
        } else {
            append(text)
        }
    }
    val fullTextStyle =
        textStyle.copy(
            color = color,
            textAlign = textAlign
        )

    ClickableText(
        text = styledText,
        modifier = modifier,
        style = fullTextStyle,
        onClick = { offset ->
            styledText
                .getStringAnnotations(CLICK, offset, offset)
                .firstOrNull()
                ?.let {
                    // onClick runs only for taps inside the highlighted span. With a null
                    // highlight no annotation exists, so it never runs.
                    onClick?.invoke()
                }
        }
    )
}

/**
 * Used as both the annotation tag and its value.
 */
private const val CLICK = "click"
