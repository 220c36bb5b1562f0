/*
 * Renders the backup start screen from a BackupStartViewState and turns one-off view model actions
 * into error or success messages. The view model is created lazily on first access through an
 * injected factory wrapped in GenericSavedStateViewModelFactory, so viewModelFactory must be
 * injected before viewModel is first read. Main draws an optional icon, title and description,
 * then a create-backup button whose presence, enabled state and shimmer all come from the state.
 * Pressing that button calls createBackup on the view model, and the top bar's navigation arrow
 * calls router.back. handleAction sends Action.Error and Action.Message to separate display
 * helpers.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.backup.R
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel.Action
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel.BackupStartViewModelFactory
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import com.valentinilk.shimmer.shimmer

class BackupStartFragment : BaseMvvmComposeFragment<BackupStartViewState, Action, BackupStartViewModel>() {

    /**
     * As a lateinit property it throws UninitializedPropertyAccessException if read before
     * injection, and the viewModels lambda below reads it the first time viewModel is accessed.
     */
    @Inject
    internal lateinit var viewModelFactory: BackupStartViewModelFactory

    /**
     * The viewModels delegate runs this factory lambda only once, on first access, and hands back
     * the same view model for later reads; the fragment and its arguments are passed along with
     * the injected factory.
     */
    override val viewModel: BackupStartViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Preview with PreviewParameter lets the IDE render Main using sample states from
     * BackupStartPreviewParamProvider.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(BackupStartPreviewParamProvider::class) state: BackupStartViewState
    ) {
        // remember keeps the same lambda instances across recompositions, so the top bar and the
        // button get stable callbacks instead of new ones each time the state changes.
        val navigationOnClick: () -> Unit = remember { { router.back() } }
        val backupOnClick: () -> Unit = remember { { viewModel.createBackup() } }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(id = R.string.backup_toolbar_title),
                    navigationOnClick = navigationOnClick,
                )
            },
            containerColor = app_background,
            content = { padding ->
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.TopStart
                ) {
                    // align(Alignment.Center) overrides the Box's TopStart alignment for this
                    // Column, while children stay start-aligned unless they set CenterHorizontally
                    // themselves.
                    Column(
                        modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Icon, title and desc are nullable resource ids, and null skips that
                        // element entirely; with all three null, the screen shows at most the
                        // button.
                        state.icon?.let {
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.CenterHorizontally)
                            )
                        }
                        // The 24dp top gap separates the title from the icon, and the 16dp side
                        // padding keeps centred text off the screen edges.
                        state.title?.let {
                            Text(
                                text = stringResource(id = it),
                                modifier = Modifier.fillMaxWidth()
                                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                                textAlign = TextAlign.Center,
                                style = LocalTypography.current.titleH4
                            )
                        }
                        // Uses a smaller 12dp gap under the title and body text style, unlike the
                        // title's titleH4.
                        state.desc?.let {
                            Text(
                                text = stringResource(id = it),
                                modifier = Modifier.fillMaxWidth()
                                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                textAlign = TextAlign.Center,
                                style = LocalTypography.current.bodyL
                            )
                        }
                        // When showButton is false the button is not composed at all, which
                        // differs from enabledButton being false, where it is shown but cannot be
                        // clicked.
                        if (state.showButton) {
                            Modifier
                                .padding(top = 28.dp)
                                .align(Alignment.CenterHorizontally)
                                .let {
                                    // While loadingButton is true, shimmer animates the button as
                                    // a loading placeholder; otherwise the modifier passes through
                                    // unchanged. For example, showButton true, loadingButton true
                                    // and enabledButton false yields a shimmering button that
                                    // cannot be clicked.
                                    if (state.loadingButton) {
                                        it.shimmer()
                                    } else {
                                        it
                                    }
                                }
                                .let { modifier ->
                                    ComposeButton(
                                        modifier = modifier,
                                        title = stringResource(id = R.string.backup_button_create),
                                        enabled = state.enabledButton,
                                        onClick = backupOnClick
                                    )
                                }
                        }
                    }
                }
            }
        )
    }

    /**
     * Actions are one-off events: Error goes to showErrorExt and Message goes to onSuccessExt,
     * each passing the action's message.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> {
                showErrorExt(message = action.message)
            }

            is Action.Message -> {
                onSuccessExt(message = action.message)
            }
        }
    }
}
