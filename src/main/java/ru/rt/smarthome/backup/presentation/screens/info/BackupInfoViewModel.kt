/*
 * Drives the backup info screen: on creation it loads the backup and restore data once, maps it
 * into the view state and keeps the backup id for later calls. Taps on recovery, create or delete
 * first send a metrics event and emit a ShowDialog action tagged with a DialogType; create,
 * restore and delete then act on the user's confirmation. restore and delete use the backupId
 * stored by the initial load, so it stays 0 until that load succeeds. Navigation goes through
 * router, and a NodeBackupDeleteEvent from the event processor closes the backup flow.
 */
package ru.rt.smarthome.backup.presentation.screens.info

import androidx.annotation.StringDef
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.backup.NavigationBackupGraphDirections
import ru.rt.smarthome.backup.domain.BackupInfoResourceProvider
import ru.rt.smarthome.backup.presentation.events.NodeBackupDeleteEvent
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel
import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import androidx.lifecycle.SavedStateHandle

/**
 * Starts with loading set to true so the screen shows progress until the init request finishes,
 * whether it succeeds or fails.
 */
class BackupInfoViewModel(
    handle: SavedStateHandle,
    private val backupInteractor: BackupInteractor,
    private val backupInfoResourceProvider: BackupInfoResourceProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<BackupInfoViewState, BackupInfoViewModel.Action>(BackupInfoViewState(loading = true)),
    MetricsScreen {

    /**
     * Int tags carried by ShowDialog so the dialog result can be matched to recovery, create or
     * delete; source retention means the annotation exists only for compile-time checks.
     */
    @DialogType
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class DialogType {

        companion object {
            const val RECOVERY = 1
            const val CREATE = 2
            const val DELETE = 3
        }
    }

    /**
     * String keys sent as the action of each "more" menu item, used to tell the chosen item apart
     * when the action screen reports back.
     */
    @StringDef
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class MenuMoreAction {
        companion object {
            const val DELETE_BACK_UP = "delete_back_up"
            const val CREATE_BACKUP = "create_backup"
        }
    }

    /**
     * Set only in the success callback of the init load; if that load fails it stays 0 and restore
     * and delete pass 0.
     */
    private var backupId: Int = 0

    init {
        // Runs once per view model instance, so a new load happens only when the view model is
        // recreated, not on each view recreation.
        doRequest(
            f = {
                backupInteractor.getBackupRestoreData()
            },
            onLoaded = { data ->
                backupId = data.backupId
                if (BackupInfoFragmentArgs.fromSavedStateHandle(handle).showError) {
                    // When the navigation argument asks for an error, the warning screen opens
                    // right after the data arrives, with the loaded backupId; the state below is
                    // still updated for when the user returns.
                    router.navigate(
                        BackupInfoFragmentDirections.actionBackupInfoFragmentToWarningBackupFragment(
                            backupId,
                            true
                        )
                    )
                }
                state = state.copy(loading = false,
                    dataLastBackup = data.lastDataBackup,
                    mac = data.mac,
                    showButtonRecovery = data.enableNodeForRestore,
                    showInactiveNodeMessage = data.warningMessage != null,
                    warningTitle = data.warningMessage?.first,
                    warningMessage = data.warningMessage?.second,
                    warningMessageClickable = if (!data.enableNodeForRestore && !data.backupSupported) {
                        // The support-click text is set only when the node is neither enabled for
                        // restore nor backup-supported: enable=false and supported=false gives the
                        // text, while enable=true gives null. menuBackupEnabled, in contrast,
                        // needs both flags true.
                        backupInfoResourceProvider.backupSupportedDisableActionClick
                    } else null,
                    menuBackupEnabled = data.backupSupported && data.enableNodeForRestore)
            },
            onError = { thr ->
                state = state.copy(loading = false)
                if (thr is RtApiCoreException) {
                    // Only API errors reach the screen as an Error action; any other failure just
                    // hides the loader.
                    doAction(Action.Error(thr.message))
                }
            }
        )
    }

    /**
     * Screen name reported through the MetricsScreen contract.
     */
    override val screenName: String = "screen_backup"

    /**
     * Shares the delete path, so the trash icon also sends the delete metric and opens the same
     * dialog.
     */
    fun onMenuTrash() {
        onDeleteClick()
    }

    /**
     * Builds a two-item menu with create first and delete second; delete is marked critical.
     */
    fun onMenuMore() {
        val actions = listOf(
            ActionKeys.ActionData(
                icon = backupInfoResourceProvider.menuMoreIconCreate,
                text = backupInfoResourceProvider.menuMoreTextCreate,
                action = MenuMoreAction.CREATE_BACKUP,
            ),
            ActionKeys.ActionData(
                icon = backupInfoResourceProvider.menuMoreIconDelete,
                text = backupInfoResourceProvider.menuMoreTextDelete,
                action = MenuMoreAction.DELETE_BACK_UP,
                critical = true,
            )
        )
        val actionsData = ActionKeys.createDefaultActionData(actions)
        // The encoded action list is appended as the defaultActions query parameter of the deep
        // link to the action screen.
        router.navigate("smarthome://actionFragment?defaultActions=" + actionsData)
    }

    fun onRecoveryClick() {
        // The metric is sent when the dialog is shown, before the user confirms.
        metrics.sendActionBackupRestore()
        doAction(
            Action.ShowDialog(
                title = backupInfoResourceProvider.dialogRecoveryTitle,
                message = backupInfoResourceProvider.dialogRecoveryMessage(),
                positiveButton = backupInfoResourceProvider.dialogRecoveryButtonOk,
                cancelButton = backupInfoResourceProvider.dialogRecoveryButtonCancel,
                criticalPositiveAction = false,
                dialogType = DialogType.RECOVERY,
            )
        )
    }

    fun onCreateClick() {
        // The true argument is passed on every call from this button.
        metrics.sendActionBackupCreate(true)
        doAction(
            Action.ShowDialog(
                title = backupInfoResourceProvider.dialogCreateTitle,
                message = backupInfoResourceProvider.dialogCreateMessage(),
                positiveButton = backupInfoResourceProvider.dialogCreateButtonOk,
                cancelButton = backupInfoResourceProvider.dialogCreateButtonCancel,
                criticalPositiveAction = false,
                dialogType = DialogType.CREATE,
            )
        )
    }

    /**
     * The message is built from state.dataLastBackup, which is null or empty until the init load
     * fills it in.
     */
    fun onDeleteClick() {
        metrics.sendActionBackupDelete()
        doAction(
            Action.ShowDialog(
                title = backupInfoResourceProvider.dialogDeleteTitle,
                message = backupInfoResourceProvider.dialogDeleteMessage(state.dataLastBackup),
                positiveButton = backupInfoResourceProvider.dialogDeleteButtonOk,
                cancelButton = backupInfoResourceProvider.dialogDeleteButtonCancel,
                criticalPositiveAction = true,
                dialogType = DialogType.DELETE,
            )
        )
    }

    /**
     * Emits the support number for the view to dial.
     */
    fun onWarningMessageClick() {
        doAction(
            Action.Dial(
                backupInfoResourceProvider.phoneSupport
            )
        )
    }

    /**
     * Starts the backup flow in RECREATE mode without passing a backup id.
     */
    fun create() {
        router.navigate(
            BackupInfoFragmentDirections.actionBackupInfoFragmentToBackupStartFragment(
                backupState = BackupStartViewModel.BackupState.RECREATE,
            )
        )
    }

    /**
     * Starts the backup flow in RESTORE mode with the id saved by the init load.
     */
    fun restore() {
        router.navigate(
            BackupInfoFragmentDirections.actionBackupInfoFragmentToBackupStartFragment(
                backupState = BackupStartViewModel.BackupState.RESTORE,
                backupId = backupId,
            )
        )
    }

    fun delete() {
        // The loader is shown before the request starts and is cleared on both success and
        // failure.
        state = state.copy(loading = true)
        doRequest(
            f = {
                backupInteractor.deleteBackup(backupId)
            },
            onLoaded = {
                state = state.copy(loading = false)
                router.navigate(BackupInfoFragmentDirections.actionPopOutBackup())
            },
            onError = { thr ->
                state = state.copy(loading = false)
                if (thr is RtApiCoreException) {
                    doAction(Action.Error(thr.message))
                }
            },
        )
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        // Calls super first so base event handling still runs, then leaves the backup graph when
        // the node's backup is reported deleted.
        if (event is NodeBackupDeleteEvent) router.navigate(direction = NavigationBackupGraphDirections.actionPopOutBackup())
    }

    /**
     * One-shot commands for the fragment, kept apart from the persistent view state.
     */
    sealed class Action {

        /**
         * title defaults to 0 when no string resource is given.
         */
        class Message(@StringRes val title: Int = 0, val message: String) : Action()

        class Dial(val supportPhone: String) : Action()

        class Error(val message: String) : Action()

        /**
         * dialogType holds one of the DialogType constants, and criticalPositiveAction is true
         * only for the delete dialog.
         */
        class ShowDialog(
            @StringRes val title: Int,
            val message: String,
            @StringRes val positiveButton: Int,
            @StringRes val cancelButton: Int,
            val criticalPositiveAction: Boolean,
            val dialogType: Int,
        ) : Action()
    }

    class BackupInfoViewModelFactory @Inject constructor(
        private val backupInteractor: BackupInteractor,
        private val backupInfoResourceProvider: BackupInfoResourceProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<BackupInfoViewModel> {

        /**
         * Receives the SavedStateHandle at creation time, which is where the init block reads
         * BackupInfoFragmentArgs.
         */
        override fun create(handle: SavedStateHandle): BackupInfoViewModel {
            return BackupInfoViewModel(
                handle = handle,
                backupInteractor = backupInteractor,
                backupInfoResourceProvider = backupInfoResourceProvider,
                metrics = metrics,
            )
        }
    }
}
