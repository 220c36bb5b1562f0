/*
 * Runs the feature toggle screen over one FeatureToggleViewState. onToggleClick flips one row's
 * checked flag by building a new row list and setting it as the current state. save converts the
 * checked rows to FeatureToggle values, stores them through the repository and navigates back.
 * init always throws IllegalStateException here, because the list-loading step only raises that
 * error.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main

import javax.inject.Inject
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class FeatureToggleViewModel @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
    private val toggleResourceProvider: FeatureToggleItemResourseProvider,
    private val featureToggleConverter: FeatureToggleConverter
) : BaseMviViewModel<FeatureToggleViewState, BaseMviViewModel.EmptyAction>() {

    // The toggle list is not available in this build type
    private fun getFeatureToggleList() {
        throw IllegalStateException("Wrong stateEnum for this BuildType: release")
    }

    fun init() {
        getFeatureToggleList()
    }

    fun onToggleClick(toggleName: String) {
        val itemList = currentState.itemList
        val item = itemList.firstOrNull { item -> item.name == toggleName }
        // Names must match exactly; a name that is not in the list makes this throw
        // NullPointerException.
        val checked = item!!.isChecked
        val list = itemList.map { item ->
            if (item.name == toggleName) item.withChecked(!checked) else item
        }
        setCurrentState(currentState.withItemList(list))
    }

    fun save() {
        val itemList = currentState.itemList
        // Unchecked rows are dropped, so only checked toggles reach the converter and the
        // repository.
        val checkedItemList = itemList.filter { item -> item.isChecked }
        val list: List<FeatureToggle> = featureToggleConverter.fromAdapterItemListToToggleList(checkedItemList)
        featureToggleRepository.save(list)
        router.back()
    }

    override fun setDefaultState() {
        setCurrentState(FeatureToggleViewState())
    }
}
