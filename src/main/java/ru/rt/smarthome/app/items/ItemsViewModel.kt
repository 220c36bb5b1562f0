/*
 * Base view model for the item screens. It keeps the camera and device lists shared through
 * CoreCache in step with each other, loads devices, and sends power and camera-mode commands.
 * onStart attaches three forever-observers and then runs read(); read builds a Completable that
 * fetches devices and writes devicesLiveData, and subscribe runs it while driving the loading and
 * error state. The camera and device observers each refetch the other list and use the ignore
 * flags so the two lists don't refetch each other in a loop. Power commands record the device id
 * in devicesInUpdateState until a websocket state update or checkDeviceStateNotUpdated clears it.
 */
package ru.rt.smarthome.app.items

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.net.HttpURLConnection
import java.util.Collections
import javax.inject.Inject
import io.reactivex.Observable
import ru.rt.smarthome.R
import io.reactivex.Completable
import ru.rt.smarthome.RxCompletableObserver
import io.reactivex.Single
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.app.model.HomesViewModel
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.presentation.livedata.CheckableObserver
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.CamerasUtils
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isChildRole
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasModePutParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

/**
 * The constructor takes the repositories used directly here, while further dependencies arrive by
 * field injection, so those lateinit fields must be set before any request method runs.
 */
abstract class ItemsViewModel(
    private val smartHomeRepository: SmartHomeRepository,
    internal val metrics: Metrics,
    private val userCamerasRepository: UserCamerasRepository,
    internal val coreCache: CoreCache,
    private val resourcesProvider: ResourcesProvider,
    private val sharedSystemRepository: SharedSystemRepository,
) : HomesViewModel() {

    /**
     * Репозиторий общих данных
     */
    @Inject
    lateinit var commonDataRepository: CommonDataRepository

    /**
     * Обработчик локальных транслтяйий
     */
    @Inject
    lateinit var eventDataProcessor: EventProcessor

    /**
     * Флаг игнорирования изменения списка камер
     */
    internal var mIgnoreCamerasChange = false

    /**
     * Флаг игнорирования изменения списка устройств
     */
    internal var mIgnoreDevicesChange = false

    /**
     * Флаг игнорирования изменения списка пространств
     */
    private var mIgnoreHomesChange = false

    /**
     * Репозиторий профиля пользователя
     */
    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * Used only by switchPowerZigbee.
     */
    @Inject
    lateinit var zigbeeManageInteractor: ZigbeeManageInteractor

    @Inject
    lateinit var translationSettingsRepository: TranslationSettingsRepository

    /**
     * Актуальный список камер
     */
    var camerasLiveData: MutableLiveData<List<CameraType>> = coreCache.camerasLive

    /**
     * Актуальные данные ноды
     */
    val nodeLiveData: LiveData<NodeType> = coreCache.nodeLiveData

    /**
     * Актуальный список устройств
     */
    var devicesLiveData: MutableLiveData<MutableList<MutableLiveData<DeviceType>>> = coreCache.devicesLiveData

    /**
     * Список доступных пользователю сервисов
     */
    val availableServicesLiveData = MutableLiveData<List<AvailableSystemsDataServicesType>>()

    /**
     * Признак загрузки списка доступных пользователю сервисов
     */
    val availableServicesLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Filled by requestSharedSystemList with the result of
     * sharedSystemRepository.availableSystems().
     */
    val sharedSystemsLiveData = MutableLiveData<List<AvailableSystemsDataServicesType>>()

    /**
     * Ids of devices that were switched and are still waiting for a state confirmation. Each
     * successful switch appends the id again, so one id can appear several times:
     * onWSDeviseUpdated removes every copy, while checkDeviceStateNotUpdated removes only one.
     */
    private val devicesInUpdateState = arrayListOf<Int>()

    /**
     * Актуальный список наблюдателей
     */
    val observers: MutableLiveData<MutableMap<Int, CheckableObserver<*>>> = coreCache.observers

    /**
     * Блок инициализации
     */
    init {
        // The observer map belongs to the shared cache, so it is created only when no earlier
        // instance has created it, and later view models reuse the same map.
        if (observers.value == null) {
            observers.value = Collections.synchronizedMap(ArrayMap())
        }
    }

    /**
     * Maps a failed power switch to a user-facing outcome.
     */
    private fun switchPowerError(e: Throwable) {
        // Only an HTTP 403 from the API gets special handling; every other failure, and any 403
        // that matches neither user-type check, is passed to setError unchanged.
        if (e is RtApiCoreException && e.getHttpCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Blocked users are sent to the block screen instead of seeing an error, and a
            // child-role user gets the restriction message in place of the server error.
            if (isBlocking(coreCache.userType)) {
                router.navigate("smarthome://finBlockFragment")
            } else if (isChildRole(coreCache.userType)) {
                setError(IllegalStateException(resourcesProvider.getString(R.string.action_restriction_message)))
            } else {
                setError(e)
            }
        } else {
            setError(e)
        }
    }

    /**
     * Reports that a switched device never got its state confirmed, and removes one pending entry
     * for it. Nothing happens if the id is not pending.
     */
    fun checkDeviceStateNotUpdated(id: Int){
        if(devicesInUpdateState.contains(id)) {
            setError(
                ViewModelError(
                    message = resourcesProvider.getString(R.string.shared_system_device_change_state_error)
                )
            )
            devicesInUpdateState.remove(id)

        }
    }

    /**
     * PublicApi
     */
    override fun onCleared() {
        // Detaching matters because observeForever is not tied to a lifecycle; the cache's
        // LiveData would otherwise keep calling this instance's observers.
        super.onCleared()
        stopObserve()
    }

    /**
     * PublicApi
     */
    open fun onStart() {
        // Observers must be attached first, because read(false) only queues the device request
        // when devicesLiveData.hasObservers() is true.
        startObserve()
        read()
    }

    /**
     * PublicApi
     */
    fun onStop() {
        // Detaches the observers the same way clearing does, and a later onStart attaches them
        // again.
        onCleared()
    }


    /**
     * Applies a websocket device-state message to the cached devices by copying new element levels
     * into the matching device.
     */
    fun onWSDeviseUpdated(data: WSSharedSystemDeviceStateMessagePayloadType) {
        val devices = devicesLiveData.value ?: return
        // An empty list gives nothing to patch, so a full reload runs instead.
        if (devices.isEmpty()) {
            refresh()
            return
        }

        val deviceData = data.getData() ?: return

        for (device in devices) {
            val deviceData1 = device.value ?: break
            // The cached device's uuid is matched against the id inside the payload.
            if (deviceData1.getUuid() != deviceData.getId()) continue

            // The confirmation has arrived, so every pending entry for this device's numeric id is
            // dropped.
            devicesInUpdateState.removeAll { it == deviceData1.getId() }

            val elements = deviceData.getElements() ?: break
            val elementsData = deviceData1.getData() ?: break
            val elementsList = elementsData.getElements() ?: break

            // Merge rule: each cached element keeps all its fields, but takes the level from the
            // payload element with the same id. For example, cached A(level 0) and B(level 5) with
            // payload A(level 1) give A(1) and B(5). Payload elements that have no cached
            // counterpart are dropped.
            val newelementsList = mutableListOf<ElementType>()
            for (el in elementsList) {
                val newEl = elements.find { item -> item.getId() == el.getId() }
                if (newEl != null) {
                    newelementsList.add(el.copy(level = newEl.getLevel()))
                } else {
                    newelementsList.add(el)
                }
            }

            // A new copy is assigned rather than mutating the old object, so observers of this
            // single device LiveData are notified.
            device.value = deviceData1.copy(
                data = deviceData1.getData()?.copy(
                    elements = newelementsList
                )
            )

            // Device uuids are assumed to be unique, so the scan stops at the first match.
            break
        }

        // Reassigning the same list notifies list-level observers, including mDevicesObserver,
        // which refetches cameras unless mIgnoreDevicesChange is set.
        devicesLiveData.value = devices
    }

    /**
     * PublicApi
     */
    fun read() {
        // Non-refresh mode: devices are fetched only if none are loaded yet, and a load failure
        // also calls setBack(false).
        subscribe(read(false), false)
    }

    /**
     * PublicApi
     */
    fun refresh() {
        // Forces a device reload even when a list is already cached.
        subscribe(read(true), true)
    }


    /**
     * Запросить список внешних сервисов
     *
     */
    fun requestSharedSystemList() {
        // The second lambda receives the result and the third the failure; both clear the loading
        // flag, and a failure leaves sharedSystemsLiveData unchanged.
        setLoading(true)

        doRequest(
            {
                sharedSystemRepository.availableSystems()
            },
            { list ->
                setLoading(false)
                sharedSystemsLiveData.value = list
            },
            {
                setLoading(false)
            }
        )
    }

    /**
     * Метод для начала прослушивания событий об изменениях всех сущностей
     */
    protected fun startObserve() {

        // Игнорируем событие отсутствия камер
        mIgnoreCamerasChange = true
        // Устанавливаем слушатель на изменение списка камер
        camerasLiveData.observeForever(mCamerasObserver)

        // Игнорируем событие отсутствия устройств
        mIgnoreDevicesChange = true
        // Устанавливаем слушатель на изменение списка устройств
        devicesLiveData.observeForever(mDevicesObserver)

        // Игнорируем событие изменения списка пространств
        mIgnoreHomesChange = true
        // Устанавливаем слушатель на изменение списка пространств
        getHomes()?.observeForever(mHomesObserver)
    }

    /**
     * Метод отключения прослушивания на изменение всех сущностей
     */
    protected fun stopObserve() {

        // Отключаем текущий слушатель на списке камер
        camerasLiveData.removeObserver(mCamerasObserver)
        // Отключаем текущий слушатель на списке устройств
        devicesLiveData.removeObserver(mDevicesObserver)
        // Отключаем текущий слушатель на списке пространств
        getHomes().removeObserver(mHomesObserver)
    }

    /**
     * Метод для ожидания вызова подписки
     *
     * @param completable задание для подписки
     * @param refresh сигнал для обновления списка
     */
    fun subscribe(completable: Completable, refresh: Boolean) {
        // Runs a load on the io scheduler and handles results on the main thread. The observer is
        // registered through add when it starts and removed through remove when it ends, whether
        // it finishes or fails.
        completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxCompletableObserver() {

                override fun onStart() {
                    super.onStart()

                    // Добавляем в очередь запроса
                    add(this)
                    // Начинаем обновление
                    setLoading(true)
                }

                // Only API exceptions are shown to the user; any other error just ends loading.
                override fun onError(e: Throwable) {

                    // Убираем с очереди запроса
                    remove(this)
                    // Заканчиваем обновление
                    setLoading(false)

                    // Анализируем ошибку сети
                    if (e is RtApiCoreException) {
                        // Уведомляем пользователя об ошибке
                        setError(e)
                    }

                    // Проверяем обновление
                    if (!refresh) {
                        // Если это не обновление, обновляем признак возврата
                        setBack(false)
                    }
                }

                override fun onComplete() {

                    // Убираем с очереди запроса
                    remove(this)
                    // Заканчиваем обновление
                    setLoading(false)
                }
            })
    }

    /**
     * Sends an on/off command for a connected-system device. The body holds one element whose
     * state is the command constant's name in lower case.
     */
    open fun switchPowerYandexHub(
        deviceId: Int,
        deviseType: String,
        state: WSDeviceActionDataType.CommandEnum,
        elementDeviceType: String,
    ) {

        val data = ConnectedSystemsDeviceUpdateBodyElementType(
            deviceType = elementDeviceType,
            state = state.name.lowercase()
        )

        val list = mutableListOf<ConnectedSystemsDeviceUpdateBodyElementType>()
        list.add(data)

        val actionBody = ConnectedSystemsDeviceUpdateBodyActionType(
            type = deviseType,
            elements = list
        )

        val bodyData = ConnectedSystemsDeviceUpdateBodyType(
            action = actionBody
        )

        doRequest(
            {
                smartHomeRepository.sendUpdateAction(
                    id = deviceId,
                    body = bodyData
                )
            },
            {
                // After a successful send, the device is marked as waiting for a state update.
                devicesInUpdateState.add(deviceId)
            },
            {
                switchPowerError(it)
            }
        )

    }

    /**
     * Zigbee variant: unlike the connected-system path, it sends the command's value rather than
     * its name, and passes elementId as the parent node.
     */
    open fun switchPowerZigbee(
        deviceId: Int,
        elementId: String,
        state: WSDeviceActionDataType.CommandEnum,
        elementDeviceType: String,
        elementProbeType: String,
    ) {
        doRequest(
            {
                zigbeeManageInteractor.deviceAction(
                    id = deviceId,
                    parentNode = elementId,
                    action = state.value,
                    deviceType = elementDeviceType,
                    probeType = elementProbeType,
                    value = null
                )
            },
            {
                // Same pending-state marking as the connected-system path; failures go through
                // switchPowerError.
                devicesInUpdateState.add(deviceId)
            },
            { e ->
                switchPowerError(e)
            }
        )
    }

    /**
     * Switches a camera between always-on and always-off. For mode=true both request and cache use
     * ALWAYS_ON and the camera-on metric is sent; for mode=false, ALWAYS_OFF and the camera-off
     * metric.
     */
    fun updateCameraMode(id: Int, cameraUid: String, mode: Boolean) {
        val putMode = if (mode) UserCamerasModePutParamsType.ModeEnum.ALWAYS_ON else UserCamerasModePutParamsType.ModeEnum.ALWAYS_OFF
        val cameraMode = if (mode) CameraType.ModeEnum.ALWAYS_ON else CameraType.ModeEnum.ALWAYS_OFF

        // andThen emits this single value only after the PUT Completable completes, so onNext, and
        // with it the metrics and cache update, runs only on success.
        val metricsAnswer = Observable.just(ResponseOkType())

        userCamerasRepository.userCamerasModePutRx(cameraUid, UserCamerasModePutParamsType(putMode))
            .andThen(metricsAnswer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CheckableObserver<ResponseOkType>(coreCache, id, mode) {
                override fun onNext(response: ResponseOkType) {
                    super.onNext(response)
                    if (mode) {
                        metrics.sendCameraOn()
                    } else {
                        metrics.sendCameraOff()
                    }

                    // Patches the cached device that holds this camera in place, setting its mode
                    // and deadSince from the current time; any exception raised here is swallowed.
                    try {
                        coreCache.getDevices()?.find { it.getData()?.getCamera()?.getUid() == cameraUid }
                            ?.apply {
                                this.getData()?.getCamera()?.setMode(cameraMode)
                                this.getData()?.getCamera()?.setDeadSince(System.currentTimeMillis().fromLongNotNull())
                            }
                    } catch (e: Exception) {
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // If the camera is not in the current camera list, the failure is not
                    // reconciled further.
                    val camera = CamerasUtils.find(camerasLiveData.value, cameraUid) ?: return

                    // reset() is called only when the camera's real always-on state disagrees with
                    // the checked state the observer was created with.
                    if (CameraUtils.isAlwaysOnMode(camera) != isChecked) reset()
                }
            })
    }

    /**
     * Формирование задания на чтение списка устройств
     *
     * @return завершение выполнения задачи
     */
    open fun read(refresh: Boolean): Completable {

        // Инициализируем список ожидаемых заданий
        val requests = ArrayList<Completable>()

        // Проверяем обновление
        if (refresh
            // Если список еще не загружен, то загружаем
            || devicesLiveData.value == null
        ) {

            // Проверяем, нужно ли обновление списка устройств
            if (devicesLiveData.hasObservers()) {
                // Добавляем задание на запрос списка устройств
                requests.add(
                    readHomeId()
                        .flatMap {
                            // Запрашиваем список устройств пространства
                            val devicesRx = commonDataRepository.getDevicesRx(true)
                            // Camera update settings are optional: a failure becomes an empty
                            // list, so the device load still succeeds.
                            val cameraSettingsRx = smartHomeRepository.cameraUpdateSettingsRx()
                                .onErrorResumeNext(Single.just(emptyList()))

                            // Both requests must succeed, after the fallback above, before the
                            // devices are passed on.
                            Single.zip(devicesRx, cameraSettingsRx) { devices, settings ->

                                val cameras = devices.filter { DeviceUtils.isCamera(it) }
                                cameras.forEach { deviceRx ->
                                    settings.forEach { setting ->
                                        val camera = deviceRx.getData()?.getCamera()
                                        // A setting matches a camera when its second component
                                        // equals the camera's uid.
                                        if (setting.component2() == camera?.getUid()) {

                                            // The flag is set on the camera object inside the
                                            // fetched device, so it is carried into the list
                                            // written below.
                                            if (!setting.component4() && setting.component5() && camera != null) {
                                                camera.setUpdateAvailableAndNotificationIsOn(true)
                                            }
                                        }
                                    }
                                }

                                // The zip returns the same device list, now carrying the camera
                                // flags.
                                devices
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // Сохраняем полученный список устройств
                        .flatMapCompletable { devices ->
                            // Игнорируем событие изменения списка устройств
                            mIgnoreDevicesChange = true
                            // Заменяем существующий список полученными устройствами
                            devicesLiveData.value =
                                DevicesUtils.toDevices(devices) as MutableList<MutableLiveData<DeviceType>>
                            // Возвращаем завершённое задание
                            Completable.complete()
                        }
                )
            }
        }

        // Формируем задание ожидаемых ответов
        return if (requests.isEmpty()) {
            // When nothing needs loading, the Completable finishes at once, so subscribe turns the
            // loading flag on and straight back off.
            Completable.complete()
        } else {
            // With a single request this simply completes when the device load does; any failure
            // fails the merged task.
            Completable.merge(requests)
        }
    }

    companion object {

        /**
         * Тэг логирования
         */
        private const val TAG = "ItemsViewModel"
    }

    /**
     * Слушатель изменения списка камер
     */
    private val mCamerasObserver = Observer<List<CameraType>> { cameras ->

        // Проверяем, что есть камеры
        if (cameras != null
            // Проверяем, что не нужно игнорировать обновление
            && !mIgnoreCamerasChange
        ) {
            // Запрашиваем список устройств
            doRequest({
                          // A camera-list change triggers a fresh device fetch. Setting
                          // mIgnoreDevicesChange before the write keeps mDevicesObserver from
                          // answering it with another camera fetch, and failures are ignored.
                          commonDataRepository.getDevices()
                      },{
                          // Игнорируем событие изменения устройств
                          mIgnoreDevicesChange = true
                          // Снимаем игнорирование изменения камер
                          mIgnoreCamerasChange = false

                          // Заменяем список устройств
                          devicesLiveData.value =
                              DevicesUtils.toDevices(it) as MutableList<MutableLiveData<DeviceType>>
                      },{
                      })
        }
    }

    /**
     * Слушатель изменения списка устройств
     */
    private val mDevicesObserver = Observer<List<MutableLiveData<DeviceType>>> { devices ->

        // Проверяем, что есть устройства
        if (devices != null
            // Проверяем, что не нужно игнорировать обновление
            && !mIgnoreDevicesChange
        ) {
            // Запрашиваем список камер
            doRequest({
                          // The mirror of the camera observer: a device-list change refetches
                          // cameras. mIgnoreCamerasChange is set before the write so the camera
                          // observer does not start another device fetch, and failures are
                          // ignored.
                          commonDataRepository.getCameras()
                      },{
                          // Игнорируем событие изменения камер
                          mIgnoreCamerasChange = true
                          // Снимаем игнорирование изменения устройств
                          mIgnoreDevicesChange = false

                          // Заменяем список камер
                          camerasLiveData.value = it


                      },{
                      })
        }
    }

    /**
     * Слушатель изменения списка пространств
     */
    private val mHomesObserver = Observer<List<HomeType>> { homes ->

        // Проверяем, что есть пространства
        if (homes != null
            // Проверяем, что не нужно игнорировать обновление
            && !mIgnoreHomesChange
        ) {
            // Запрашиваем список устройств пространства
            read(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Подписываемся на выполнение задания
                .subscribe(object : RxCompletableObserver() {

                    // A home change forces read(true). Unlike subscribe(), this path shows no
                    // loading indicator.
                    override fun onStart() {
                        super.onStart()

                        // Устанавливаем подписку
                        add(this)
                    }

                    // Errors from the reload are dropped without notifying the user.
                    override fun onError(e: Throwable) {
                        // Убираем текущую подписку
                        remove(this)
                    }

                    override fun onComplete() {

                        // Убираем текущую подписку
                        remove(this)
                    }
                })
        }
        // Сбрасываем игнорирование изменения списка пространств
        mIgnoreHomesChange = false
    }

}
