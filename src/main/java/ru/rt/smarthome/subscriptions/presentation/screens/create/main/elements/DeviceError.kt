/*
 * Shows a full-width warning card with an error icon, the given message as its title, and a repeat
 * button whose click calls onRepeatClick.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo

@Composable
fun DeviceError(message: String, onRepeatClick: () -> Unit) {
    // Insets are 16 dp at the sides and 20 dp on top; no bottom padding is set.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 20.dp, end = 16.dp)

    ComposeCardWarningInfo(
        modifier = modifier,
        iconId = R.drawable.ic_error_monochrome,
        title = message,
        btnTextId = R.string.subscribes_device_load_error_button,
        onBtnClickAction = { onRepeatClick() }
    )
}
