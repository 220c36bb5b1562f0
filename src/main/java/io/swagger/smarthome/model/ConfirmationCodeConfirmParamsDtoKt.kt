/*
 * Copies a ConfirmationCodeConfirmBody into ConfirmationCodeConfirmParamsDto field by field, using
 * named arguments and changing no values.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeConfirmBody

fun ConfirmationCodeConfirmBody.toConfirmationCodeConfirmParams() =
        ConfirmationCodeConfirmParamsDto(
                credential = credential,
                token = token,
                code = code,
                checkSso = checkSso
        )
