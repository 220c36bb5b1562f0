/*
 * Lays out a settings screen inside a ConstraintLayout scope, packaged as a composable function
 * object. The screen holds a title and subtitle beside a main switch, two input fields, a colored
 * spacer, an option group with its own switch, a column of setting rows, a second spacer and an
 * action button. Every child is placed by constrainAs with a constraint object remembered against
 * the refs it anchors to, so positions chain from the top of the screen down. Displayed values
 * come from the WifiScreenState given at construction, and user input goes to action objects built
 * from the fragment. Each invoke must reset the scope before any child declares constraints, then
 * compare the helpers hash afterwards and report a change through onHelpersChanged.
 */
package ru.dalvito.wifi.presentation.screens.common

import ru.dalvito.wifi.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.rt.smarthome.WifiScreenState
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.*

class WifiSettingsScreenContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val state: WifiScreenState,
    private val fragment: WifiSettingsCommonFragment
) : @Composable () -> Unit {
    // The state is read only through the constructor value, so showing new values takes a new
    // instance of this class called in place of the old one.
    @Composable
    override fun invoke() {
        // Reset the scope and keep its helpers hash to detect constraint changes.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clearing the scope first drops the constraints recorded on the previous pass, so each
        // constrainAs below builds a fresh set instead of adding to stale ones.
        scope.reset()

        with(scope) {
            // All twelve refs are created up front, so a child can anchor to a ref whose
            // composable appears later in this block, as the title does with switchRef.
            val (titleRef, subtitleRef, switchRef, fieldRef1, fieldRef2, spacerRef1,
                firstOptionGroupRef, firstOptionLabelRef, firstOptionSwitchRef,
                subOptionsColumnRef, spacerRef2, actionButtonRef) = createRefs()

            // Тайтл:
            Text(
                modifier = Modifier
                    .constrainAs(titleRef, remember(switchRef) {
                        // Keyed on switchRef, this constraint object is rebuilt only when that ref
                        // is a different object; every child below follows the same
                        // remember-by-anchor pattern.
                        TextConstraints(switchRef)
                    })
                    .padding(start = 16.dp, top = 12.dp, end = 8.dp),
                text = stringResource(R.string.settingsTitle),
                style = LocalTypography.current.bodyL,
            )

            // Сабтайтл:
            Text(
                modifier = Modifier
                    .constrainAs(subtitleRef, remember(titleRef, switchRef) {
                        // The subtitle sits between the title and the switch, so both refs are
                        // keys and a change to either rebuilds its constraints.
                        ConstrainBetweenAnchorsFillWidth(
                            start = titleRef,
                            end = switchRef
                        )
                    })
                    .padding(start = 16.dp, top = 4.dp, end = 8.dp),
                text = state.subtitle,
                style = LocalTypography.current.bodyS,
            )

            // The main switch anchors to the title while the title anchors to the switch, so the
            // two constraint objects depend on each other and editing one can move both.
            Box(
                modifier = Modifier
                    .constrainAs(switchRef, remember(titleRef) {
                        AlignTopToAnchorEnd(titleRef)
                    })
                    .padding(end = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Стейтхолдер основного свитча:
                if (state.isFirstLoading) {
                    // While isFirstLoading is true a spinner takes the switch's place, so no
                    // toggle callback can fire until loading ends.
                    CircularProgressIndicator(
                        color = progressTint,
                    )
                } else {
                    // scale(0.75f) shrinks only the drawing; layout still measures the switch at
                    // full size, so children anchored to switchRef see the unscaled bounds.
                    Switch(
                        modifier = Modifier.scale(0.75f),
                        checked = state.isFirstChecked,
                        onCheckedChange = remember(fragment) {
                            // The listener is remembered per fragment, so recomposition hands the
                            // Switch the same object instead of a new one on every pass.
                            BooleanViewModelAction(fragment)
                        },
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
                            disabledUncheckedIconColor = switch_disabled_unchecked_icon_color
                        ),
                    )
                }
            }

            // Первое поле, зависит от сабтайтла:
            InputTextView(
                modifier = Modifier
                    .constrainAs(fieldRef1, remember(subtitleRef) {
                        // The first field goes below the subtitle and is bound to
                        // state.firstInput, with the hint from resources.
                        ConstrainBelowAnchorFillWidthC(subtitleRef)
                    })
                    .padding(top = 16.dp),
                inputModel = state.firstInput,
                hint = stringResource(R.string.firstInputHint),
                enabled = true,
                isError = false,
                shape = CutCornerShape(0.dp),
                backgroundColor = Color.Transparent,
            )

            // Второе поле, зависит от первого:
            InputTextView(
                modifier = Modifier
                    .constrainAs(fieldRef2, remember(fieldRef1) {
                        // The second field is readonly but still enabled, so it keeps the active
                        // look while showing state.secondInput without accepting typing.
                        ConstrainBelowAnchorFillWidthD(fieldRef1)
                    })
                    .padding(top = 8.dp),
                inputModel = state.secondInput,
                hint = stringResource(R.string.secondInputHint),
                enabled = true,
                readonly = true,
                isError = false,
                shape = CutCornerShape(0.dp),
                backgroundColor = Color.Transparent,
            )

            // спейсер, зависит от второго поля:
            Box(
                modifier = Modifier
                    .constrainAs(spacerRef1, remember(fieldRef2) {
                        // Padding comes before background, so the top 8dp stays uncolored and only
                        // the 16dp band is filled: 24dp in all, of which 16dp is colored.
                        ConstrainBelowAnchorFillWidthE(fieldRef2)
                    })
                    .padding(top = 8.dp)
                    .background(padding_color)
                    .height(16.dp)
            )

            // Первая группа, зависит от спейсера и свитча группы:
            Text(
                modifier = Modifier
                    .constrainAs(firstOptionGroupRef, remember(spacerRef1, firstOptionSwitchRef) {
                        // The group caption spans from the spacer to the group switch; its 28dp
                        // top padding sets the gap below the colored band.
                        ConstrainBetweenAnchorsFillWidthB(spacerRef1, firstOptionSwitchRef)
                    })
                    .padding(start = 16.dp, top = 28.dp, end = 8.dp),
                text = stringResource(R.string.optionGroupCaption),
                style = LocalTypography.current.caption,
            )

            // Первый лейбл, зависит от заголовка первой группы:
            Text(
                modifier = Modifier
                    .constrainAs(firstOptionLabelRef, remember(firstOptionGroupRef, firstOptionSwitchRef) {
                        ConstrainBetweenAnchorsFillWidthC(firstOptionGroupRef, firstOptionSwitchRef)
                    })
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp),
                text = stringResource(R.string.optionLabel),
                style = LocalTypography.current.bodyS,
            )

            // The group switch anchors to the caption, while the caption and the label anchor to
            // the switch, so these refs form a loop like the title and the main switch.
            Box(
                modifier = Modifier
                    .constrainAs(firstOptionSwitchRef, remember(firstOptionGroupRef) {
                        IconConstraints(firstOptionGroupRef)
                    })
                    .padding(top = 16.dp, end = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // стейтхолдер первого свитча в группе:
                if (state.isSecondLoading) {
                    // Same spinner-or-switch swap as the main switch, driven here by
                    // isSecondLoading and isSecondChecked.
                    CircularProgressIndicator(
                        color = progressTint,
                    )
                } else {
                    Switch(
                        modifier = Modifier.scale(0.75f),
                        checked = state.isSecondChecked,
                        onCheckedChange = remember(fragment) {
                            // Remembered per fragment, like the main switch's listener, so this
                            // second toggle also keeps one listener across passes.
                            ConnectionToggleListener(fragment)
                        },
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
                            disabledUncheckedIconColor = switch_disabled_unchecked_icon_color
                        ),
                    )
                }
            }

            // The column sits below the group label and carries the setting rows; only its
            // contents depend on state.
            Column(
                modifier = Modifier.constrainAs(subOptionsColumnRef, remember(firstOptionLabelRef) {
                    // Зависит от первого лейбла из группы:
                    ConstrainBelowAnchor(firstOptionLabelRef)
                }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When isSecondChecked is false the column stays in the layout with no children
                // and zero height, so spacerRef2 keeps its anchor and moves up under the label.
                if (state.isSecondChecked) {
                    // The row's value text comes from state.firstActionText; its action is
                    // remembered with no key, so one instance is kept for this slot for the life
                    // of the composition.
                    renderSettingButton(
                        fragment = fragment,
                        title = stringResource(R.string.firstSettingTitle),
                        enabled = state.firstActionText,
                        action = remember { NoOpAction.instance }
                    )

                    // The row shows state.secondActionText, and its click action is rebuilt only
                    // if the fragment changes.
                    renderSettingButton(
                        fragment = fragment,
                        title = stringResource(R.string.secondSettingTitle),
                        enabled = state.secondActionText,
                        action = remember(fragment) {
                            ScheduleClickAction(fragment)
                        }
                    )

                    // Unlike the first two rows, this value is a fixed string resource, so it does
                    // not follow state.
                    renderSettingButton(
                        fragment = fragment,
                        title = stringResource(R.string.thirdSettingTitle),
                        enabled = stringResource(R.string.thirdSettingValue),
                        action = remember(fragment) {
                            ViewModelCommandAction(fragment)
                        }
                    )
                }
            }

            // The same padding-then-background order as the first spacer gives a 12dp clear gap
            // and a 16dp colored band, 28dp in all.
            Box(
                modifier = Modifier
                    .constrainAs(spacerRef2, remember(subOptionsColumnRef) {
                        ConstrainBelowAnchorFillWidth(subOptionsColumnRef)
                    })
                    .padding(top = 12.dp)
                    .background(padding_color)
                    .height(16.dp)
            )

            // The button is anchored below the second spacer with 24dp on each side and 12dp above
            // and below; its action is remembered with no key.
            ComposeTextButton(
                modifier = Modifier.constrainAs(actionButtonRef, remember(spacerRef2) {
                    ConstrainBelowAnchorFillWidthAlt(spacerRef2)
                }).padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                text = stringResource(R.string.actionButtonText),
                colors = warning,
                action = remember { EmptyAction.instance }
            )
        }

        // This check must stay after every child, because it is the children's constraint calls
        // that can change the hash; onHelpersChanged is called only when the value differs from
        // the one captured before reset.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
