/*
 * Contract for the rules list. Suspending calls load rules and switch a rule's automatic state or
 * start it manually, and a Flow carries the same nullable list. Plain calls check whether manual
 * launch is available and expose modes and two Long settings, a timeout and a period.
 */
package ru.rt.smarthome.rules_api.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType

interface RulesRepository {
    suspend fun getRules(update: Boolean = false): List<RuleType>?
    fun getRulesFlow(update: Boolean = false): Flow<List<RuleType>?>
    suspend fun setRuleAutoState(ruleId: Int, isActivated: Boolean): RuleResultType?
    fun isManualLaunchAvailable(rule: RuleType) : Boolean
    suspend fun startManualRule(rule: RuleType)
    fun getModeList(): List<ModeType>
    fun getRuleTimeout(): Long
    fun getRulePeriod(): Long
}
