/*
 * Maps the generated ConfirmationCodeData.Data model onto local data classes. The Data extension
 * hands the nested confirmation code to the ConfirmationCode extension below, which builds the
 * inner type.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConfirmationCodeData
import ru.rt.smarthome.core.domain.utils.SafeUnbox

data class ConfirmationCodeDataType(val confirmationCode: ConfirmationCodeType?) {

    /**
     * Of the inner fields, only tries is non-nullable.
     */
    data class ConfirmationCodeType(
        val id: Int?,
        val credential: String?,
        val token: String?,
        val tries: Int
    )
}

/**
 * A missing confirmationCode still produces a wrapper object, with its confirmationCode left null.
 */
internal fun ConfirmationCodeData.Data.toConfirmationCodeDataType(): ConfirmationCodeDataType =
    ConfirmationCodeDataType(confirmationCode = this.confirmationCode?.toConfirmationCodeType())

/**
 * Only id passes through SafeUnbox.safe(); credential, token and tries are copied unchanged, and tries must
 * be non-null.
 */
internal fun ConfirmationCodeData.Data.ConfirmationCode.toConfirmationCodeType(): ConfirmationCodeDataType.ConfirmationCodeType =
    ConfirmationCodeDataType.ConfirmationCodeType(
        id = SafeUnbox.safe(id),
        credential = credential,
        token = token,
        tries = tries
    )
