/*
 * Draws one settings-style row with an optional drawable icon and a text label grouped at the
 * start, and a scaled-down Material 3 switch pushed to the far end. The row keeps no state of its
 * own. The caller owns checked and receives each toggle through onCheckedChange, so it must pass
 * the new value back in for the switch to move. The shimmer flag wraps the whole row in the
 * shimmer effect, and every switch state, including the disabled ones, takes its colors from theme
 * constants.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

/**
 * Every parameter has a default, which lets the preview render it with no arguments. Note that
 * enabled defaults to false, so callers wanting a tappable switch must pass true.
 */
@Composable
@Preview(backgroundColor = 0xFF1C212A, showBackground = true)
fun ComposeSwitchSellWithStartIcon(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = false,
    @DrawableRes iconRes: Int? = null,
    checked: Boolean = false,
    shimmer: Boolean = false,
    style: TextStyle = LocalTypography.current.subTitleL,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Shimmer is chained after the caller's modifier, so it covers the icon, the text and the
    // switch together rather than a single child.
    val effectiveModifier = if (shimmer) modifier.shimmer() else modifier
    // SpaceBetween with two children places the icon-and-text group at the start and the switch
    // box at the end, with any spare width between them.
    Row(
        modifier = effectiveModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This inner row has no modifier, so it takes only the width its icon and text need.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null iconRes nothing is drawn, and the text then becomes the group's first
            // child.
            if (iconRes != null) {
                // Color.Unspecified leaves the drawable's own colors untinted. The null
                // contentDescription makes accessibility services skip the icon.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            // The 16dp start padding applies whether or not an icon is present, so without an icon
            // the text is still indented from the row's start.
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                color = white_90,
                textAlign = TextAlign.Left,
                style = style
            )
        }
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier.scale only shrinks how the switch is drawn. Layout still reserves the
            // switch's full unscaled size, so the row keeps that height and width. The 16 theme
            // colors cover all four combinations of checked and enabled, four parts each.
            Switch(
                modifier = Modifier.scale(0.75f),
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = switch_checked_thumb_color,
                    checkedTrackColor = switch_checked_track_color,
                    checkedBorderColor = switch_checked_border_color,
                    checkedIconColor = switch_checked_icon_color,
                    uncheckedThumbColor = switch_unchecked_thumb_color,
                    uncheckedTrackColor = switch_unchecked_track_color,
                    uncheckedBorderColor = switch_unchecked_border_color,
                    uncheckedIconColor = switch_unchecked_icon_color,
                    disabledCheckedThumbColor = switch_disabled_checked_thumb_color,
                    disabledCheckedTrackColor = switch_disabled_checked_track_color,
                    disabledCheckedBorderColor = switch_disabled_checked_border_color,
                    disabledCheckedIconColor = switch_disabled_checked_icon_color,
                    disabledUncheckedThumbColor = switch_disabled_unchecked_thumb_color,
                    disabledUncheckedTrackColor = switch_disabled_unchecked_track_color,
                    disabledUncheckedBorderColor = switch_disabled_unchecked_border_color,
                    disabledUncheckedIconColor = switch_disabled_unchecked_icon_color,
                ))
        }
    }
}
