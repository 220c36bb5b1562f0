/*
 * Reads the screen's navigation arguments from the SavedStateHandle at construction, then picks
 * the error or warning view state from the resource provider according to the error flag. The main
 * button's handler either navigates to the start screen in restore mode with the same backupId, or
 * emits Dismiss. The nested factory builds the ViewModel from a handle and the injected provider.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WarningBackupViewModel @Inject constructor(
    handle: SavedStateHandle,
    backupWarningResourceProvider: BackupWarningResourceProvider
) : BaseMvvmViewModel<WarningBackupViewState, WarningBackupViewModel.Action>(
    defaultUiState = WarningBackupViewState()
) {

    sealed class Action {
        data object Dismiss : Action()
    }

    /**
     * fromSavedStateHandle throws when backupId is absent or null, so constructing the ViewModel
     * fails without it.
     */
    val args: WarningBackupFragmentArgs = WarningBackupFragmentArgs.fromSavedStateHandle(handle)

    /**
     * Lazy, but its first read is in the init block below, so it is evaluated during construction.
     */
    val error: Boolean by lazy { args.error.orFalse() }

    private val backupId: Int by lazy { args.backupId }

    init {
        // With error = true, the state uses the retry text on the main button, the close text on
        // the cancel button, and shows the cancel button. With error = false, only the main button
        // is set, labelled with the warning close text, and showButtonErrorCancel keeps its
        // default false.
        val state = if (error) {
            WarningBackupViewState(
                icon = backupWarningResourceProvider.iconError,
                title = backupWarningResourceProvider.titleError,
                description = backupWarningResourceProvider.descriptionError,
                buttonMainActionText = backupWarningResourceProvider.errorButtonRetry,
                buttonErrorCancelText = backupWarningResourceProvider.errorButtonClose,
                showButtonErrorCancel = true,
            )
        } else {
            WarningBackupViewState(
                icon = backupWarningResourceProvider.iconWarning,
                title = backupWarningResourceProvider.titleWarning,
                description = backupWarningResourceProvider.descriptionWarning,
                buttonMainActionText = backupWarningResourceProvider.warningButtonClose,
            )
        }
        // Replaces the empty defaultUiState passed to the base constructor.
        this.state = state
    }

    /**
     * Reached only from onClickRetry when error is true. It forwards this screen's backupId
     * unchanged together with the RESTORE backup state.
     */
    private fun restore() {
        // Backup state 3 opens the start screen for restoring
        val backupStartFragment =
            WarningBackupFragmentDirections.actionWarningBackupFragmentToBackupStartFragment(
                BackupStartViewModel.BackupState.RESTORE, backupId
            )
        router.navigate(backupStartFragment)
    }

    /**
     * Handles the main button in both modes: it restores in error mode and dismisses in warning
     * mode, whose main button shows a close text.
     */
    fun onClickRetry() {
        if (error) {
            restore()
        } else {
            doAction(Action.Dismiss)
        }
    }

    /**
     * Creates the ViewModel from the SavedStateHandle it is given plus the injected resource
     * provider, matching the two constructor parameters.
     */
    class WarningBackupViewModelFactory @Inject constructor(
        private val backupWarningResourceProvider: BackupWarningResourceProvider
    ) : ViewModelAssistedFactory<WarningBackupViewModel> {
        override fun create(handle: SavedStateHandle): WarningBackupViewModel {
            return WarningBackupViewModel(handle, backupWarningResourceProvider)
        }
    }
}
