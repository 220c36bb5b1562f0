/*
 * Stateless parts of the Wi-Fi connection screen: a top bar, an apply button and the form body.
 * Each reads a WifiConnectionViewState and reports user actions through callbacks. The state
 * decides enabling, read-only mode and supporting text, and these composables only map its fields
 * onto the shared InputTextView and ComposeButton.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/** The Wi-Fi form's toolbar: the title and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MainTopBar(onBack: () -> Unit) {
    // onBack goes straight to the navigation icon; the bar does no navigation of its own.
    ComposeSmallTopAppBar(title = stringResource(R.string.camera_add_wifi_connection_title), navigationOnClick = onBack)
}

/** The apply button, live once a network name and key are given. */
@Composable
internal fun MainBottomBar(modifier: Modifier, state: WifiConnectionViewState, onApplyClick: () -> Unit) {
    // enabled comes only from state.isApplyButtonEnabled, so the rule for when applying is allowed
    // lives in whatever builds the state.
    ComposeButton(
        modifier = modifier,
        title = stringResource(R.string.camera_add_wifi_connection_apply),
        enabled = state.isApplyButtonEnabled,
        onClick = onApplyClick,
    )
}

/**
 * The network the camera joins: its name (picked from the list when the scan found networks, or
 * typed), its key, and a warning for a 5 GHz network.
 */
@Composable
internal fun MainContent(
    headerModifier: Modifier,
    state: WifiConnectionViewState,
    onNameClick: () -> Unit,
    onNameChanged: (String) -> Unit,
    nameFieldModifier: Modifier,
    onPasswordChanged: (String) -> Unit,
) {
    // The column starts 56 dp down. The header and the name field take their spacing from the
    // caller's modifiers, while the later fields set their own padding.
    Column(modifier = Modifier.padding(PaddingValues(top = 56.dp))) {
        Text(
            modifier = headerModifier,
            text = stringResource(R.string.camera_add_wifi_connection_bubble_text),
            style = LocalTypography.current.bodyL,
        )
        // An error replaces the regular supporting text, because state.error is used whenever it
        // is non-null and nameSupportingText only otherwise. The same isNameClickable flag is
        // passed as both readOnly and clickable, so the field is either a tap target routed to
        // onNameClick or an editable field routed to onNameChanged.
        InputTextView(
            modifier = nameFieldModifier,
            text = state.name,
            hint = stringResource(R.string.camera_add_wifi_connection_name_hint),
            supportingText = state.error ?: state.nameSupportingText,
            rightIcon = state.nameRightIcon,
            readOnly = state.isNameClickable,
            enabled = state.nameEnabled,
            clickable = state.isNameClickable,
            onClick = onNameClick,
            onValueChange = onNameChanged,
        )
        // The key field is masked through isPassword and has its own passwordEnabled flag,
        // separate from nameEnabled.
        InputTextView(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp),
            text = state.password,
            hint = stringResource(R.string.camera_add_wifi_connection_password_hint),
            isPassword = true,
            enabled = state.passwordEnabled,
            onValueChange = onPasswordChanged,
        )
        // Fixed explanatory text in the dimmer white_60 colour that does not depend on the state.
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.camera_add_wifi_connection_name_description),
            style = LocalTypography.current.bodyS,
            color = white_60,
        )
    }
}
