/*
 * Base view model for the add-to-group screens that tracks the current home id, the user profile
 * and the cached dashboards. read() resolves the home id first: when known it calls read(homeId),
 * which subclasses override, otherwise it asks HomeIdLiveData to refresh. Items go onto a
 * dashboard either through the cached dashboards with the user's id or through FavoriteRepository.
 * Both user and home id LiveData are disposed in onCleared.
 */
package ru.rt.smarthome.app.screens.dashboard

import androidx.lifecycle.LiveData
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.app.model.HomeIdLiveData
import ru.rt.smarthome.app.model.UserLiveData
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.livedata.DashboardsLiveData
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

abstract class AddGroupViewModel(
    smartHomeRepository: SmartHomeRepository,
    resourcesProvider: ResourcesProvider,
    cache: Cache,
    val profileRepository: ProfileRepository,
    val featureToggleRepository: FeatureToggleRepository,
    val favoriteRepository: FavoriteRepository
) : BaseViewModel() {

    /**
     * Filled by read(homeId) from the profile; its id is passed to createItem, so it is null until
     * the profile has loaded.
     */
    private val mUser = UserLiveData()
    private val mDashboards: DashboardsLiveData
    private val mHomeId: HomeIdLiveData

    val homeId: LiveData<Int?>
        get() = mHomeId

    /**
     * Disposes the home id and user LiveData when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mHomeId.dispose()
        mUser.dispose()
    }

    /**
     * Nothing is loaded while the home id is unknown; refresh() is asked for, and loading runs on
     * a later read() call once a value exists.
     */
    open fun read() {
        val homeId = mHomeId.value
        if (homeId != null) {
            read(homeId)
        } else {
            mHomeId.refresh()
        }
    }

    fun refresh() {
        read()
    }

    /**
     * Добавление id устройств/сценариев/помещений на дашбоард
     *
     * @param type
     * @param id
     */
    fun addToDashboard(type: Int, id: Int?) {
        doRequest(
            {
                mDashboards.createItem(mUser.value?.id, type, id)
            },
            {}
        )
    }

    /**
     * Добавление id устройств/сценариев/помещений на дашбоард
     *
     * @param idItem
     * @param type
     */
    fun addToDashboard(idItem: Int, type: String) {
        // Saves a one-element list holding the item's id and its type string; the result is
        // ignored.
        doRequest(
            {
                favoriteRepository.save(
                    listOf(
                        FavoriteSaveData(
                            type = type,
                            idItem = idItem
                        )
                    )
                )
            },
            {}
        )
    }

    /**
     * The profile is requested only once, while the user is still null; failures are ignored by
     * the empty error handler.
     */
    open fun read(homeId: Int) {
        if (needToRead(mUser)) {
            doRequest({
                profileRepository.getProfile()
            },
                { res: ProfileDomain -> mUser.value = res.user },
                {}
            )
        }
    }

    companion object {
        @JvmStatic
        fun <T> needToRead(liveData: LiveData<T>): Boolean {
            val value = liveData.value
            return value == null
        }
    }

    /**
     * Runs after mUser is created; HomeIdLiveData receives this view model along with the
     * repository, resources and cache.
     */
    init {
        mDashboards = cache.dashboards
        mHomeId = HomeIdLiveData(this, smartHomeRepository, resourcesProvider, cache)
    }
}
