/*
 * Builds the frozen-account screen state once, in the constructor, from the account status cached
 * in CoreCache and the texts in FrozenResourceProvider. Each of the three frozen statuses selects
 * its own title and description pair. A missing user type, account or status, or any other status,
 * leaves both texts empty. The nested factory passes its injected dependencies through and ignores
 * the SavedStateHandle.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class FrozenViewModel(
    coreCache: CoreCache,
    frozenResourceProvider: FrozenResourceProvider,
) : BaseMvvmViewModel<FrozenViewState, FrozenViewModel.Action>(defaultUiState = FrozenViewState()) {

    class Action

    init {
        // Pick the texts matching the reason the account is frozen
        val (titleRes, descriptionRes) = when (coreCache.userType?.account?.status) {
            AccountType.StatusEnum.FROZEN_FOR_REPLACEMENT -> frozenResourceProvider.titleReplace to frozenResourceProvider.descriptionReplace
            AccountType.StatusEnum.FROZEN_FOR_TERMINATION -> frozenResourceProvider.titleTermination to frozenResourceProvider.descriptionTermination
            AccountType.StatusEnum.FROZEN_FOR_MOVE -> frozenResourceProvider.titleMove to frozenResourceProvider.descriptionMove
            else -> "" to ""
        }
        // The status is read only here, so a later change in CoreCache does not update this view
        // model's state.
        state = (
            state.copy(
                title = titleRes,
                description = descriptionRes
            )
        )
    }

    class FrozenViewModelFactory @Inject constructor(
        private val coreCache: CoreCache,
        private val frozenResourceProvider: FrozenResourceProvider,
    ) : ViewModelAssistedFactory<FrozenViewModel> {
        override fun create(handle: SavedStateHandle): FrozenViewModel {
            return FrozenViewModel(coreCache = coreCache, frozenResourceProvider = frozenResourceProvider)
        }
    }
}
