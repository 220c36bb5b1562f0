/*
 * Draws one row of the schedule list in Compose: a clickable full-width row with title and days
 * text on the left and a scaled-down switch on the right. The view state supplies the texts, the
 * switch position and a loading flag. While loading, the switch shimmers and is disabled. Row taps
 * and switch toggles go back, with the item's domain data, through the two callbacks given at
 * construction.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_checked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_unchecked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_checked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_thumb_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_track_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_icon_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.switch_disabled_unchecked_border_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState

/**
 * Both callbacks get state.data rather than the view state, so callers receive the domain object
 * directly.
 */
internal class ScheduleItemContent(
    private val click: (VideoScheduleDomain) -> Unit,
    private val state: VideoScheduleItemViewState,
    private val check: (VideoScheduleDomain, Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {

        // Keyed on both click and state so the lambda is rebuilt when either changes. Keying only
        // on click would keep sending a stale item's data after recomposition with a new state.
        val onClick = remember(click, state) {
            {
                click(state.data)
            }
        }
        // Order matters here. Background and clickable come before padding, so the colour and the
        // tap area also cover the padding; putting padding first would shrink both to the inner
        // content.
        val modifier = Modifier
            .fillMaxWidth()
            .background(app_background)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text column whatever width is left after the switch is measured,
            // so long text narrows the column instead of pushing the switch out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to one line, while the days text below has no line limit and
                // may wrap.
                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                    style = LocalTypography.current.bodyL
                )
                Text(
                    text = state.days,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    color = white_40,
                    style = LocalTypography.current.bodyM
                )
            }

            // Scale shrinks only how the switch is drawn, not the space it takes in layout.
            // Centering vertically overrides the row's Top alignment for this child alone.
            var switchModifier = Modifier
                .scale(0.75f)
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)

            // The shimmer is appended only while loading, as a placeholder effect on the switch,
            // which is disabled at the same time.
            if (state.loading) {
                switchModifier = switchModifier.shimmer()
            }

            // Every switch state, enabled or disabled, checked or not, takes its thumb, track,
            // border and icon colours from the theme.
            val switchColors = SwitchDefaults.colors(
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
                disabledUncheckedIconColor = switch_disabled_unchecked_icon_color

            )
            // Same keying as onClick; the toggle reports the requested value together with the
            // current item's data.
            val onCheckedChange = remember(check, state) {
                { value: Boolean ->
                    check(state.data, value)
                }
            }
            // The switch shows state.isEnabled and does not flip on its own; it moves only when a
            // new state arrives after check. While loading it is disabled and ignores taps.
            Switch(
                checked = state.isEnabled,
                onCheckedChange = onCheckedChange,
                modifier = switchModifier,
                enabled = !state.loading,
                colors = switchColors
            )
        }
    }
}
