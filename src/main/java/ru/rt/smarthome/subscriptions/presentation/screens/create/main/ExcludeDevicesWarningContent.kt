/*
 * Column content that is drawn only while the view state's device-warning flag is set. It draws a
 * thin inset divider, then a full-width warning card with an action button. Pressing the button
 * goes through ExcludeDevicesClickForwarder into ShowExcludeDevicesClickHandler, which calls
 * onShowExcludeDevicesClick on the fragment's view model. When the flag is false, nothing is
 * emitted.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6

internal class ExcludeDevicesWarningContent(
    private val state: CreateSubscriptionViewState,
    private val fragment: CreateSubscriptionFragment
) : (ColumnScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        if (state.infoDeviceWarningVisible) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 1.dp,
                color = white_6
            )
            // The card's 16 dp top padding separates it from the divider above, because the
            // divider itself has no vertical padding.
            ComposeCardWarningInfo(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                image = R.drawable.ic_warning_blue,
                title = stringResource(R.string.subscribes_device_warning_text),
                textButton = R.string.subscribes_device_warning_text_button,
                onClick = ExcludeDevicesClickForwarder(ShowExcludeDevicesClickHandler(fragment))
            )
        }
    }
}
