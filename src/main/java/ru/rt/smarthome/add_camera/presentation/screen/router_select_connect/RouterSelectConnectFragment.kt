/*
 * Shows a screen for choosing how a router connects: a top bar with a back action above a
 * scrollable list of clickable cards, each built from one entry of the view state's list. The view
 * model comes from an injected factory, wrapped in a saved-state factory that also gets the
 * fragment's arguments, so injection has to happen before viewModel is first read. Tapping a card
 * passes that entry's connect mode to the view model.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class RouterSelectConnectFragment :
    BaseMvvmComposeFragment<RouterSelectConnectViewState, RouterSelectConnectViewModel.Action, RouterSelectConnectViewModel>() {
    /**
     * As a lateinit property, this throws if it is read before injection fills it, which would
     * happen if viewModel were first accessed too early.
     */
    @Inject
    internal lateinit var viewModelFactory: RouterSelectConnectViewModel.RouterSelectConnectViewModelFactory

    /**
     * The viewModels delegate is lazy, so this factory lambda runs only on first access, and the
     * same view model instance is kept for the fragment's scope.
     */
    override val viewModel by viewModels<RouterSelectConnectViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun handleAction(action: RouterSelectConnectViewModel.Action) {

    }

    /**
     * The preview parameter provider supplies sample states, so this same composable can render in
     * the IDE preview without a running view model.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(RouterSelectConnectPreviewParamProvider::class) state: RouterSelectConnectViewState
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is a string resource id held in the state, and the back arrow calls
            // router.back().
            ComposeSmallTopAppBar(
                title = stringResource(state.title),
                navigationOnClick = { router.back() }
            )
            // The list is read from the state each time this recomposes, so a new state with a
            // different list redraws the cards.
            val list = state.list
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The index is ignored, and each entry produces exactly one card.
                itemsIndexed(list) { _, view ->
                    Card(
                        onClick = {
                            viewModel.onCardClick(view.routerConnectMode)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = colorResource(R.color.main_panel_background)
                        )
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null contentDescription makes accessibility services skip the
                            // image, which leaves the title text to describe the option.
                            Image(
                                painter = painterResource(view.image),
                                contentDescription = null,
                                modifier = Modifier.wrapContentSize(),
                                contentScale = ContentScale.Crop
                            )
                            // This resolves the title through the fragment's getString, while the
                            // top bar uses stringResource; both look up a resource id from the
                            // state.
                            Text(
                                text = getString(view.title),
                                modifier = Modifier
                                    .padding(start = 4.dp, end = 8.dp)
                                    .fillMaxHeight(),
                                style = LocalTypography.current.subTitleL
                            )
                        }
                    }
                }
            }
        }
    }
}
