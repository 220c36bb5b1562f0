/*
 * Shows a Compose screen with a top bar, an optional image, a title, an optional description and a
 * numbered list of points, plus an optional pay button and caption pinned to the bottom. The
 * fragment draws whatever TranslationFinBlockViewState it is given. Back presses, the top bar back
 * icon and the button tap all go to the view model. The view model answers with actions that
 * handleAction turns into either opening a URL or posting a fragment result and going back. The
 * view model comes from an injected factory, so injection must be done before viewModel is first
 * read.
 */
package ru.rt.smarthome.translation.presentation.screen.block

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Binds the base MVVM Compose fragment to this screen's state, action and view model types, so
 * Main receives state updates and handleAction receives the view model's actions.
 */
class TranslationFinBlockFragment :
    BaseMvvmComposeFragment<TranslationFinBlockViewState, TranslationFinBlockViewModel.Action, TranslationFinBlockViewModel>() {

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    @Inject
    internal lateinit var viewModelFactory: TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory
    /**
     * Created lazily on first access by wrapping the injected factory in a saved-state factory,
     * with this fragment as owner and its arguments as the default state. Reading it before
     * injection fails on the uninitialized lateinit factory.
     */
    override val viewModel: TranslationFinBlockViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Returning true marks the back press as consumed, so the view model's onBackClick alone
     * decides what back does.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(TranslationFinBlockPreviewParamProvider::class) state: TranslationFinBlockViewState,
    ) {
        // The bottom bar holds the button and caption and is capped at 240dp with its own scroll,
        // so a long caption stays in that strip. The body scrolls separately inside the Scaffold's
        // padding, so it never sits under the bars.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(id = R.string.translation_block_title),
                    navigationIconType = 2,
                    navigationOnClick = { viewModel.onBackClick() }
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .heightIn(0.dp, 240.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {

                    // When buttonVisible is false the button is left out, and the caption then
                    // starts at the top of the bottom bar.
                    if (state.buttonVisible) {
                        ComposeButton(
                            modifier = Modifier.fillMaxWidth(),
                            title = state.buttonText,
                            enabled = true,
                            onClick = { viewModel.onPayButtonClick() }
                        )
                    }

                    // The caption needs both the flag and a non-null text. A null childText hides
                    // it even when childTextVisible is true.
                    if (state.childTextVisible && state.childText != null) {
                        Text(
                            state.childText,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodyM.copy(color = white_60),
                        )
                    }
                }
            },
            containerColor = app_background
        ) { padding ->

            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // displayOption 1 shows no image and uses a single 74dp gap instead. Any other
                // value, for example 0 or 2, shows the image between a 38dp and a 24dp gap.
                // getDescriptionPoints branches on the same value.
                if (state.displayOption != 1) {
                    Spacer(Modifier.size(38.dp))
                    Image(
                        painter = painterResource(id = R.drawable.hungry_cat),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(Modifier.size(24.dp))
                } else {
                    Spacer(Modifier.size(74.dp))
                }

                Text(
                    text = state.title,
                    style = LocalTypography.current.titleH4,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                // A null descText drops the text together with its 12dp top padding, so the 24dp
                // gap comes straight after the title.
                state.descText?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        style = LocalTypography.current.bodyL,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(Modifier.size(24.dp))
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

                    // Badges are numbered from the list index plus one, so the first string shows
                    // "1". With displayOption 1 the list runs to "4", and otherwise it runs to
                    // "5".
                    getDescriptionPoints(state.displayOption)
                        .forEachIndexed { i, s ->
                            InfoLineView(
                                number = (i + 1).toString(),
                                text = s
                            )
                        }
                }
            }
        }
    }

    /**
     * Draws one list row: the number sits in a rounded translucent badge on the left, and the text
     * sits to its right. Both are top-aligned, so a text that wraps over several lines keeps its
     * badge level with its first line.
     */
    @Composable
    private fun InfoLineView(number: String, text: String) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(
                modifier = Modifier
                    .background(
                        color = white_10,
                        shape = RoundedCornerShape(12.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 7.dp, vertical = 2.dp),
                    text = number,
                    style = LocalTypography.current.subTitleM.copy(color = white)
                )
            }
            Text(
                text = text,
                style = LocalTypography.current.bodyM.copy(color = white_60)
            )
        }
    }

    @Composable
    private fun getDescriptionPoints(displayOption: Int): List<String> = when (displayOption) {
        1 -> listOf(
            stringResource(id = R.string.translation_block_info1),
            stringResource(id = R.string.translation_block_info2),
            stringResource(id = R.string.translation_block_info3),
            stringResource(id = R.string.translation_block_info4)
        )
        else -> listOf(
            stringResource(id = R.string.translation_block_info1_v2),
            stringResource(id = R.string.translation_block_info2_v2),
            stringResource(id = R.string.translation_block_info3),
            stringResource(id = R.string.translation_block_info4_v2),
            stringResource(id = R.string.translation_block_info5)
        )
    }

    /**
     * Runs once for each action the view model emits. Each branch leaves this screen, either to an
     * external viewer or back to the previous screen.
     */
    override fun handleAction(action: TranslationFinBlockViewModel.Action) {
        when (action) {
            is TranslationFinBlockViewModel.Action.OpenLink -> {
                // Opens the given URL with ACTION_VIEW, so the system picks the app that handles
                // its scheme.
                Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).apply {
                    startActivity(this)
                }
            }
            is TranslationFinBlockViewModel.Action.OpenFillBalance -> {
                // The result is posted before router.back so that a fragment result listener for
                // this key, if one is registered, receives true once the previous screen is shown
                // again.
                setFragmentResult(OPEN_FILL_BALANCE, bundleOf(OPEN_FILL_BALANCE to true))
                router.back()
            }
        }
    }

    /**
     * One string serves as both the fragment result request key and the bundle key, so the
     * receiving side must read the same name in both places.
     */
    private companion object {
        private const val OPEN_FILL_BALANCE: String = "open_fill_balance"
    }
}
