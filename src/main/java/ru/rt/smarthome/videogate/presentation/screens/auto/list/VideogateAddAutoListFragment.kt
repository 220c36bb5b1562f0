/*
 * Renders a Compose screen driven by VideogateAddAutoListViewModel and sends user input back to
 * it. When state.isLoading is set, a centered loader with progress texts replaces the content.
 * Otherwise the screen shows a description, a refresh button that calls requestCameraList, and a
 * lazy list with one item view per entry in state.list. The top bar's back arrow calls
 * router.back(), and the bottom button calls onManualClick. Error actions from the view model are
 * shown through showErrorExt.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.LoaderHome
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.presentation.screens.auto.list.item.VideogateAddAutoListItem
import ru.rt.smarthome.videogate.presentation.screens.auto.list.item.VideogateAddAutoListItemViewState

/**
 * Binds BaseMvvmComposeFragment's generic slots to this screen's state type, action type and view
 * model type.
 */
class VideogateAddAutoListFragment : BaseMvvmComposeFragment<
    VideogateAddAutoListViewState,
    VideogateAddAutoListViewModel.Action,
    VideogateAddAutoListViewModel>() {

    /**
     * viewModels creates the view model lazily on first access. The factory lambda reads the
     * lateinit viewModelFactory, so injection must finish before that access or it throws
     * UninitializedPropertyAccessException. The fragment is passed as the saved-state owner,
     * together with its arguments.
     */
    override val viewModel: VideogateAddAutoListViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Read only inside the viewModels factory lambda above, so it is never touched until the view
     * model is first requested.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateAddAutoListViewModel.VideogateAddAutoListFactory

    /**
     * The opt-in covers Material3 APIs marked experimental that this composable uses.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Main(state: VideogateAddAutoListViewState) {
        // The Scaffold supplies paddingValues sized to the top bar and the bottom button. Applying
        // them to the Box keeps the loader and the list from drawing underneath either bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.videogate_router_update_process_toolbar_title),
                    navigationOnClick = { router.back() }
                )
            },
            bottomBar = {
                ComposeTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(R.string.videogate_add_auto_list_manual_button),
                    onClick = { viewModel.onManualClick() }
                )
            },
            containerColor = app_background,
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    // The loading branch replaces the whole content, including the refresh button,
                    // so refresh cannot be tapped again until isLoading clears.
                    if (state.isLoading) {
                        VideogateAddLoading()
                    } else {
                        VideogateAddContent(state.list)
                    }
                }
            },
        )
    }

    @Composable
    private fun VideogateAddContent(list: List<VideogateAddAutoListItemViewState>) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.videogate_add_auto_list_description),
                style = LocalTypography.current.bodyL
            )
            // Separates the description text from the header row by 40dp.
            Spacer(modifier = Modifier.size(40.dp))
            // SpaceBetween pushes the caption to the left edge and the refresh button to the right
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.videogate_add_auto_list_title),
                    textAlign = TextAlign.Start,
                    style = LocalTypography.current.caption.copy(color = white_60)
                )
                // Only triggers the request. Any new list or loading flag reaches the screen
                // through a later state passed to Main.
                ComposeTextButton(
                    contentPadding = PaddingValues(8.dp),
                    text = stringResource(R.string.videogate_add_auto_list_refresh_button),
                    onClick = { viewModel.requestCameraList() }
                )
            }
            // The parent Column already insets by 16dp on each side. With contentPadding end =
            // 16dp, rows sit 16dp from the left and 32dp from the right.
            LazyColumn(
                modifier = Modifier.padding(top = 8.dp),
                contentPadding = PaddingValues(end = 16.dp)
            ) {
                // No key is given, so rows are tracked by position. An empty list leaves only the
                // description and the header row visible.
                items(list) { item ->
                    VideogateAddAutoListItem(item = item, viewModel = viewModel)
                }
            }
        }
    }

    @Composable
    private fun VideogateAddLoading() {
        // Centers the loader column both vertically and horizontally within the Scaffold's content
        // area.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LoaderHome()
                Text(
                    modifier = Modifier.padding(top = 24.dp, bottom = 12.dp),
                    text = stringResource(R.string.videogate_add_auto_list_progress_title),
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(R.string.videogate_add_auto_list_progress_description),
                    style = LocalTypography.current.bodyL.copy(color = white_60),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * The ShowError action carries a message, which is displayed through showErrorExt rather than
     * stored in the view state.
     */
    override fun handleAction(action: VideogateAddAutoListViewModel.Action) {
        when (action) {
            is VideogateAddAutoListViewModel.Action.ShowError -> {
                showErrorExt(message = action.message)
            }
        }
    }
}
