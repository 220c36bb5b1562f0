package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraUpdateSettingsScheduleBody
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.R

/**
 * Вью модель для экрана планового обновления камеры.
 *
 * @constructor Конструктор вью модели экрана планового обновления камеры [CameraUpdateNowViewState].
 *
 * @property cameraUpdateNowResourceProvider Поставщик строковых ресурсов фичи.
 * @property smartHomeRepository Репозиторий сервисов квартиры.
 * @property cameraUid Параметр для хранения UID камеры.
 */
class CameraUpdateNowViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cameraUpdateNowResourceProvider: CameraUpdateNowResourceProvider
) : BaseMviViewModel<CameraUpdateNowViewState, CameraUpdateNowViewModel.Action>() {

    /**
     * init must run before startUpdate. Reading this unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraUid: String

    /**
     * Метод для отправки запроса планового обновления камеры.
     */
    private fun updateCamera() {
        // Every request sends the same body, with manual launch marked available.
        val body = CameraUpdateSettingsScheduleBody(updateNow = true)

        // On success the button is disabled, the message is shown, and the back stack returns past
        // cameraUpdateFragment, inclusive. On error the button is enabled again and the "base"
        // message of RtApiCoreException is shown, or the default for any other error.
        doRequest(
            f = { smartHomeRepository.cameraUpdateSettingsSchedule(cameraUid, body) },
            onLoaded = {
                setCurrentState(currentState.withUpdateAvailable(false))
                doAction(
                    action = Action.ShowSuccess(
                        message = cameraUpdateNowResourceProvider.updatePlannedSuccessMessage
                    )
                )
                router.backTo(R.id.cameraUpdateFragment, inclusive = true)
            },
            onError = { error ->
                setCurrentState(currentState.withUpdateAvailable(true))
                doAction(
                    action = Action.ShowError(
                        message = (error as? RtApiCoreException)?.getMessage("base") ?: cameraUpdateNowResourceProvider.errorMessageDefault
                    )
                )
            }
        )
    }

    /**
     * Метод для установки UID камеры.
     */
    fun init(cameraUid: String) {
        // A later call overwrites the uid used by the following requests.
        this.cameraUid = cameraUid
    }

    /**
     * Метод для обработки изменения счетчика загрузки.
     *
     * @param currentLoadingCount Значение счетчика загрузки.
     */
    override fun onLoadingCountChanged(currentLoadingCount: Int) {
        // The count is above zero while any request is in flight. For example, 2 gives true and 0
        // gives false.
        setCurrentState(currentState.withLoading(currentLoadingCount > 0))
    }

    /**
     * Метод для установки начального состояния вью модели.
     */
    override fun setDefaultState() {
        setCurrentState(CameraUpdateNowViewState().initialState())
    }

    /**
     * Метод для запуска обновления по клику на кнопку.
     */
    fun startUpdate() {
        updateCamera()
    }

    /**
     * Действия [BaseMviViewModel] для фичи управления обновлением видеокамеры [CameraUpdateNowViewModel].
     */
    sealed class Action {
        /**
         * Действие для отображения ошибки.
         *
         * @property message сообщение для отображения ошибки.
         */
        data class ShowError(val message: String) : Action()

        /**
         * Действие для отображения сообщения об успехе.
         *
         * @property message Сообщение для отображения.
         */
        data class ShowSuccess(val message: String) : Action()
    }
}
