/*
 * Compose bottom sheet that shows FrozenViewState's title in ContentBottomSheet and its
 * description as body text beneath it. FrozenViewModel comes from the injected factory with this
 * fragment's arguments, so the text depends on what the view model derives from them. The screen
 * reacts to no actions.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * Bottom sheet opened by smarthome://frozenFragment when the account is frozen: the reason's title
 * and description that FrozenViewModel picks from the account status.
 */
class FrozenFragment :
    BaseMvvmComposeBottomSheetFragment<FrozenViewState, FrozenViewModel.Action, FrozenViewModel>() {

    @Inject
    lateinit var viewModelFactory: FrozenViewModel.FrozenViewModelFactory

    /**
     * Created lazily and scoped to this fragment.
     */
    override val viewModel: FrozenViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(uiState: FrozenViewState) {
        // The title goes to the sheet's header and the description is its only content.
        ContentBottomSheet(title = uiState.title) {
            Text(
                text = uiState.description,
                style = LocalTypography.current.bodyM,
                color = white_90,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
            )
        }
    }

    /**
     * Every action is ignored, so the sheet only renders state.
     */
    override fun handleAction(uiAction: FrozenViewModel.Action) = Unit
}
