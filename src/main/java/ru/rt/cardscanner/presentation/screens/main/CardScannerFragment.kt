/*
 * Shows a camera screen whose frames go to the view model's onFrameReceived, covered by a dimmed
 * mask with a clear window and a panel showing the number, expiry and owner from state. While
 * state.preview is null, a live CameraX preview is shown. Once the view model supplies a bitmap,
 * that still image replaces the preview and Cancel and Apply buttons appear. Frame analysis runs
 * on a single-thread executor that lives with the fragment and is shut down in onDestroy. The view
 * model gets the mobile service in onViewCreated, and a SetResult action publishes the scanned
 * fields as a fragment result.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.cardscanner.presentation.screens.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.rt.cardscanner.R
import ru.rt.cardscanner.presentation.getMobileService
import ru.rt.cardscanner.presentation.screens.main.CardScannerViewModel.Action
import ru.rt.cardscanner.presentation.screens.main.CardScannerViewModel.Action.SetResult
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.black_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_80
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Main renders the view model's state, and handleAction reacts to one-off actions emitted by the
 * same view model.
 */
internal class CardScannerFragment : BaseMvvmComposeFragment<CardScannerViewState, Action, CardScannerViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory only on that first access.
     */
    @Inject
    internal lateinit var viewModelFactory: CardScannerViewModel.Factory

    /**
     * Lazy so the view model is not touched while the fragment is constructed, before injection.
     * The resulting single analyzer instance is reused on every recomposition.
     */
    private val framesAnalyzer by lazy { ImageAnalysis.Analyzer(viewModel::onFrameReceived) }

    /**
     * One thread means frames are analyzed strictly one after another. It is created with the
     * fragment instance, so it survives view recreation until onDestroy.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    /**
     * Built on first access; the factory also receives this fragment and its arguments.
     */
    override val viewModel: CardScannerViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    @Preview(showSystemUi = true)
    override fun Main(
        @PreviewParameter(provider = CardScannerPreviewParamProvider::class)
        state: CardScannerViewState,
    ) {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // remember keeps one controller across recompositions; without it each recomposition would
        // create a new, unbound controller.
        val cameraController = remember { LifecycleCameraController(context) }
        // Runs on every recomposition, re-registering the same analyzer and executor on the
        // remembered controller.
        cameraController.setImageAnalysisAnalyzer(cameraExecutor, framesAnalyzer)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // While no bitmap is set, the live camera view is in composition. Once a bitmap
            // arrives, the camera view leaves composition and the captured image is drawn instead.
            if (state.preview == null) {
                // The factory runs once, when this view first enters composition, so the
                // controller is attached and bound a single time per appearance.
                AndroidView(
                    factory = { context ->
                        PreviewView(context).apply {
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                )
                            setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.app_background_color,
                                ),
                            )
                            // PERFORMANCE lets CameraX prefer a SurfaceView for lower-latency
                            // preview.
                            implementationMode = PreviewView.ImplementationMode.PERFORMANCE
                            // Fills the view and anchors the image at top-start, cropping overflow
                            // at the bottom or right, so it lines up with the top-anchored mask.
                            scaleType = PreviewView.ScaleType.FILL_START
                            controller = cameraController
                            // Binding to the composition's lifecycle owner starts and stops the
                            // camera with that owner.
                            cameraController.bindToLifecycle(owner)
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize(),
                )
            } else {
                Image(
                    bitmap = state.preview.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                )
            }
            // Dimmed overlay that leaves a transparent frame for the card
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each child is measured against the space left below the previous ones. On a 1000
                // px screen this band is 100 px, the window row is 0.4 × 900 = 360 px, and the
                // bottom box takes the remaining 540 px.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.1f)
                        .background(black_60),
                )
                // SpaceBetween pushes the two 2%-wide dark strips to the edges, leaving the middle
                // 96% of the width transparent as the card window.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.4f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(0.02f)
                            .background(black_60),
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(0.02f)
                            .background(black_60),
                    )
                }
                // Fills all height left below the window and hosts the text panel and the buttons.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(black_60),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Padding comes before border in the chain, so the white frame is drawn 16 dp
                    // inside the panel's outer bounds.
                    Column(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .defaultMinSize(minWidth = 240.dp, minHeight = 60.dp)
                            .padding(16.dp)
                            .border(2.dp, white_80, RoundedCornerShape(8.dp)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = state.number,
                            modifier = Modifier
                                .defaultMinSize(minWidth = 60.dp, minHeight = 0.dp)
                                .padding(16.dp),
                            style = LocalTypography.current.bodyL,
                        )
                        Text(
                            text = state.expire,
                            modifier = Modifier
                                .defaultMinSize(minWidth = 60.dp, minHeight = 0.dp)
                                .padding(start = 16.dp, end = 16.dp),
                            style = LocalTypography.current.bodyM,
                        )
                        Text(
                            text = state.owner,
                            modifier = Modifier
                                .defaultMinSize(minWidth = 60.dp, minHeight = 0.dp)
                                .padding(16.dp),
                            style = LocalTypography.current.bodyM,
                        )
                    }
                    // Buttons exist only while a captured image is shown, so the user confirms or
                    // rejects a frozen result.
                    if (state.preview != null) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Both handlers only forward the click to the view model; what follows
                            // depends on the actions it emits.
                            ComposeButton(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .weight(1f),
                                title = stringResource(R.string.cancel),
                                enabled = true,
                                color = 2,
                            ) { viewModel.onButtonCancelClick() }
                            // No start padding here, so the gap between the two buttons is 16 dp
                            // rather than 32 dp.
                            ComposeButton(
                                modifier = Modifier
                                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                                    .weight(1f),
                                title = stringResource(R.string.apply),
                                enabled = true,
                            ) { viewModel.onButtonApplyClick() }
                        }
                    }
                }
            }
            // Declared last in the Box so it draws above the camera view and the mask.
            ComposeSmallTopAppBar(
                navigationOnClick = { router.back() },
                actions = emptyList(),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view model is set up before any later lifecycle work;
        // requireContext is valid because the view exists.
        viewModel.setMobileService(requireContext().getMobileService())
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops accepting new frames but lets an already queued analysis finish. It is
        // tied to onDestroy because the executor belongs to the fragment instance, not its view.
        cameraExecutor.shutdown()
    }

    /**
     * Only SetResult is handled; every other action is ignored here.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is SetResult -> {
                // The receiving screen must listen on this request key and read these exact bundle
                // keys. Expiry is split into separate month and year entries.
                setFragmentResult(
                    requestKey = "CardScannerResult",
                    result = bundleOf(
                        "CardScannerResultNumber" to action.data.number,
                        "CardScannerResultMonth" to action.data.expireMonth,
                        "CardScannerResultYear" to action.data.expireYear,
                        "CardScannerResultOwner" to action.data.owner,
                    ),
                )
            }

            else -> {}
        }
    }
}
