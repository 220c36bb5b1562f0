/*
 * Maps the rules response DTO to its domain type, and a missing payload stays null.
 */
package io.swagger.smarthome.model.response.rule

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesResultType

fun RulesResultDto.toRulesResultType() =
    RulesResultType(
        data = this.data?.toRulesResultDataType()
    )
