/*
 * Supplies the extra body for an InfoFragment-based screen by overriding its customContent slot
 * with a composable that stacks two centred, full-width text lines from string resources. The
 * ColumnScope receiver means the lambda runs inside a column layout provided by whoever invokes
 * it.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

class WifiCameraWhatSayFragment : InfoFragment() {

    /**
     * Declared as a nullable var, so it can be replaced or cleared at runtime. The first line uses
     * the dimmer white_60 colour with bodyM and the second uses white_90 with subTitleL, which
     * makes the second the emphasised line. Both are padded 14 dp from above.
     */
    override var customContent: (@Composable ColumnScope.() -> Unit)? = {
        Text(
            text = stringResource(id = R.string.connect_camera_what_say_content1),
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth(),
            color = white_60,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.bodyM
        )
        Text(
            text = stringResource(id = R.string.connect_camera_what_say_content2),
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth(),
            color = white_90,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.subTitleL
        )
    }
}
