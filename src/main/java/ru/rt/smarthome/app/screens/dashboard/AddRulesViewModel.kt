/*
 * Keeps the smart-home rules list on top of the group-adding view model, writing it into the
 * LiveData that the cache exposes. Both read overrides fetch only when the rules LiveData has
 * observers and needToRead allows it: the homeId variant loads rules, and the other defers to the
 * parent. A failure counts as fatal only while no rules list has been stored yet.
 */
package ru.rt.smarthome.app.screens.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.FatalError
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository

class AddRulesViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    resourcesProvider: ResourcesProvider?,
    cache: Cache,
    profileRepository: ProfileRepository,
    featureToggleRepository: FeatureToggleRepository,
    favoriteRepository: FavoriteRepository
) : AddGroupViewModel(
    smartHomeRepository, resourcesProvider!!, cache, profileRepository, featureToggleRepository, favoriteRepository
) {

    private val mRules: MutableLiveData<List<RuleType>> = cache.rules

    /**
     * Пользовательские правила умного дома
     */
    val rules: LiveData<List<RuleType>>
        get() = mRules

    /**
     * Обновление списка сценариев умного дома
     */
    private fun readRules(homeId: Int) {
        doRequest(
            f = { smartHomeRepository.readRules(homeId, null) },
            onLoaded = { result ->
                result.data?.let {
                    mRules.value = it.rules
                    setLoading(false)
                } ?: run {
                    // When data is missing, any earlier list stays in place. For example, a first
                    // load with no data gives a FATAL error, while a later refresh with no data
                    // keeps the default level.
                    val error = ViewModelError(R.string.view_model_error_invalid_data_format)
                    if (mRules.value == null) {
                        error.level = ViewModelError.Level.FATAL
                    }
                    setLoading(false)
                    setError(error)
                }
            },
            onError = {
                setLoading(false)
                setError(if (mRules.value == null) FatalError(it) else it)
            }
        )
    }

    override fun read() {
        // With no observers, no request is made, so nothing is fetched until something subscribes
        // to the rules.
        if (mRules.hasObservers() && needToRead(mRules)) {
            super.read()
        }
    }

    override fun read(homeId: Int) {
        if (mRules.hasObservers() && needToRead(mRules)) {
            readRules(homeId)
        }
    }
}
