/*
 * Supplies rule editing with the modes of the current home, read from the shared CoreCache on
 * every call.
 */
package ru.rt.smarthome.rules.data

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.rules_api.domain.repository.RuleEditModeRepository

class RuleEditModeRepositoryImpl @Inject constructor(
    private val cache: CoreCache
) : RuleEditModeRepository {
    override fun getModeList(): List<ModeType> {
        // With no current home or no modes, the result is an empty list, never null.
        return cache.currentHome?.modes.orEmpty()
    }
}
