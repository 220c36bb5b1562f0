package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeleteCardType

/**
 * code is the HTTP status of the answer.
 */
fun DeleteCardDto.toDeleteCardType(code: Int) = DeleteCardType(code = code, message = message)
