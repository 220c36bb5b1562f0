/*
 * Shows a screen listing camera connection options as tappable cards under a top bar, where the
 * back button calls the router. The view model comes from an injected factory wrapped in a
 * GenericSavedStateViewModelFactory together with the fragment and its arguments. Main draws one
 * card per entry in the view state's list. Tapping a card sends that entry's cameraConnectionMode
 * to the view model's onCardClick. Actions sent back from the view model arrive in handleAction.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection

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

class SelectConnectionFragment :
    BaseMvvmComposeFragment<SelectConnectionViewState, SelectConnectionViewModel.Action, SelectConnectionViewModel>() {

    /**
     * The viewModels delegate resolves lazily, so this field must be injected before viewModel is
     * first read, or lateinit access throws.
     */
    @Inject
    internal lateinit var viewModelFactory: SelectConnectionViewModel.SelectConnectionViewModelFactory

    /**
     * The injected factory is handed over with this fragment and its arguments, which may be null
     * when none were supplied.
     */
    override val viewModel: SelectConnectionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this@SelectConnectionFragment, arguments)
    }

    override fun handleAction(action: SelectConnectionViewModel.Action) {

    }

    /**
     * The base class calls this with the current state. The preview annotations let tooling render
     * it with sample states from SelectConnectionPreviewParamProvider.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(
        @PreviewParameter(SelectConnectionPreviewParamProvider::class)
        state: SelectConnectionViewState
    ) {
        Column {
            ComposeSmallTopAppBar(
                title = stringResource(R.string.select_connection_toolbar_title),
                navigationOnClick = {
                    router.back()
                }
            )
            // Fills the space below the bar, with 16dp on each side and 8dp on top, and puts 16dp
            // between cards.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The index is ignored. An empty list renders no cards, so only the top bar shows.
                itemsIndexed(items = state.list) { _, view ->
                    Card(
                        onClick = {
                            viewModel.onCardClick(view.cameraConnectionMode)
                        },
                        colors = CardDefaults.cardColors(
                            containerColor = colorResource(R.color.main_panel_background),
                        ),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The image has a null contentDescription, so screen readers skip it.
                            // wrapContentSize keeps it at its intrinsic size within the row.
                            Image(
                                painter = painterResource(view.image),
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.wrapContentSize(),
                            )
                            // The title is a string resource id resolved through the fragment's
                            // getString rather than stringResource. It is padded 4dp from the
                            // image and 8dp from the card edge.
                            Text(
                                getString(view.title),
                                modifier = Modifier
                                    .padding(start = 4.dp, end = 8.dp)
                                    .fillMaxHeight(),
                                style = LocalTypography.current.subTitleL,
                            )
                        }
                    }
                }
            }
        }
    }
}
