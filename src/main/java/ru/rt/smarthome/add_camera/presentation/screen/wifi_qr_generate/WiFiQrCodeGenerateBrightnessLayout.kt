/*
 * Draws a brightness row inside a ConstraintLayout scope owned by the caller. The row has a
 * percent label pinned left, a text label pinned right and a slider stretched between them. The
 * view state supplies both the label text and the slider position. Slider moves go straight to the
 * setBrightness callback, so the row shows a new value only after the caller updates state and
 * recomposes.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.SliderRt
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

class WiFiQrCodeGenerateBrightnessLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: WiFiQrCodeGenerateViewState,
    private val setBrightness: (Float) -> Unit
) : @Composable () -> Unit {

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        // Clears the scope's earlier refs before new ones are created, so each recomposition
        // starts from a fresh set of constraints.
        scope.reset()
        with(scope) {
            // The refs are destructured together because the slider's constraints name both label
            // refs.
            val (brightnessText, slider, brightnessEndText) = createRefs()

            Text(
                modifier = Modifier.constrainAs(brightnessText) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
                text = "${state.brightnessPercent}%",
                style = LocalTypography.current.bodyL,
                color = white_90
            )

            val sliderModifier = Modifier.fillMaxWidth()
            // The slider works on a 0..1 fraction, while the left label shows
            // state.brightnessPercent. The two values are separate state fields, and this row does
            // no conversion between them.
            SliderRt(
                modifier = sliderModifier.padding(
                    start = 8.dp,
                    end = 8.dp
                ).constrainAs(slider) {
                    // Linking to both labels chains the slider between them. The 8 dp padding
                    // keeps it clear of each label.
                    start.linkTo(brightnessText.end)
                    end.linkTo(brightnessEndText.start)
                    centerVerticallyTo(parent)
                    // fillToConstraints makes the width equal to the gap the labels leave, taking
                    // priority over the earlier fillMaxWidth.
                    width = Dimension.fillToConstraints
                },
                value = state.brightness,
                valueRange = 0f..1f,
                onValueChange = setBrightness
            )

            Text(
                modifier = Modifier.constrainAs(brightnessEndText) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                text = stringResource(id = R.string.wifi_qr_code_brightness_end),
                style = LocalTypography.current.bodyL,
                color = white_40
            )
        }
    }
}
