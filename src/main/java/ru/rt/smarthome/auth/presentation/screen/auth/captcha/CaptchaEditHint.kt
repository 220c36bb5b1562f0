/*
 * Shows one full-width, centered hint line whose text comes from the captcha_edit_hint string
 * resource, drawn in the theme's white_60 color.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

@Composable
fun CaptchaEditHint() {
    // fillMaxWidth makes the text span the row, so TextAlign.Center centers it across the whole
    // width.
    Text(
        text = stringResource(id = R.string.captcha_edit_hint),
        modifier = Modifier.fillMaxWidth(),
        color = white_60,
        textAlign = TextAlign.Center
    )
}
