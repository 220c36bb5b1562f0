/*
 * Draws the Wi-Fi common settings screen as a callable object. invoke lays out one scrollable
 * ConstraintLayout holding a name input, switches with helper texts, menu items, section titles
 * and dividers, and places a progress overlay over it while loading. Every shown value is read
 * from screenState, and every user action is passed back to one of its handler methods by
 * reference. Vertical order comes from the chain of constraints, not from the order of calls: each
 * element ties its top to the bottom of an element above it.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.rt.smarthome.WifiScreenState
import ru.rt.smarthome.ui.presentation.base.compose.theme.progressTint

/**
 * screenState both supplies the values and receives the events, and it is read afresh each time
 * invoke composes.
 */
class MainContent(
    private val screenState: WifiScreenState,
    private val fragment: WifiSettingsCommonFragment,
) {
    /**
     * The caller supplies the padding, and it goes on the outer Box so that both the settings and
     * the loading overlay stay inside that area.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {

        // The outer Box does not scroll; only the inner layout scrolls, so anything drawn directly
        // in this Box stays fixed while the settings move.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding)) {
            // verticalScroll gives the ConstraintLayout an unbounded height, so its size comes
            // from the constraint chain that ends at lowerSpace, not from the screen height.
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Destructuring one createRefs() call is limited to 16 references, so this call
                // takes exactly 16 and the other four come from a second call.
                val (networkNameTitle,
                    networkNameSubtitle,
                    enableNetworkCheckbox,
                    enableNetworkHelper,
                    enableWifiCheckbox,
                    enableWifiHelper,
                    filtrationMenuItem,
                    scheduleMenuItem,
                    hideNetworkCheckbox,
                    moreSettingsTextButton,
                    guestNetworkApprovingDivider,
                    deviceManagementTitle,
                    clientInfoBlock,
                    deviceInfoDivider,
                    deviceManagementTitleDivider,
                    guestNetworkTitle) = createRefs()
                val (guestNetworkMenuItem,
                    menuItemsDivider,
                    clientInfoTopDivider,
                    lowerSpace) = createRefs()

                // Tied to the parent top with a ScreenItemsPadding margin, this text heads the
                // chain that every later element hangs from; screenState.networkNameSubtitle()
                // picks which string resource it shows.
                Text(
                    text = stringResource(screenState.networkNameSubtitle()),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(networkNameTitle) {
                            start.linkTo(parent.start)
                            top.linkTo(anchor = parent.top, margin = ScreenItemsPadding)
                        }
                )

                // Editable network name: the current value comes from screenState.networkName and
                // each edit goes to onNetworkNameChange, with WIFI_NETWORK_NAME_MAX_LENGTH passed
                // as the length cap; the empty hint and no-op onClick leave typing as the only
                // interaction.
                StyledSingleLineInput(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(networkNameSubtitle) {
                            start.linkTo(parent.start)
                            top.linkTo(networkNameTitle.bottom, margin = ScreenItemsPadding)
                            end.linkTo(parent.end)
                        },
                    hint = "",
                    inputContent = screenState.networkName,
                    maxValueLength = RTSmartHomeWifiConstants.WIFI_NETWORK_NAME_MAX_LENGTH,
                    onValueChange = screenState::onNetworkNameChange,
                    onClick = {}
                )

                // Shows as on only when enableNetwork is of type Enabled, and any other value
                // shows as off; toggles are reported to onEnableNetworkChange.
                StyledSwitch(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding, top = ScreenItemsPadding)
                        .constrainAs(enableNetworkCheckbox) {
                            start.linkTo(parent.start)
                            top.linkTo(networkNameSubtitle.bottom)
                            end.linkTo(parent.end)
                        },
                    text = stringResource(R.string.wifi_settings_common_enable_network_message_text),
                    initialState = screenState.enableNetwork is Enabled,
                    onStateChange = screenState::onEnableNetworkChange
                )

                // Resolved once before the branch so both branches start from the same base helper
                // text.
                val enableNetworkHelperText = stringResource(screenState.enableNetworkHelperText())

                // With Wi-Fi on and hidden networks present, the helper also explains their effect
                val enableNetworkMessageHelper = if (screenState.wifi is Enabled && screenState.hasHiddenNetworks()) {
                    // Example: with helper text A and hidden-networks description B, the result is
                    // "A\n\nB", a blank line between the two paragraphs.
                    buildAnnotatedString {
                        append(enableNetworkHelperText)
                        append("\n\n")
                        val additionalDesc = stringResource(R.string.disable_network_hidden_networks_description)
                        append(additionalDesc)
                    }
                } else {
                    // The plain helper is wrapped unchanged so StyledText gets an AnnotatedString
                    // in both cases.
                    AnnotatedString(enableNetworkHelperText)
                }

                // The start is aligned with the switch above rather than with the parent, and the
                // smaller padding is used, so the helper reads as attached to that switch.
                StyledText(
                    modifier = Modifier
                        .padding(start = ScreenItemsSmallPadding, end = ScreenItemsSmallPadding, top = ScreenItemsSmallPadding)
                        .constrainAs(enableNetworkHelper) {
                            start.linkTo(enableNetworkCheckbox.start)
                            top.linkTo(enableNetworkCheckbox.bottom)
                        },
                    annotatedText = enableNetworkMessageHelper,
                    isMessage = true,
                    showStartIcon = true
                )

                // Same on/off rule as the network switch, reading enableWifi and reporting to
                // onEnableWifiChange; because it hangs below the network helper, a two-paragraph
                // helper pushes it further down.
                StyledSwitch(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding, top = ScreenItemsPadding)
                        .constrainAs(enableWifiCheckbox) {
                            start.linkTo(parent.start)
                            top.linkTo(enableNetworkHelper.bottom)
                            end.linkTo(parent.end)
                        },
                    text = stringResource(R.string.wifi_settings_common_enable_wifi_message_text),
                    initialState = screenState.enableWifi is Enabled,
                    onStateChange = screenState::onEnableWifiChange
                )

                // Helper for the Wi-Fi switch, given as a plain string; unlike the network helper
                // it never gets extra text appended.
                StyledText(
                    modifier = Modifier
                        .padding(start = ScreenItemsSmallPadding, end = ScreenItemsSmallPadding, top = ScreenItemsSmallPadding)
                        .constrainAs(enableWifiHelper) {
                            start.linkTo(enableWifiCheckbox.start)
                            top.linkTo(enableWifiCheckbox.bottom)
                        },
                    value = stringResource(screenState.enableWifiHelperText()),
                    isMessage = true,
                    showStartIcon = true
                )

                // First menu item, with ScreenItemsPadding of space above it below the Wi-Fi
                // helper; taps go to onFiltrationActionClicked.
                StyledMenuItem(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding, top = ScreenItemsPadding)
                        .constrainAs(filtrationMenuItem) {
                            start.linkTo(parent.start)
                            top.linkTo(enableWifiHelper.bottom)
                            end.linkTo(parent.end)
                        },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wifi_settings_screen_filtration),
                    onClick = screenState::onFiltrationActionClicked,
                    valueText = stringResource(R.string.wifi_settings_common_filtration_title)
                )

                // Shares its top anchor with scheduleMenuItem (both hang from
                // filtrationMenuItem.bottom), so the line falls on the boundary between the
                // filtration and schedule items.
                Divider(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(menuItemsDivider) {
                            start.linkTo(parent.start)
                            top.linkTo(filtrationMenuItem.bottom)
                            end.linkTo(parent.end)
                        }
                )

                // Unlike the filtration item it has no top padding, so it starts right at the
                // filtration item's bottom, where the divider is drawn; taps go to
                // onScheduleActionClicked.
                StyledMenuItem(
                    modifier = Modifier
                        .padding(
                            start = ScreenItemsPadding,
                            end = ScreenItemsPadding
                        )
                        .constrainAs(scheduleMenuItem) {
                            start.linkTo(parent.start)
                            top.linkTo(filtrationMenuItem.bottom)
                            end.linkTo(parent.end)
                        },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wifi_settings_screen_schedule),
                    onClick = screenState::onScheduleActionClicked,
                    valueText = stringResource(R.string.wifi_settings_common_schedule_title)
                )

                // Declared before its anchor, yet placed below moreSettingsTextButton, since
                // ConstraintLayout resolves references regardless of declaration order; the visual
                // order is schedule item, more-settings caption, then this switch.
                StyledSwitch(
                    modifier = Modifier
                        .padding(
                            start = ScreenItemsPadding,
                            end = ScreenItemsPadding,
                            top = ScreenItemsPadding
                        )
                        .constrainAs(hideNetworkCheckbox) {
                            start.linkTo(parent.start)
                            top.linkTo(moreSettingsTextButton.bottom)
                            end.linkTo(parent.end)
                        },
                    text = stringResource(R.string.wifi_settings_common_hide_network_checkbox_title),
                    initialState = screenState.hideNetwork is Enabled,
                    onStateChange = screenState::onHideNetworkChange
                )

                // Clickable caption that forwards taps to onMoreSettingsButtonClick; it links only
                // start and top, so it keeps its natural width instead of stretching between the
                // parent edges.
                StyledText(
                    modifier = Modifier
                        .padding(
                            start = ScreenItemsSmallPadding,
                            end = ScreenItemsPadding,
                            top = ScreenItemsSmallPadding
                        )
                        .constrainAs(moreSettingsTextButton) {
                            start.linkTo(parent.start)
                            top.linkTo(scheduleMenuItem.bottom)
                        },
                    value = stringResource(R.string.more_settings_caption),
                    showStartIcon = true,
                    onClick = screenState::onMoreSettingsButtonClick
                )

                // Separates the hide-network switch from the guest network section below it.
                Divider(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(guestNetworkApprovingDivider) {
                            start.linkTo(parent.start)
                            top.linkTo(hideNetworkCheckbox.bottom)
                            end.linkTo(parent.end)
                        }
                )

                // Section title styled as a subtitle; it uses the same string resource as the
                // guest menu item below it.
                StyledText(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(guestNetworkTitle) {
                            start.linkTo(parent.start)
                            top.linkTo(guestNetworkApprovingDivider.bottom)
                            end.linkTo(parent.end)
                        },
                    value = stringResource(R.string.wifi_guest_network_menu_item_key),
                    isSubtitle = true
                )

                // Taps go to onGuestNetworkActionClicked; the item sits ScreenItemsPadding below
                // its section title.
                StyledMenuItem(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding, top = ScreenItemsPadding)
                        .constrainAs(guestNetworkMenuItem) {
                            start.linkTo(parent.start)
                            top.linkTo(guestNetworkTitle.bottom)
                            end.linkTo(parent.end)
                        },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wifi_settings_screen_guest_network),
                    onClick = screenState::onGuestNetworkActionClicked,
                    valueText = stringResource(R.string.wifi_guest_network_menu_item_key)
                )

                Divider(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(deviceManagementTitleDivider) {
                            start.linkTo(parent.start)
                            top.linkTo(guestNetworkMenuItem.bottom)
                            end.linkTo(parent.end)
                        }
                )

                // Device management section title, hung from the divider above it.
                StyledText(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(deviceManagementTitle) {
                            start.linkTo(parent.start)
                            top.linkTo(deviceManagementTitleDivider.bottom)
                            end.linkTo(parent.end)
                        },
                    value = stringResource(R.string.device_management_menu_item_key),
                    isSubtitle = true
                )

                // Reuses the filtration icon but shows the access-control label, and taps go to
                // onDeviceManagementActionClicked; two dividers anchor to this item, one to its
                // top and one to its bottom.
                StyledMenuItem(
                    modifier = Modifier
                        .padding(
                            start = ScreenItemsPadding,
                            end = ScreenItemsPadding,
                            top = ScreenItemsPadding
                        )
                        .constrainAs(clientInfoBlock) {
                            start.linkTo(parent.start)
                            top.linkTo(deviceManagementTitle.bottom)
                            end.linkTo(parent.end)
                        },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_wifi_settings_screen_filtration),
                    onClick = screenState::onDeviceManagementActionClicked,
                    valueText = stringResource(R.string.wifi_menu_item_access_control_key)
                )

                // Line under the device management item; lowerSpace hangs from it.
                Divider(
                    modifier = Modifier
                        .padding(start = ScreenItemsPadding, end = ScreenItemsPadding)
                        .constrainAs(deviceInfoDivider) {
                            start.linkTo(parent.start)
                            top.linkTo(clientInfoBlock.bottom)
                            end.linkTo(parent.end)
                        }
                )

                // Without horizontal padding this divider spans the full width, unlike the others;
                // being tied to clientInfoBlock.top and offset by ScreenItemsSmallPadding, it
                // overlaps that item instead of taking a row of its own.
                Divider(
                    modifier = Modifier
                        .padding(top = ScreenItemsSmallPadding)
                        .constrainAs(clientInfoTopDivider) {
                            start.linkTo(parent.start)
                            top.linkTo(clientInfoBlock.top)
                            end.linkTo(parent.end)
                        }
                )

                // Closes the chain: its top is 16dp below the last divider and its bottom is tied
                // 16dp above the parent bottom, which gives the scrollable content its end and a
                // trailing gap.
                Space(
                    modifier = Modifier
                        .padding()
                        .constrainAs(lowerSpace) {
                            val sixteenDp = 16.dp
                            start.linkTo(parent.start)
                            top.linkTo(deviceInfoDivider.bottom, sixteenDp)
                            bottom.linkTo(parent.bottom, sixteenDp)
                            end.linkTo(parent.end)
                        }
                )
            }

            // Progress overlay drawn above the settings while loading
            if (screenState.shouldShowLoading()) {
                // Fills the unscrolled outer Box, so Center keeps the indicator in the middle of
                // the visible area whatever the scroll position.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = progressTint)
                }
            }
        }
    }
}
