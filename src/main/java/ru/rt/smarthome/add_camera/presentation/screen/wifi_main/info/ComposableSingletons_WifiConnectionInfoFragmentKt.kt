/*
 * Lays out a title, a description and two bulleted items, all taken from string resources and
 * drawn with the shared typography, with the body texts in semi-transparent white. The content is
 * a ColumnScope extension lambda, so a caller runs it inside its own column, while the inner
 * Column stacks the items top-down and start-aligned.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * The lambda lives in an object, so every caller shares one instance.
 */
object `ComposableSingletons$WifiConnectionInfoFragmentKt` {
    // Content of the Wi-Fi connection info bottom sheet
    internal val `lambda$-1262603785`: @Composable ColumnScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The title has 18 dp below it to set it apart from the description, and its top
            // padding is explicitly zero.
            Text(text = stringResource(R.string.wifi_connection_info_title), modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 18.dp), style = LocalTypography.current.subTitleL)
            // This align resolves against the inner Column, so it centers the description despite
            // that column's Start alignment.
            Text(text = stringResource(R.string.wifi_connection_info_description), modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally), color = white_60, style = LocalTypography.current.bodyM)
            // Each bullet row puts a bullet glyph indented 10 dp before its item text, which sits
            // 8 dp further right, and the first row has 10 dp above it.
            Row(modifier = Modifier
                .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(text = stringResource(R.string.wifi_connection_info_description_bullet), color = white_60, style = LocalTypography.current.bodyM, modifier = Modifier.padding(start = 10.dp))
                Text(text = stringResource(R.string.wifi_connection_info_description_item1), color = white_60, style = LocalTypography.current.bodyM, modifier = Modifier.padding(start = 8.dp))
            }
            // The second row sits only 2 dp below the first and adds 34 dp at the bottom to close
            // the content.
            Row(modifier = Modifier
                .padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 34.dp)
                .align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(text = stringResource(R.string.wifi_connection_info_description_bullet), color = white_60, style = LocalTypography.current.bodyM, modifier = Modifier.padding(start = 10.dp))
                Text(text = stringResource(R.string.wifi_connection_info_description_item2), color = white_60, style = LocalTypography.current.bodyM, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
