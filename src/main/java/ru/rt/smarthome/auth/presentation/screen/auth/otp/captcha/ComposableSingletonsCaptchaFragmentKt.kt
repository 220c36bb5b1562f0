/*
 * Holds the captcha hint text as a composable lambda stored once in a singleton object, so callers
 * share one instance instead of building a new lambda.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * The object holds only this one lambda. Its string resource and theme values are read each time
 * it is composed, not when the object is created.
 */
object `ComposableSingletons$CaptchaFragmentKt` {
    /**
     * Full-width centered hint shown with the captcha, coloured white_60 and styled with titleH4
     * from the current LocalTypography.
     */
    internal val `lambda$-1684230929`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.auth_captcha_hint),
            modifier = Modifier.fillMaxWidth(),
            color = white_60,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleH4,
        )
    }
}
