/*
 * Declares a synchronous source of the mode types used when editing a rule.
 */
package ru.rt.smarthome.rules_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

interface RuleEditModeRepository {
    fun getModeList(): List<ModeType>
}
