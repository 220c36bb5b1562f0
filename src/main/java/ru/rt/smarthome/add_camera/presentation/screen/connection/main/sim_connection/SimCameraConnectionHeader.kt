/*
 * Two stateless composables for a connection screen. Header stacks a fixed grey camera drawable
 * over a centred white title, and ConnectButton wraps the shared ComposeButton. The caller
 * supplies the text, image size, modifier and click handler.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

/** The connection screen's heading: the camera's picture of imageSize, the title under it. */
@Composable
fun Header(modifier: Modifier = Modifier, text: String, imageSize: Dp) {
    // The caller's modifier applies to the whole column, and the column centres the image and the
    // text horizontally.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // With a null contentDescription the picture carries no accessibility label, so the title
        // below has to convey the meaning.
        Image(
            modifier = Modifier.size(imageSize),
            painter = painterResource(R.drawable.ic_camera_grey),
            contentDescription = null
        )
        // fillMaxWidth together with TextAlign.Center keeps a wrapped title centred across the
        // full width, and the 16 dp top padding is the gap under the image.
        Text(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = text,
            color = white,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleH4
        )
    }
}

/** The connection screen's main button. */
@Composable
fun ConnectButton(modifier: Modifier = Modifier, buttonTitle: String, onButtonClick: () -> Unit) {
    // enabled is fixed to true, so any guard against repeated or early taps has to live in
    // onButtonClick.
    ComposeButton(modifier = modifier, title = buttonTitle, enabled = true, onClick = onButtonClick)
}
