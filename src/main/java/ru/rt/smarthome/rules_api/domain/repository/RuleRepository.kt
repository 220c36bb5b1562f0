/*
 * Contract for working with a single rule. Suspending calls fetch, save and delete a rule and load
 * rule sensors, while plain calls return the current user id, whether that user is a child, and
 * the available modes.
 */
package ru.rt.smarthome.rules_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors

interface RuleRepository {
    suspend fun deleteRule(homeId: Int, ruleId: Int)
    suspend fun getRule(ruleId: Int): RuleType?
    suspend fun saveRule(ruleId: Int, body: RuleBodyType)
    suspend fun getRulesSensors(): RulesSensors?
    fun getCurrentUserId(): Int
    fun isUserChild(): Boolean
    fun getModeList(): List<ModeType>
}
