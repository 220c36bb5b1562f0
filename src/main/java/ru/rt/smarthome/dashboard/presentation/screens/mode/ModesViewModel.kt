/*
 * Supplies the mode options for a selection screen. The title and the preselected id come from the
 * navigation args held in SavedStateHandle. prepareList loads the modes from CommonDataRepository
 * and adds a placeholder row when no mode is flagged current. It then turns each mode into a
 * BaseSelectData, selecting the one whose id equals currentId. The nested factory builds each
 * instance from the handle it is given.
 */
package ru.rt.smarthome.dashboard.presentation.screens.mode

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.action_api.presentation.select.BaseSelectData
import ru.rt.smarthome.action_api.presentation.select.SelectViewModel
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.dashboard.R
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

class ModesViewModel(
    savedStateHandle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
) : SelectViewModel<BaseSelectData>(ModesFragmentArgs.fromSavedStateHandle(savedStateHandle).title) {

    override val keySelectData: String = EDIT_MODE
    /**
     * Read from the same args as the title, and compared against each mode id in toBaseSelectData.
     */
    override var currentId: Int = ModesFragmentArgs.fromSavedStateHandle(savedStateHandle).id

    private fun ModeType.toBaseSelectData(currentId: Int): BaseSelectData {
        return BaseSelectData(
            id = id.or0(),
            name = name.orEmpty(),
            selected = id == currentId
        )
    }

    override suspend fun prepareList(): List<BaseSelectData> {
        val modes = commonDataRepository.getModes()
        // The placeholder is added only when no mode has current set. It goes first with id 0, so
        // with currentId 0 that row is the one selected.
        val list = if (modes.firstOrNull { mode -> mode.current } == null) {
            modes.toMutableList().apply {
                add(
                    0, ModeType(
                        id = 0,
                        name = resourcesProvider.getString(R.string.mode_current_empty),
                        current = true
                    )
                )
            }
        } else {
            modes
        }
        // Selection follows currentId, not the current flag, so at most the rows whose id equals
        // currentId are marked.
        return list.map { mode -> mode.toBaseSelectData(currentId) }
    }

    companion object {
        /**
         * Built from the class simple name plus a suffix, so the key is distinct for this class.
         */
        val EDIT_MODE = "${ModesViewModel::class.java.simpleName}_edit_mode"
    }

    class ModesViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<ModesViewModel> {
        /**
         * Each call wraps the given handle with the injected repository and resources provider.
         */
        override fun create(handle: SavedStateHandle): ModesViewModel {
            return ModesViewModel(
                handle,
                commonDataRepository,
                resourcesProvider
            )
        }
    }
}
