/*
 * Declares the suspend operations behind the autopay rule form: loading one rule by id to fill the
 * form, creating a rule from a body, and saving edits to an existing rule.
 */
package ru.rt.smarthome.autopay_api.presentation.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType

interface AutopayFormRepository {
    suspend fun getAutopayRule(ruleId: String): AutopayType
    suspend fun createAutopayRule(body: AutopayBodyType): AutopayCreateSuccessType
    /**
     * Takes the same body type as createAutopayRule, with the rule id naming which rule to
     * overwrite.
     */
    suspend fun editAutopayRule(ruleId: String, body: AutopayBodyType): AutopayEditSuccessType
}
