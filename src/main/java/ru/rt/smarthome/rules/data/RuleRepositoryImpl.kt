/*
 * Serves rule screens by combining the remote SmartHomeRepository with CoreCache, which holds the
 * current home, the user and a local copy of the rule list. Writes go to the server first, and the
 * cached list is changed only after that call returns, so a thrown exception leaves the cache as
 * it was. Sensors and single rules are always read from the server.
 */
package ru.rt.smarthome.rules.data

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isChildRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.rules_api.domain.repository.RuleRepository

class RuleRepositoryImpl @Inject constructor(
    private val cache: CoreCache,
    private val smartHomeRepository: SmartHomeRepository,
) : RuleRepository {

    override fun getModeList(): List<ModeType> {
        return cache.currentHome?.modes.orEmpty()
    }
    override suspend fun getRulesSensors(): RulesSensors {
        return smartHomeRepository.getRulesSensors(cache.currentHome?.id.or0())
    }

    override fun getCurrentUserId(): Int {
        // -1 stands for no cached user.
        return cache.userType?.id ?: -1
    }

    override suspend fun deleteRule(homeId: Int, ruleId: Int) {
        smartHomeRepository.deleteRule(homeId, ruleId)

        // This runs even when the deleted rule was never cached; a null cache stays null.
        cache.rules = cache.rules?.filter { rule ->
            rule.id != ruleId
        }
    }

    override suspend fun saveRule(ruleId: Int, body: RuleBodyType) {
        val rules = cache.rules?.toMutableList() ?: mutableListOf()
        val currentHomeId = cache.currentHome?.id ?: 0

        // An id of 0 means a new rule, which is created; any other id updates an existing rule.
        if (ruleId != 0) {
            val result = smartHomeRepository.updateRule(
                homeId = currentHomeId,
                ruleId = ruleId,
                body = body
            )
            rules.find {
                it.id == ruleId
            }?.let {
                val itemIndex = rules.indexOf(it)
                // If the server returns no rule, the cached entry stays as it was. A rule missing
                // from the cache is not added after an update.
                rules[itemIndex] = result.data?.rule ?: return@let
                cache.rules = rules
            }
        } else {
            val result = smartHomeRepository.createRule(
                homeId = currentHomeId,
                body = body
            )
            // The created rule is appended; if nothing was cached, a new list starts with just
            // this rule.
            result.data?.rule?.let {
                rules.add(it)
                cache.rules = rules
            }
        }
    }

    override suspend fun getRule(ruleId: Int): RuleType {
        return smartHomeRepository.getRule(cache.currentHome?.id ?: 0, ruleId)
    }

    override fun isUserChild(): Boolean {
        // Demo users get the same restrictions as children.
        return cache.userType.isChildRole || cache.userType.isDemoRole
    }

}
