/*
 * Manages smart-home rules for the current home by combining the SmartHomeRepository network calls
 * with a shared CoreCache. Rules are fetched once into cache.rules and fetched again only on
 * request. Flow callers get that first load and then follow cache.rulesFlow. Changing a rule's
 * state updates the server and then patches the cached copy.
 */
package ru.rt.smarthome.rules.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.utils.RuleUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository

class RulesRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    val cache: CoreCache
) : RulesRepository {

    override fun getRuleTimeout() = 15000L
    override fun getRulePeriod() = 5000L


    override fun getModeList(): List<ModeType> {
        return cache.currentHome?.modes ?: listOf()
    }

    override suspend fun getRules(update:Boolean): List<RuleType> {

        // The server is read only when nothing is cached yet or update is true; if the response
        // has null data, an empty list is cached, so later calls without update do not fetch
        // again.
        if (cache.rules == null || update) {
            val response = smartHomeRepository.readRules(
                homeId = cache.currentHome?.id,
                null
            )
            cache.rules = response.data?.rules ?: listOf()
        }
        return cache.rules ?: listOf()
    }

    override fun getRulesFlow(update : Boolean): Flow<List<RuleType>> =
        flow {emit(getRules(update))}.flatMapLatest {
            cache.rulesFlow
        }

    override fun isManualLaunchAvailable(rule: RuleType): Boolean {
        return with(RuleUtils) { rule.isManualLaunchAvailable(cache.userType) }
    }

    override suspend fun setRuleAutoState(ruleId: Int, isActivated: Boolean): RuleResultType {
        val stateValue = if (isActivated) RuleStateEnum.ENABLED.value else RuleStateEnum.DISABLED.value
        val response = smartHomeRepository.updateRule(
            homeId = cache.currentHome?.id,
            ruleId = ruleId,
            body = RuleBodyType(rule = RuleBodyType.RuleType(state = stateValue))
        )
        // The cache is patched from stateValue, not from the response; if cache.rules is null it
        // stays null until the next getRules.
        cache.rules = cache.rules?.map {
            if (it.id == ruleId)
                it.copy(state = stateValue)
            else
                it
        }
        return response
    }


    override suspend fun startManualRule(rule: RuleType) {
        // Rules not allowed for cache.userType are skipped with no server call; a null nodeId is
        // sent as 0.
        if (!isManualLaunchAvailable(rule)) return
        smartHomeRepository.startRule(
            homeId = rule.homeId,
            nodeId = rule.nodeId ?: 0,
            ruleId = rule.id
        )
    }




}
