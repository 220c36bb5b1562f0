/*
 * Supplies a reusable composable content block for a column: a full-width row showing an
 * information icon next to the Wi-Fi connection hint text.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * Declared as a ColumnScope extension so it can be passed directly as column content;
 * Alignment.Top keeps the icon level with the first line when the text wraps.
 */
internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(R.drawable.ic_information_blue),
            contentDescription = null
        )
        // Style is read from LocalTypography at composition, so it follows whatever typography an
        // enclosing provider supplies.
        Text(
            text = stringResource(R.string.camera_add_wifi_connection_bubble_text),
            color = white_60,
            style = LocalTypography.current.bodyM,
        )
    }
}
