/*
 * Renders one state of a screen that shows a generated Wi-Fi QR code, driven entirely by the
 * fields of WiFiQrCodeGenerateViewState. The layout has a scrollable column and two stacked
 * buttons at the bottom. The column shows the QR bitmap, a retry block, a shimmering placeholder,
 * a title, an optional brightness section and one or two description lines. The class stores the
 * state and the callbacks, and its invoke operator is an extension on ConstraintLayoutScope, so it
 * can only be called inside a ConstraintLayout content block. It also reaches into the fragment
 * for back navigation, the view model's brightness setter and the fragment's UpdateBrightness
 * composable.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.valentinilk.shimmer.shimmer

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

/**
 * Holds a single view-state snapshot plus the three click and retry callbacks; nothing here
 * mutates state, so changes appear only when the caller composes with a new state.
 */
@Suppress("LongParameterList")
class WiFiQrCodeGenerateMainConstraintLayoutContent(
    private val state: WiFiQrCodeGenerateViewState,
    private val fragment: WiFiQrCodeGenerateFragment,
    private val onGoodClick: () -> Unit,
    private val onBadClick: () -> Unit,
    private val generateQr: () -> Unit
) {

    /**
     * Declared as an operator extension so a caller inside ConstraintLayout can write instance()
     * and give createRefs and constrainAs the enclosing scope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun ConstraintLayoutScope.invoke() {
        // The refs form a vertical chain: content top to parent top, content bottom to the good
        // button, good button bottom to the bad button, and bad button bottom to parent bottom.
        // The buttons therefore stack at the bottom and the content takes the rest of the height.
        val (contentRef, buttonGoodRef, buttonBadRef) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    // the scrollable content takes the space above the buttons
                    top.linkTo(parent.top)
                    bottom.linkTo(buttonGoodRef.top)
                    // Makes the column exactly as tall as the gap between parent top and the good
                    // button; with wrap-content height a long column could run under the buttons.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Kept outside the scrolling column so the app bar stays in place while the content
            // below it scrolls.
            ComposeSmallTopAppBar(navigationOnClick = { fragment.router.back() })
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The visibility checks that follow are independent of each other, so the QR
                // image, retry block and shimmer can appear together if the state sets more than
                // one; the image appears only when the bitmap is non-null.
                state.qrCode?.let { qrCode ->
                    Image(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp
                            ),
                        bitmap = qrCode.asImageBitmap(),
                        contentDescription = null,
                        alignment = Alignment.Center
                    )
                }
                if (state.retryVisible) {
                    ConstraintLayout(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp
                            )
                            .fillMaxWidth()
                    ) {
                        // The retry content takes a ConstraintLayoutScope, which is why it sits in
                        // its own nested ConstraintLayout; it receives a no-op lambda, this scope
                        // and generateQr, and is then invoked.
                        ConstraintLayoutContent({}, this, generateQr)()
                    }
                }
                if (state.loadingVisible) {
                    // Square placeholder at full width (aspectRatio 1) with a shimmer effect; the
                    // drawable is looked up again from the current context on each recomposition.
                    Image(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp
                            )
                            .fillMaxWidth()
                            .aspectRatio(ratio = 1F)
                            .shimmer(),
                        painter = rememberDrawablePainter(drawable = AppCompatResources.getDrawable(
                            LocalContext.current,
                            ru.rt.smarthome.add_camera.R.drawable.qr_code_loading
                        )
                        ),
                        contentDescription = null
                    )
                }
                // The title is shown in every state, unlike the blocks around it.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        ),
                    text = stringResource(id = ru.rt.smarthome.add_camera.R.string.wifi_qr_code_title),
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center
                )
                if (state.brightnessVisible) {
                    // remember without keys keeps the bound reference captured at first
                    // composition, so the brightness layout gets the same function object on every
                    // recomposition.
                    val setBrightness = remember { fragment.viewModel::setBrightness }
                    // Runs on each composition while the section is visible, passing the current
                    // state.brightness.
                    fragment.UpdateBrightness(state.brightness)
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp
                            ),
                        text = stringResource(id = ru.rt.smarthome.add_camera.R.string.wifi_qr_code_brightness_description),
                        style = LocalTypography.current.bodyS,
                        color = white_60,
                        textAlign = TextAlign.Center
                    )
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 4.dp,
                                end = 16.dp
                            )
                    ) {
                        // Argument order differs from the retry content: scope first, then a no-op
                        // lambda, the state and the setter.
                        WiFiQrCodeGenerateBrightnessLayout(this, {}, state, setBrightness)()
                    }
                }
                // descriptionText1 is a non-null resource id, so this line is always rendered; the
                // let only gives it a local name.
                state.descriptionText1.let { descriptionText1 ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp
                            ),
                        text = stringResource(id = descriptionText1),
                        style = LocalTypography.current.bodyM,
                        color = white_60,
                        textAlign = TextAlign.Center
                    )
                }
                // The second line is optional, rendered only when its id is non-null, with a
                // brighter colour (white_90 against white_60) and tighter top spacing (2.dp).
                state.descriptionText2?.let { descriptionText2 ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 2.dp,
                                end = 16.dp
                            ),
                        text = stringResource(id = descriptionText2),
                        style = LocalTypography.current.bodyM,
                        color = white_90,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // Matches the content column's horizontal bounds and sits directly above the bad button;
        // both buttons share state.buttonsEnabled, so they are enabled or disabled together.
        ComposeButton(
            modifier = Modifier
                .constrainAs(
                    ref = buttonGoodRef,
                    constrainBlock = {
                        start.linkTo(contentRef.start)
                        end.linkTo(contentRef.end)
                        bottom.linkTo(buttonBadRef.top)
                    }
                )
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            title = stringResource(id = state.buttonGoodText),
            enabled = state.buttonsEnabled,
            onClick = onGoodClick
        )
        // Anchored to the parent bottom and aligned to the good button's edges, with 8.dp spacing
        // above and 16.dp below, and carrying a warning icon.
        ComposeButton(
            modifier = Modifier
                .constrainAs(
                    ref = buttonBadRef,
                    constrainBlock = {
                        start.linkTo(buttonGoodRef.start)
                        end.linkTo(buttonGoodRef.end)
                        bottom.linkTo(parent.bottom)
                    }
                )
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            title = stringResource(id = state.buttonBadText),
            color = 2,
            icon = ru.rt.smarthome.add_camera.R.drawable.ic_warning_white,
            enabled = state.buttonsEnabled,
            onClick = onBadClick
        )
    }
}
