/*
 * Builds the QR placeholder body inside a ConstraintLayout scope supplied by the caller: a
 * full-width image pinned to the top, and a retry button centered in the parent that calls
 * `generateQr` when tapped.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton

class ConstraintLayoutContent(
    private val onHelpersChanged: () -> Unit,
    private val scope: ConstraintLayoutScope,
    private val generateQr: () -> Unit,
) {
    @Composable
    operator fun invoke() = with(scope) {

        // reset() must run before createRefs() so references and helpers from the previous
        // composition are cleared and each pass starts fresh.
        reset()

        // One new reference per constrained child below; both must come from this scope after the
        // reset.
        val (topImageRef, generateBtnRef) = createRefs()

        Image(
            painter = painterResource(R.drawable.ic_qr_code_placeholder),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(
                    topImageRef,
                    ConstrainFillWidthAtTop
                ),
            contentScale = ContentScale.FillWidth
        )
        // Linked to all four parent edges, the button is centered over the whole area and may
        // overlap the top image.
        ComposeButton(
            Modifier
                .constrainAs(
                    generateBtnRef,
                    ConstrainFillParent
                ),
            stringResource(R.string.wifi_qr_code_retry_button),
            true,
            2,
            icon = R.drawable.ic_qr_code_refresh_button,
            onClick = generateQr
        )
    }
}
