/*
 * Renders a configurable Jetpack Compose welcome screen from a MainWelcomeViewState, placing an
 * optional full-screen background, a top app bar, a scrolling content column and a bottom button
 * block inside one ConstraintLayout. Each optional piece of state (title, descriptions, animation,
 * image, bottom texts, text button) is drawn only when its resource id is non-null, so the same
 * layout serves several screen variants. Clicks on close, the main button, the text button and the
 * system back key are forwarded to the view model, while the toolbar back arrow calls
 * router.back() directly. Subclasses can append their own composables to the scrolling column
 * through customContent. Actions coming back from the view model arrive in handleAction, where
 * errors are shown to the user.
 */
package ru.rt.smarthome.welcome.presentation.screens.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels

import javax.inject.Inject

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.welcome.R

/**
 * Declared open so subclasses can override customContent and other members while reusing the whole
 * layout.
 */
open class MainWelcomeFragment :
    BaseMvvmComposeFragment<MainWelcomeViewState, MainWelcomeViewModel.Action, MainWelcomeViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels factory below
     * reads this lateinit field and would otherwise throw UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: MainWelcomeViewModel.MainWelcomeViewModelFactory

    /**
     * Created lazily on first access by passing the injected factory, this fragment and its
     * arguments to GenericSavedStateViewModelFactory.
     */
    override val viewModel: MainWelcomeViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Invoked last inside the scrolling column with its ColumnScope as receiver, so any extra
     * content appears below the image; null adds nothing.
     */
    open var customContent: @Composable (ColumnScope.() -> Unit)? = null

    /**
     * The PreviewParameter provider supplies sample states so the IDE preview can render this
     * composable without a running view model.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(
        @PreviewParameter(MainWelcomePreviewParamProvider::class) state: MainWelcomeViewState,
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Drawn first so every later child paints above it; it has no constraints, so it sits
            // at the top-start and fills the layout. BiasAlignment(1f, -1f) keeps the top-end
            // corner of the cropped picture visible (horizontal 1 is end, vertical -1 is top).
            state.background?.let { background ->
                Image(
                    painter = painterResource(id = background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    alignment = BiasAlignment(1f, -1f)
                )
            }
            // Toolbar is pinned to the top and buttons to the bottom, and the scrolling column is
            // constrained to the space between them.
            val (toolbar, scrollRef, buttons) = createRefs()
            ComposeSmallTopAppBar(
                modifier = Modifier.constrainAs(toolbar) {
                    top.linkTo(parent.top)
                },
                actions = if (state.showToolbarActions) {
                    listOf(
                        ToolbarAction(
                            icon = R.drawable.ic_welcome_close,
                            onClick = { viewModel.onToolbarIconCloseClick() }
                        )
                    )
                } else {
                    null
                },
                navigationIcon = R.drawable.ic_welcome_back,
                navigationOnClick = {
                    router.back()
                }
            )
            Column(
                modifier = Modifier.constrainAs(scrollRef) {
                    // With fillToConstraints height, the column takes exactly the gap between the
                    // toolbar and the button block, so long content scrolls instead of sliding
                    // under the buttons. Bias 0f keeps it anchored to the top of that gap.
                    linkTo(top = toolbar.bottom, bottom = buttons.top, bias = 0f)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    // Horizontal 16dp margins apply to the whole scrolling area, so every child
                    // below, including customContent, is inset by them.
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                }.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // textByCenter picks Center or Left for this text and the three descriptions
                // alike. TextAlign.Left is absolute, so it stays left-aligned in right-to-left
                // locales.
                state.title?.let { title ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = title),
                        color = white_90,
                        textAlign = if (state.textByCenter) {
                            TextAlign.Center
                        } else {
                            TextAlign.Left
                        },
                        style = LocalTypography.current.titleH3
                    )
                }
                state.desc1?.let { desc1 ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 2.dp),
                        text = stringResource(id = desc1),
                        color = white_90,
                        textAlign = if (state.textByCenter) {
                            TextAlign.Center
                        } else {
                            TextAlign.Left
                        },
                        style = LocalTypography.current.subTitleL,
                    )
                }
                state.desc2?.let { desc2 ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = stringResource(id = desc2),
                        color = white_60,
                        textAlign = if (state.textByCenter) {
                            TextAlign.Center
                        } else {
                            TextAlign.Left
                        },
                        style = LocalTypography.current.bodyM,
                    )
                }
                state.desc3?.let { desc3 ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp),
                        text = stringResource(id = desc3),
                        color = white_90,
                        textAlign = if (state.textByCenter) {
                            TextAlign.Center
                        } else {
                            TextAlign.Left
                        },
                        style = LocalTypography.current.titleH4,
                    )
                }
                // The composition loads asynchronously, and composition.value is null until
                // loading finishes. animateLottieCompositionAsState uses its default settings and
                // plays the animation once. animationTopMargin is read as a dp count.
                state.animation?.let { anim ->
                    val composition = rememberLottieComposition(
                        LottieCompositionSpec.RawRes(anim)
                    )
                    val progress by animateLottieCompositionAsState(composition.value)
                    LottieAnimation(
                        composition = composition.value,
                        progress = { progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = state.animationTopMargin.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                // offset moves the drawing by imageMargin dp without changing the measured size. A
                // negative value such as -20 draws the image 20dp higher, over the content above,
                // while the column's scroll extent stays the same.
                state.image?.let { image ->
                    Image(
                        painter = painterResource(id = image),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(y = state.imageMargin.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Passing this gives the caller's lambda the column's scope, so it can use
                // Column-only modifiers.
                customContent?.invoke(this)
            }
            // Wraps its content height and sits at the bottom. The gradient is added only when
            // bottomTitle is set: it runs from the colour at stop 0 to app_background at one fifth
            // of the block's height and stays solid below that.
            Column(
                modifier = Modifier.constrainAs(buttons) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.fillMaxWidth().wrapContentHeight()
                    .then(
                        if (state.bottomTitle == null) {
                            Modifier
                        } else {
                            Modifier.background(
                                Brush.verticalGradient(
                                    0f to Color(0x061C212A),
                                    0.2f to app_background,
                                )
                            )
                        }
                    )
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 76dp top padding leaves room for the gradient's fade before the title text
                // starts.
                state.bottomTitle?.let { bottomTitle ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 76.dp, start = 16.dp, end = 16.dp),
                        text = stringResource(id = bottomTitle),
                        color = white_90,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH3,
                    )
                }
                // The bottom padding separates the description from the main button, which adds
                // only its own bottom padding.
                state.bottomDesc?.let { bottomDesc ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
                        text = stringResource(id = bottomDesc),
                        color = white_60,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL,
                    )
                }
                // Always shown, unlike the optional items, so state.buttonTitle must be a valid
                // string resource. Enablement comes straight from state.buttonEnabled.
                ComposeButton(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    title = stringResource(id = state.buttonTitle),
                    enabled = state.buttonEnabled,
                    onClick = {
                        viewModel.onNextButtonClick()
                    }
                )
                // Centred on its own because the surrounding column aligns children to Start.
                state.textButtonTitle?.let { textButtonTitle ->
                    ComposeTextButton(
                        modifier = Modifier.padding(bottom = 16.dp).align(alignment = Alignment.CenterHorizontally),
                        text = stringResource(id = textButtonTitle),
                        onClick = {
                            viewModel.onTextButtonClick()
                        }
                    )
                }
            }
        }
    }

    /**
     * The system back press is handed to the view model instead of popping directly, and true is
     * returned so the press counts as handled here.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onFragmentBackPressed()
        return true
    }

    /**
     * Error is the only branch. It shows the action's message through showErrorExt, and no other
     * action type reaches any handling here.
     */
    override fun handleAction(action: MainWelcomeViewModel.Action) {
        when (action) {
            is MainWelcomeViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }
}
