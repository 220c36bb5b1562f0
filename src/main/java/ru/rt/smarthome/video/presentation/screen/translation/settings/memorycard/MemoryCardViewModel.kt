/*
 * Runs the memory card settings screen for one camera and feeds it an MVI state. loadState reads
 * the camera UID from the pending bundle, removes the cached recording and cloud-sync flags, and
 * calls loadCameraData. loadCameraData fetches only the pieces missing from the caches, zipping
 * the requests and writing the results into the camera field or the cache extras.
 * doOnRequestCompleted then builds the whole screen state from the camera and those two cached
 * flags. The toggle handlers change the state before their request and flip it back on failure,
 * and a broadcast receiver rebuilds the state or calls navigateBack when cameras change.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.memorycard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.swagger.server.CameraUidsRequest
import io.swagger.server.model.CameraMemoryCardState
import io.swagger.server.network.models.UserCamerasIndexResponseType
import io.swagger.server.network.models.UserCamerasModeGetResponseType
import io.swagger.server.network.models.UserCamerasSynchronizationSettingsShowResponseType
import io.swagger.server.network.models.body.UserCamerasModePutParamsType
import io.swagger.server.network.models.body.UserCamerasSynchronizationSettingsUpdateParamsType
import io.swagger.server.network.models.CameraType

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.CameraFinder
import ru.rt.smarthome.DeviceArgsBuilder
import ru.rt.smarthome.MemoryCardState
import io.reactivex.Observable
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.presentation.broadcast.Camera
import ru.rt.smarthome.video.presentation.broadcast.CameraDeleted
import ru.rt.smarthome.video.presentation.broadcast.CameraUpdated
import ru.rt.smarthome.video.presentation.broadcast.CamerasReloaded
import ru.rt.smarthome.video.presentation.utils.CameraUtils

/**
 * cache supplies only the per-camera boolean extras and coreCache supplies only the camera list,
 * so code reading one kind of data must keep using the same property.
 */
class MemoryCardViewModel @Inject constructor(
    private val userCamerasRepository: CameraApi,
    private val cache: CoreCache,
    private val coreCache: CoreCache
) : BaseMviViewModel<MemoryCardState, MemoryCardViewModel.ViewEffect>() {

    /**
     * Действия экрана.
     */
    sealed class ViewEffect {
        /**
         * Sent only when the failing throwable has a non-null message; errors without a message
         * show nothing.
         */
        data class ShowErrorMessage(val message: String) : ViewEffect()
    }

    /**
     * UID камеры для работы.
     */
    private lateinit var cameraUid: String

    /**
     * Доменная модель камеры.
     */
    private lateinit var camera: CameraType

    /**
     * Загрузить данные камеры.
     */
    private fun loadCameraData() {
        // Counts the missing pieces among the camera, the recording flag and the sync flag; for
        // example, with the camera cached and both flags just removed by loadState it reaches 2,
        // so two requests are built.
        var nonLoadedExtras = 0

        // Закэшированная камера.
        val cachedCamera = CameraFinder.find(cameraUid, coreCache.cameras)
        // When the camera is absent, the camera field stays uninitialized until the index response
        // fills it, and doOnRequestCompleted must not run before then.
        if (cachedCamera == null) {
            nonLoadedExtras++
        } else {
            camera = cachedCamera
        }

        // Режим записи.
        val cardMode = cache.extras.getBooleanOrNull(cameraUid, "recording_mode")
        if (cardMode == null) {
            nonLoadedExtras++
        }

        // Режим синхронизации с облаком.
        val syncWithCloud = cache.extras.getBooleanOrNull(cameraUid, "cloud_sync_enabled")
        if (syncWithCloud == null) {
            nonLoadedExtras++
        }

        // Если чего-то нет - запросим.
        if (nonLoadedExtras > 0) {
            val requests = mutableListOf<Observable<*>>()

            // Скачать камеру, если не закэшировалась.
            if (cachedCamera == null) {
                // The UID is split on commas, so a value such as "a,b" asks for two cameras; the
                // response is later scanned for the entry equal to the whole UID.
                val cameraUids = cameraUid.split(",").toTypedArray()
                val cameraUidsRequest = CameraUidsRequest(listOf(*cameraUids))
                requests.add(
                    userCamerasRepository.userCamerasIndexV2(
                        null,
                        cameraUidsRequest,
                        null,
                        null,
                        null,
                        null,
                        1_000_000,
                        null,
                        null
                    ).toObservable()
                )
            }

            // Скачать режим записи.
            if (cardMode == null) {
                requests.add(
                    userCamerasRepository.userCamerasRecordingModeGet(
                        cameraUid,
                        null
                    )
                )
            }

            // Скачать режим синхронизации с облаком.
            if (syncWithCloud == null) {
                requests.add(userCamerasRepository.userCamerasSynchronizationSettingsShow(cameraUid))
            }

            // Собрать данные.
            if (requests.isNotEmpty()) {
                // zip emits once after every request has produced a value, then handles each
                // response by its type; the returned true only signals completion, and if no
                // returned camera matches the UID the camera field stays unset.
                Observable.zip(requests) { objects ->
                    objects.forEach { response ->
                        when (response) {
                            is UserCamerasIndexResponseType -> {
                                for (cameraType in response.cameras) {
                                    if (cameraUid.equals(cameraType.uid, ignoreCase = true)) {
                                        camera = cameraType
                                        break
                                    }
                                }
                            }
                            is UserCamerasModeGetResponseType -> {
                                // Only ALWAYS_ON is stored as true; any other mode is stored as
                                // false.
                                cache.extras.putBoolean(
                                    cameraUid,
                                    "recording_mode",
                                    response.mode == UserCamerasModeGetResponseType.ModeEnum.ALWAYS_ON
                                )
                            }
                            is UserCamerasSynchronizationSettingsShowResponseType -> {
                                cache.extras.putBoolean(
                                    cameraUid,
                                    "cloud_sync_enabled",
                                    response.isEnabled
                                )
                            }
                        }
                    }
                    return@zip true
                }.run {
                    // On success the screen is built from the freshly cached data; on error the
                    // message, if any, is shown and the state stays as it was.
                    doRequest(
                        f = this,
                        onLoaded = { doOnRequestCompleted() },
                        onError = {
                            it.message?.run {
                                sendAction(ViewEffect.ShowErrorMessage(this))
                            }
                        }
                    )
                }
            }
        } else {
            // Построить экран.
            doOnRequestCompleted()
        }
    }

    /**
     * Построить экран.
     */
    private fun doOnRequestCompleted() {
        // Проверить состояние карты.
        val isHealthySdCard = CameraUtils.isMemoryCardHealthy(camera)

        // Получить данные для экрана.
        setState(
            currentState.asCameraState(
                isHealthySdCard,
                isHealthySdCard && cache.extras.getBooleanOrNull(
                    cameraUid,
                    "recording_mode"
                ) == true,
                CameraUtils.getMemoryCardTextRes(camera),
                isHealthySdCard,
                CameraUtils.isMemoryCardUsable(camera),
                camera.name ?: "",
                cache.extras.getBooleanOrNull(cameraUid, "cloud_sync_enabled") == true,
            )
        )
    }

    /**
     * Keeps the loading flag in the screen state in step with doRequest activity.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        setState(currentState.withLoading(isLoading))
    }

    /**
     * cameraUid must be set first, because the two removals and loadCameraData all key on it;
     * removing the flags makes every load fetch both settings from the server, while the camera
     * can still come from the core cache.
     */
    override fun loadState() {
        // Получить UID камеры.
        cameraUid = DeviceArgsBuilder(pendingBundle).build()

        // Освежить режим записи.
        cache.extras.remove(cameraUid, "recording_mode")

        // Освежить режим синхронизации с облаком.
        cache.extras.remove(cameraUid, "cloud_sync_enabled")

        // Сброс состояния экрана.
        setState(MemoryCardState())

        // Загрузить данные.
        loadCameraData()
    }

    /**
     * Обработчик событий камер.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored.
            intent?.run {
                when {
                    CameraDeleted.isCameraDeletedIntent(this) -> {
                        // Leave the screen only when the deleted camera is this one, compared
                        // without case.
                        if (cameraUid.equals(Camera.getCameraUid(this), ignoreCase = true)) {
                            navigateBack()
                        }
                    }
                    // Because && binds tighter than ||, a reload event for any camera matches,
                    // while an update event matches only when its UID equals this camera's.
                    CamerasReloaded.isCamerasReloadedIntent(this) ||
                            CameraUpdated.isCameraUpdateIntent(this) && cameraUid.equals(
                        Camera.getCameraUid(this),
                        ignoreCase = true
                    ) -> {
                        // The state is rebuilt only when the camera is in the core cache; the
                        // flags are read again from the cache extras, so values set by the toggles
                        // are kept.
                        val cachedCamera = CameraFinder.find(cameraUid, coreCache.cameras)
                        if (cachedCamera != null) {
                            camera = cachedCamera
                            doOnRequestCompleted()
                        }
                    }
                }
                return@run
            }
        }
    }

    /**
     * Фильтр для обработчика событий камер.
     */
    val intentFilter = IntentFilter(CameraDeleted.ACTION_NAME).run {
        // The filter lists exactly the three actions that the receiver checks.
        addAction(CameraUpdated.ACTION_NAME)
        addAction(CamerasReloaded.ACTION_NAME)
        return@run this
    }

    /**
     * Отформатировать SD карту.
     */
    fun doFormatSdCard() {
        // After the format request succeeds, the card is marked CARDFORMATTING on the local camera
        // object and the screen is rebuilt without another fetch.
        doRequest(
            f = userCamerasRepository.userCamerasMemoryCardFormatPost(cameraUid),
            onLoaded = {
                camera.memoryCardState?.run {
                    // If the camera has no memory card state, nothing changes and the screen is
                    // not rebuilt.
                    state = CameraMemoryCardState.StateEnum.CARDFORMATTING
                    doOnRequestCompleted()
                }
            },
            onError = {
                it.message?.run {
                    sendAction(ViewEffect.ShowErrorMessage(this))
                }
            }
        )
    }

    /**
     * Записать на SD карту.
     */
    fun doOnWriteToSdCardCheckedChanged(isChecked: Boolean) {
        // Изменить состояние до запроса.
        setState(currentState.withWriteToSdCard(isChecked))

        // Тело запроса.
        val params = UserCamerasModePutParamsType().apply {
            // The switch moves before the request: true sends ALWAYS_ON and false sends
            // ALWAYS_OFF. Only a successful response writes the flag to the cache and rebuilds the
            // screen. On failure the current write flag is inverted, so a switch moved from off to
            // on goes back to off.
            mode =
                if (isChecked) UserCamerasModePutParamsType.ModeEnum.ALWAYS_ON else UserCamerasModePutParamsType.ModeEnum.ALWAYS_OFF
        }

        // Выполнить запрос.
        doRequest(
            f = userCamerasRepository.userCamerasRecordingModePut(
                cameraUid,
                params
            ),
            onLoaded = {
                cache.extras.putBoolean(cameraUid, "recording_mode", isChecked)
                // Построить экран.
                doOnRequestCompleted()
            },
            onError = {
                // Вернуть состояние, которое было до запроса.
                setState(currentState.withWriteToSdCard(!currentState.isWriteToSdCard))

                // Показать ошибку.
                it.message?.run {
                    // The error message is shown only when the throwable has one, after the switch
                    // has been restored.
                    sendAction(ViewEffect.ShowErrorMessage(this))
                }
            }
        )
    }

    /**
     * Синхронизировать с облаком.
     */
    fun doOnSyncWithCloudCheckedChanged(isChecked: Boolean) {
        // Изменить состояние до запроса.
        setState(currentState.withCloudSyncEnabled(isChecked))

        // Тело запроса.
        val params = UserCamerasSynchronizationSettingsUpdateParamsType(isChecked)

        // Выполнить запрос.
        doRequest(
            f = userCamerasRepository.userCamerasSynchronizationSettingsUpdate(
                cameraUid,
                params
            ),
            onLoaded = {
                cache.extras.putBoolean(cameraUid, "cloud_sync_enabled", isChecked)
                // Построить экран.
                doOnRequestCompleted()
            },
            onError = {
                // Вернуть состояние, которое было до запроса.
                setState(currentState.withCloudSyncEnabled(!currentState.isCloudSyncEnabled))

                // Показать ошибку.
                it.message?.run {
                    // As with recording, the cloud-sync flag reaches the cache only on success,
                    // and on failure the current sync flag is inverted before the message is
                    // shown.
                    sendAction(ViewEffect.ShowErrorMessage(this))
                }
            }
        )
    }
}
