/*
 * Renders a fragment screen with a top bar, a looping loader animation, a title and three
 * paragraphs of text, all taken from resources. The view model is built lazily by a saved-state
 * factory from an injected factory, this fragment and its arguments. The system back press and the
 * toolbar's navigation icon take the same path: send back metrics through the view model, then
 * call router.back(). The help action is handed to the view model, and actions coming back from
 * the view model have no effect here.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateViewModel.Action
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.rt.smarthome.ui.R as RUI
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class UpdateFragment : BaseMvvmComposeFragment<UpdateViewState, Action, UpdateViewModel>() {

    /**
     * Injected before use. The viewModels factoryProducer reads it only when viewModel is first
     * accessed, so it must be set by then.
     */
    @Inject
    internal lateinit var viewModelFactory: UpdateViewModel.UpdateViewModelFactory

    /**
     * The factory gets the injected factory, this fragment as the saved-state owner, and the
     * fragment's arguments (null if none were set).
     */
    override val viewModel: UpdateViewModel by viewModels(
        factoryProducer = {
            GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
        }
    )

    /**
     * Every action from the view model is ignored, so anything it emits produces no change on this
     * screen.
     */
    override fun handleAction(action: Action) {}

    /**
     * Uses the same order as the toolbar's navigationOnClick: metrics first, then navigation. The
     * true result is returned to the base fragment.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.sendOnBackMetrics()
        router.back()
        return true
    }

    /**
     * The preview annotations let the IDE render Main with states supplied by
     * UpdatePreviewParamProvider. At runtime the content does not read the state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(UpdatePreviewParamProvider::class) state: UpdateViewState) {
        // The toolbar is pinned to the parent's top, and the content column is hung from the
        // toolbar's bottom, so the text never slides under the bar.
        ConstraintLayout(modifier = Modifier.fillMaxHeight()) {
            val (toolbar, content) = createRefs()
            ComposeSmallTopAppBar(
                title = stringResource(R.string.connect_camera_toolbar_title),
                modifier = Modifier.constrainAs(toolbar) { top.linkTo(parent.top) },
                actions = listOf(
                    ToolbarAction(
                        icon = RUI.drawable.ic_help,
                        onClick = { viewModel.onHelpClick() }
                    )
                ),
                navigationOnClick = {
                    viewModel.sendOnBackMetrics()
                    router.back()
                }
            )
            // Dimension.fillToConstraints stretches the column between the two 16dp margins.
            // verticalScroll lets the loader and text scroll when they are taller than the screen.
            Column(
                Modifier
                    .constrainAs(content) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        top.linkTo(toolbar.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 90dp top padding pushes the loader well below the toolbar, and the 52dp
                // bottom padding separates it from the title. The loader is centred, while the
                // text below stays start-aligned.
                LoaderPercent(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 90.dp, end = 16.dp, bottom = 52.dp)
                        .align(Alignment.CenterHorizontally)
                )
                Text(
                    text = stringResource(R.string.update_camera_progress_title),
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Left,
                    style = LocalTypography.current.titleH4
                )
                // The first and third paragraphs are dimmed with white_60. The second keeps the
                // style's default colour.
                Text(
                    text = stringResource(R.string.update_camera_progress_desc1),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    color = white_60,
                    textAlign = TextAlign.Left,
                    style = LocalTypography.current.bodyM
                )
                Text(
                    text = stringResource(R.string.update_camera_progress_desc2),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Left,
                    style = LocalTypography.current.bodyM
                )
                Text(
                    text = stringResource(R.string.update_camera_progress_desc3),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    color = white_60,
                    textAlign = TextAlign.Left,
                    style = LocalTypography.current.bodyM
                )
            }
        }
    }

    @Composable
    fun LoaderPercent(
        modifier: Modifier = Modifier,
        scale: ContentScale = ContentScale.Crop
    ) {
        // Holds null until the raw resource is parsed, so the animation can appear after the first
        // frames.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.update_camera_loader)
        )

        // Loops the animation indefinitely
        val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)

        // Progress is passed as a lambda, so the animation reads the current value at draw time.
        // Width is fixed at 142dp, and Crop fills that box, trimming the edges if the aspect
        // ratios differ.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier.width(142.dp),
            contentScale = scale
        )
    }
}
