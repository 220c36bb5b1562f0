/*
 * Drives the backup start screen. The navigation argument picks one of three modes and fills the
 * view state with the matching texts and icon. In the recreate and restore modes it also starts
 * the request at once. Each request goes through the base class's doRequest: success and failure
 * codes go to metrics, and errors reach the screen as Action.Error. Completion is not taken from
 * the request result but from NodeBackupCreateEvent or NodeBackupRestoreEvent in onEvent, which
 * move on to the backup info screen; only a failed restore navigates there directly.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.backup.domain.BackupStartResourceProvider
import ru.rt.smarthome.backup.presentation.events.NodeBackupCreateEvent
import ru.rt.smarthome.backup.presentation.events.NodeBackupRestoreEvent
import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.NodeDisconnectedEvent
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class BackupStartViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val backupInteractor: BackupInteractor,
    private val backupStartResourceProvider: BackupStartResourceProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<BackupStartViewState, BackupStartViewModel.Action>(BackupStartViewState()), MetricsScreen {

    override val screenName = "screen_backup"

    /**
     * Allowed values of the backupState navigation argument. With SOURCE retention the check is
     * lint-only, so any other Int reaches init unchanged. There it gets the start texts and icon,
     * but showButton is false and no request is started.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(BackupState.START, BackupState.RECREATE, BackupState.RESTORE)
    annotation class BackupState {
        companion object {
            const val START = 1
            const val RECREATE = 2
            const val RESTORE = 3
        }
    }

    /**
     * Example: backupState 2 (RECREATE) gives the create-progress icon, title and description,
     * sets showButton to false and calls reCreate(). RESTORE uses the same icon with the recovery
     * texts and passes args.backupId to restore.
     */
    init {
        val args = BackupStartFragmentArgs.fromSavedStateHandle(handle)
        /**
         * Состояние для отображения. А так же покзывать кнопку или нет
         */
        @BackupState var backupState: Int = args.backupState
        val title: Int
        val desc: Int
        val icon: Int
        if (backupState == BackupState.RECREATE) {
            icon = backupStartResourceProvider.backupCreateProgressIcon
            title = backupStartResourceProvider.backupCreateProgressTitle
            desc = backupStartResourceProvider.backupCreateProgressDesc
        } else if (backupState == BackupState.RESTORE) {
            icon = backupStartResourceProvider.backupCreateProgressIcon
            title = backupStartResourceProvider.backupRecoveryProgressTitle
            desc = backupStartResourceProvider.backupRecoveryDescProgress
        } else {
            icon = backupStartResourceProvider.backupStartIcon
            title = backupStartResourceProvider.backupStartTitle
            desc = backupStartResourceProvider.backupStartDesc
        }
        // Only START mode shows the create button; the progress modes show texts alone.
        val showButton = backupState == BackupState.START
        state = state.copy(
            title = title,
            desc = desc,
            icon = icon,
            showButton = showButton
        )
        // START starts nothing here; its request is made through createBackup.
        when (backupState) {
            BackupState.RECREATE -> reCreate()
            BackupState.RESTORE -> restore(args.backupId)
        }
    }

    /**
     * Marks the button disabled and loading while the request runs. On success the screen switches
     * to the create-progress texts and hides the button, while navigation waits for
     * NodeBackupCreateEvent.
     */
    fun createBackup() {
        metrics.sendActionBackupCreate(recreate = false)
        state = state.copy(enabledButton = false, loadingButton = true)
        doRequest(
            f = {
                backupInteractor.createBackup()
            },
            onLoaded = {
                metrics.sendActionBackupCreateSuccess(recreate = false)
                state = state.copy(
                    title = backupStartResourceProvider.backupCreateProgressTitle,
                    desc = backupStartResourceProvider.backupCreateProgressDesc,
                    icon = backupStartResourceProvider.backupCreateProgressIcon,
                    showButton = false,
                    loadingButton = false
                )
            },
            onError = {
                // Any error re-enables the button and reports the error. For RtApiCoreException its
                // message goes to the screen and its httpCode to metrics.
                state = state.copy(
                    enabledButton = true,
                    loadingButton = false
                )
                if(it is RtApiCoreException) {
                    doAction(Action.Error(it.message))
                    metrics.sendActionBackupCreateFail(code = it.httpCode)
                } else {
                    doAction(Action.Error(it.message ?: it.toString()))
                }
            }
        )
    }

    /**
     * Runs as soon as the screen opens in RECREATE mode. Only RtApiCoreException failures are sent
     * to metrics and shown; any other error leaves the state unchanged.
     */
    private fun reCreate() {
        doRequest(
            f = {
                backupInteractor.recreateBackup()
            },
            onLoaded = {
                metrics.sendActionBackupCreateSuccess(recreate = true)
            },
            onError = {
                if(it is RtApiCoreException) {
                    metrics.sendActionBackupCreateFail(code = it.httpCode)
                    doAction(Action.Error(it.message))
                }
            }
        )
    }

    /**
     * Restores the backup with the id from the arguments. On any failure it records the HTTP code
     * when one is available and navigates to the info screen with argument true; on success,
     * navigation waits for NodeBackupRestoreEvent.
     */
    private fun restore(backupId: Int) {
        doRequest(
            f = {
                backupInteractor.restoreBackup(backupId)
            },
            onLoaded = {
                metrics.sendActionBackupRestoreSuccess()
            },
            onError = {
                if(it is RtApiCoreException) {
                    metrics.sendActionBackupRestoreFail(code = it.httpCode)
                }
                router.navigate(BackupStartFragmentDirections.actionBackupStartFragmentToBackupInfoFragment(true))
            }
        )
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // The base handling runs first. After that, both backup events navigate to the info screen
        // with default arguments, and every other event is ignored here.
        super.onEvent(event)
        when (event) {
            /**
             * Событие о том, что бекап был успешно создан и пора перейти к следующему экрану
             */
            is NodeBackupCreateEvent -> router.navigate(BackupStartFragmentDirections.actionBackupStartFragmentToBackupInfoFragment())

            /**
             * Событие о том, что БЭК успешно восстанови бэкап и пора переходить куда-то дальше
             */
            is NodeBackupRestoreEvent -> router.navigate(BackupStartFragmentDirections.actionBackupStartFragmentToBackupInfoFragment())
            is NodeDisconnectedEvent -> {}
            else -> {}
        }
    }

    /**
     * Takes the SavedStateHandle at creation time and the other dependencies by injection, so init
     * can read the navigation arguments from the handle.
     */
    class BackupStartViewModelFactory @Inject constructor(
        private val backupInteractor: BackupInteractor,
        private val backupStartResourceProvider: BackupStartResourceProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<BackupStartViewModel> {
        override fun create(handle: SavedStateHandle): BackupStartViewModel {
            return BackupStartViewModel(
                handle,
                backupInteractor,
                backupStartResourceProvider,
                metrics
            )
        }
    }

    /**
     * One-shot commands passed to doAction. Error carries message text, while Message carries a
     * string resource id.
     */
    sealed class Action {
        class Message(@StringRes val message: Int) : Action()
        class Error(val message: String) : Action()
    }
}
