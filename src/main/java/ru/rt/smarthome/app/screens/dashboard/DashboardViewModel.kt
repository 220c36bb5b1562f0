/*
 * Drives the dashboard screen on top of ItemsViewModel: it reads rooms and rules alongside the
 * base read, builds the "add device" tiles, loads stories and purchase links, and turns clicks
 * into metrics calls plus deep-link navigation. The addDeviceItems_ list is shared. onEmptyRead
 * seeds it with the camera and device tiles, and getAvailableServices appends platform tiles after
 * them. The links field is filled only by the links request started in onEmptyRead. Until that
 * request succeeds, the buy-camera, buy-device and buy-menu actions report the default error.
 * Dashboard contents reach the UI as one-shot Action events through uiAction.
 */
package ru.rt.smarthome.app.screens.dashboard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.annotation.StringDef
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import ru.rt.smarthome.R
import io.reactivex.Completable
import ru.rt.smarthome.action_api.ActionKeys.ActionData
import ru.rt.smarthome.action_api.ActionKeys.createDefaultActionData
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.app.items.ItemsViewModel
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.data.repository.RoomsRepository
import ru.rt.smarthome.data.repository.RulesRepository
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.stories_api.domain.model.StoriesMode
import ru.rt.smarthome.stories_api.domain.model.StoryDomain
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository

/**
 * Link codes that openLink matches against the code of each entry in the loaded Links.
 */
private const val LINK_CODE_VIDEO = "landing_video"
private const val LINK_CODE_SMART_HOME = "landing_smarthome"

/**
 * Tile ids. onAddDeviceClick dispatches on them, and the camera and platform ids are also used to
 * check whether those tiles are already present.
 */
private const val ADD_DEVICE_EL_CAMERA_ID = 1
private const val ADD_DEVICE_EL_DEVICE_ID = 2
private const val ADD_DEVICE_EL_PLATFORM_ID = 3

class DashboardViewModel @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
    val metrics: Metrics,
    userCamerasRepository: UserCamerasRepository,
    private val coreCache: CoreCache,
    private val resourcesProvider: ResourcesProvider,
    private val sharedSystemRepository: SharedSystemRepository,
    private val storiesRepository: StoriesRepository,
    private val featureToggleRepository: FeatureToggleRepository,
) : ItemsViewModel(
    smartHomeRepository,
    metrics,
    userCamerasRepository,
    coreCache,
    resourcesProvider,
    sharedSystemRepository
) {

    /**
     * Values used as the action key of the two menu entries built in onBuyDeviceButtonClick.
     * SOURCE retention means the annotation only serves compile-time checks.
     */
    @StringDef(MenuMoreAction.BUY_CAMERA, MenuMoreAction.BUY_SMART_DEVICE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class MenuMoreAction {
        companion object {
            const val BUY_CAMERA = "add_camera"
            const val BUY_SMART_DEVICE = "add_device"
        }
    }

    // объекты, поднимаемые в UI, когда происходит действие
    sealed class Action {
        /**
         * Carries the reset flag, the stored dashboard list and the key set of
         * dashboards.getValue(userId), as produced by onItems.
         */
        class OnItems(
            val reset: Boolean,
            val dashboard: List<Item>,
            val keys: Set<Int>
        ) : Action()

        /**
         * Carries the stored dashboard list read by onViewDrop.
         */
        class OnViewDrop(
            val oldDashboard: List<Item>
        ) : Action()
    }

    /**
     * Dashboard store taken from the cache. saveDashboard, onItems and onViewDrop all use it.
     */
    val dashboards = coreCache.getDashboards()

    /**
     * Stays null until the links request in onEmptyRead succeeds. It is never reset afterwards.
     */
    private var links: Links? = null

    // число событий и последнее событие
    val eventCount = coreCache.eventCount
    val lastEvent = coreCache.event

    // комнаты умного дома
    private val mRooms = coreCache.rooms
    /**
     * Created directly rather than injected. read uses it with the home id.
     */
    private val mRoomsRepository = RoomsRepository()

    val rooms: LiveData<List<RoomType>>
        get() = mRooms

    // правила умного дома
    private val mRules = coreCache.rules
    private val mRulesRepository = RulesRepository()

    val rules: LiveData<List<RuleType>>
        get() = mRules

    // список элементов "добавить устройство"
    private val addDeviceItems_ = MutableLiveData<List<ItemAddDeviceViewState>>()
    /**
     * A cast of the same object, so observers see every value set on addDeviceItems_.
     */
    val addDeviceItems = addDeviceItems_ as LiveData<List<ItemAddDeviceViewState>>

    // список элементов историй
    private val storiesItems_ = MutableLiveData<List<ItemStoriesViewState>>()
    val storiesItems = storiesItems_ as LiveData<List<ItemStoriesViewState>>

    // ссылка для покупки устройства загружена/загружается
    private val loadingLink_ = MutableLiveData<Boolean>()
    val loadingLink = loadingLink_ as LiveData<Boolean>

    // события, которые пробрасываются в UI
    private val uiAction by lazy { MultipleLiveEvent<Action>() }

    val uiActionEmit = uiAction as LiveData<Action>

    /**
     * Uses LiveData setValue, so it must run on the main thread.
     */
    private fun doAction(action: Action) {
        uiAction.value = action
    }

    /**
     * Sets the loading flag and requests the available systems. On success it publishes them.
     * Platform tiles are appended only when the cache has no devices, at least one system came
     * back, and no platform tile exists yet. For example, camera and device tiles plus two systems
     * give four tiles, the last two both with id 3. On failure the list is set to empty.
     */
    private fun getAvailableServices() {
        availableServicesLoadingLiveData.value = true
        doRequest({ sharedSystemRepository.availableSystems() }, { systems ->
            availableServicesLoadingLiveData.value = false
            availableServicesLiveData.value = systems
            if (coreCache.devices.isNullOrEmpty() && systems.isNotEmpty()) {
                // This presence check stops repeated calls from appending the platform tiles a
                // second time.
                if (addDeviceItems_.value?.firstOrNull { it.id == ADD_DEVICE_EL_PLATFORM_ID } == null) {
                    val list = mutableListOf<ItemAddDeviceViewState>()
                    list.addAll(addDeviceItems_.value?.toList().orEmpty())
                    list.addAll(systems.map {
                        ItemAddDeviceViewState(
                            ADD_DEVICE_EL_PLATFORM_ID,
                            R.drawable.ic_dashboard_add_atom_old,
                            resourcesProvider.getString(R.string.dashboard_item_add_device_platform_title),
                            it.name.orEmpty()
                        )
                    })
                    addDeviceItems_.value = list
                }
            }
        }, {
            availableServicesLoadingLiveData.value = false
            availableServicesLiveData.value = listOf()
        })
    }

    /**
     * Requests app settings and calls getAvailableServices only if the Yandex hub setting is on
     * and the user type is owner or adult. Otherwise it just clears the loading flag and leaves
     * availableServicesLiveData unchanged.
     */
    fun getAvailableServicesWithCheck() {
        availableServicesLoadingLiveData.value = true
        doRequest({ commonDataRepository.appSettings() }, { appSettings ->
            availableServicesLoadingLiveData.value = false
            if (appSettings.isYandexHubEnabled() &&
                coreCache.userType != null &&
                (coreCache.userType.isOwnerRole() || coreCache.userType.isAdultRole())
            ) {
                getAvailableServices()
            }
        }, {
            availableServicesLoadingLiveData.value = false
            availableServicesLiveData.value = listOf()
        })
    }

    /**
     * Always includes the base read. Rooms and rules are added only when a refresh is requested or
     * nothing is loaded yet, and only while something observes them. Completable.merge subscribes
     * to all reads at once and completes after the last one. It fails if any read fails, but the
     * rooms and rules reads turn their own errors into an empty list.
     */
    override fun read(refresh: Boolean): Completable {
        val operations = mutableListOf<Completable>()
        operations.add(super.read(refresh))

        if ((refresh || mRooms.value == null) && mRooms.hasObservers()) {
            operations.add(
                readHomeId()
                    .flatMap {
                        // A null home id throws here. onErrorResumeNext below catches that and
                        // sets the rooms to an empty list.
                        mRoomsRepository.read(it!!)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable {
                        mRooms.value = it
                        Completable.complete()
                    }
                    .onErrorResumeNext {
                        mRooms.value = listOf()
                        Completable.complete()
                    }
            )
        }

        if ((refresh || mRules.value == null) && mRules.hasObservers()) {
            operations.add(
                readHomeId()
                    .flatMap {
                        // As with rooms, a null home id or a repository error ends with an empty
                        // rules list.
                        mRulesRepository.read(it!!)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable {
                        mRules.value = it
                        Completable.complete()
                    }
                    .onErrorResumeNext {
                        mRules.value = listOf()
                        Completable.complete()
                    }
            )
        }

        return if (operations.isEmpty()) {
            Completable.complete()
        } else {
            Completable.merge(operations)
        }
    }

    /**
     * Runs only if there is no camera tile yet. In that case it replaces the whole list with the
     * camera and device tiles, so any platform tiles already present are dropped. It then loads
     * the purchase links.
     */
    fun onEmptyRead() {
        if (addDeviceItems_.value?.firstOrNull { it.id == ADD_DEVICE_EL_CAMERA_ID } == null) {
            addDeviceItems_.value = listOf(
                ItemAddDeviceViewState(
                    ADD_DEVICE_EL_CAMERA_ID,
                    R.drawable.ic_dashboard_add_camera_old,
                    resourcesProvider.getString(R.string.dashboard_item_add_device_camera_title),
                    resourcesProvider.getString(R.string.dashboard_item_add_device_camera_desc)
                ),
                ItemAddDeviceViewState(
                    ADD_DEVICE_EL_DEVICE_ID,
                    R.drawable.ic_dashboard_add_device_off_old,
                    resourcesProvider.getString(R.string.dashboard_item_add_device_device_title),
                    resourcesProvider.getString(R.string.dashboard_item_add_device_device_desc)
                )
            )
            // Stays true until the links request ends, whether it succeeds or fails.
            loadingLink_.value = true
            doRequest({ commonDataRepository.getLinks() }, {
                links = it
                loadingLink_.value = false
            }, {
                loadingLink_.value = false
            })
        }
    }

    fun onNotEmptyDevicesRead() {
        // True when the value is null or an empty list, so stories load only once per empty state.
        if (storiesItems_.value?.isEmpty() != false) {
            updateStories()
        }
    }

    // открыт пользователем лэндинг камеры (для покупки камеры)
    fun onBuyCameraClick() {
        metrics.sendActionHomeBuyDevicesCameraClick()
        openLink(LINK_CODE_VIDEO)
    }

    /**
     * Takes the first entry whose code matches. Both unloaded links and a missing code lead to the
     * default error message.
     */
    private fun openLink(code: String) {
        val link = links?.links?.firstOrNull { it.code == code }?.link
        if (link == null) {
            setError(IllegalStateException(resourcesProvider.getString(R.string.error_default_message)))
        } else {
            eventDataProcessor.event(OpenInWebEvent(link))
        }
    }

    // открыта пользователем пердложение умного дома (для покупки устройства)
    fun onBuySmartDeviceClick() {
        metrics.sendActionHomeBuyDevicesShClick()
        openLink(LINK_CODE_SMART_HOME)
    }

    // открывается меню, чтоб в нем выбрать действие
    fun onBuyDeviceButtonClick() {
        metrics.sendActionHomeBuyDevicesOpen()
        // The menu opens only after links are loaded, because its two entries lead to openLink.
        if (links == null) {
            setError(IllegalStateException(resourcesProvider.getString(R.string.error_default_message)))
        } else {
            // пункты меню для кнопки "Добавить камеру/устройство"
            val actionsDefaultData = listOf(
                ActionData(
                    R.drawable.ic_add_camera,
                    R.string.dashboard_add_camera,
                    MenuMoreAction.BUY_CAMERA
                ),
                ActionData(
                    R.drawable.ic_add_device,
                    R.string.dashboard_add_device,
                    MenuMoreAction.BUY_SMART_DEVICE
                )
            )
            // The action list is serialized and passed as the defaultActions query parameter of
            // the deep link.
            val actionsDefaultDataString = createDefaultActionData(actionsDefaultData)
            router.navigate("smarthome://actionFragment?defaultActions=$actionsDefaultDataString")
        }
    }

    // переходы с элементов "+ добавить" камеры/устройства/платформы
    fun onAddDeviceClick(id: Int) {
        // Ids other than the three tile ids are ignored.
        when (id) {
            ADD_DEVICE_EL_CAMERA_ID -> {
                // The camera tile opens one of two flows, depending on the NEW_SCREEN_ADD_CAMERA
                // toggle.
                if (featureToggleRepository.isFeatureActive(FeatureToggle.NEW_SCREEN_ADD_CAMERA)) {
                    router.navigate("smarthome://addCameraStart")
                } else {
                    router.navigate("smarthome://cameraWizardStartDialog")
                }
            }

            ADD_DEVICE_EL_DEVICE_ID -> router.navigate(("smarthome://controllerWizardIntroFragment"))
            ADD_DEVICE_EL_PLATFORM_ID -> router.navigate("smarthome://systemChooserFragment")
        }
    }

    fun saveDashboard(userId: Int, id: Int?, dashboard: List<Item>?) {
        // The success lambda is empty and no error lambda is passed, so nothing here reacts to the
        // save result.
        doRequest({ dashboards.setDashboard(userId, id, dashboard) }, {})
    }

    /**
     * sortedBy on a Boolean puts false before true, so unviewed stories come first. The sort is
     * stable, so order within each group is kept. For example, viewed flags [true, false, true]
     * become [false, true, true]. Errors are ignored and the current list is kept.
     */
    fun updateStories() {
        doRequest({ storiesRepository.getStories(StoriesMode.COMMON) }, { stories ->
            storiesItems_.value = stories.map { it.toItemStoriesViewState() }.sortedBy { it.viewed }
        }, { })
    }

    /**
     * Reloads stories on every resume, so viewed flags are re-read. onNotEmptyDevicesRead, by
     * contrast, loads only when the list is empty.
     */
    fun onResume() {
        updateStories()
    }

    fun onSmarthomeButtonClick() {
        metrics.sendActionHomeAdvOpen()
        router.navigate("smarthome://showcaseFragment")
    }

    /**
     * Viewed state is read from the repository at mapping time. The last argument is true only for
     * story ids 2, 4, 6, 8 and 9.
     */
    private fun StoryDomain.toItemStoriesViewState() =
        ItemStoriesViewState(
            id,
            imagePreview,
            titlePreview,
            storiesRepository.isViewed(id),
            id == 2 || id == 4 || id == 6 || id == 8 || id == 9
        )

    /**
     * Sends the story id to metrics and passes it to the stories screen as idStory.
     */
    fun onStoryClick(id: Int) {
        metrics.sendActionStoriesStoryOpen(id)
        router.navigate("smarthome://storiesFragment?idStory=$id")
    }

    fun onItems(reset: Boolean, userId: Int) {
        doRequest({
            // A null dashboard becomes an empty list, so OnItems always carries a list.
            val dashboard = dashboards.getDashboard(userId, 0) ?: ArrayList()
            Pair(dashboard, dashboards.getValue(userId).keys)
        }, { pair ->
            doAction(Action.OnItems(reset, pair.first, pair.second))
        })
    }

    /**
     * Does the same lookup as onItems without the keys and emits OnViewDrop.
     */
    fun onViewDrop(userId: Int) {
        doRequest({
            dashboards.getDashboard(userId, 0) ?: ArrayList()
        }, {
            doAction(Action.OnViewDrop(it))
        })
    }
}
