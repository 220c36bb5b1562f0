/*
 * Converts the Gson error DTOs into the network API's ApiErrorType model field by field. The
 * top-level mapper hands nested objects to the smaller converters below, and nulls are kept unless
 * noted.
 */
@file:JvmName("ApiErrorDtoKt")

package ru.rt.smarthome.network.data.error

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.data.ApiErrorType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmarthomeErrorItemType

/**
 * errorsHash is mapped in two steps: toMap converts each item, then null lists become empty and
 * null items are dropped, so {"a": null} gives {"a": []}.
 */
internal fun ApiErrorDto.toApiErrorType(): ApiErrorType = ApiErrorType(
    status,
    messages,
    message,
    errorMessage,
    data?.toErrorData(),
    code,
    errors,
    messageType,
    simpleErrorResponse?.toSimpleErrorResponse(),
    errorsHash?.toMap()?.mapValues { it.value.orEmpty().filterNotNull() }
)

/**
 * Copies all nine fields in constructor order; code stays a String.
 */
fun ApiErrorDto.ErrorDataDto.toErrorData(): ApiErrorType.ErrorData = ApiErrorType.ErrorData(
    errorCode,
    status,
    needUpgrade,
    dontTryToHackUs,
    captchaId,
    captchaUrl,
    message,
    code,
    timeout
)

fun ApiErrorDto.SimpleErrorResponseDto.toSimpleErrorResponse(): ApiErrorType.SimpleErrorResponse =
    ApiErrorType.SimpleErrorResponse(
        code,
        description,
        title
    )

/**
 * count is passed through or0 before use, while error is copied as is.
 */
fun ApiErrorDto.SmarthomeErrorItem.toSmarthomeErrorItemType(): SmarthomeErrorItemType =
    SmarthomeErrorItemType(
        error,
        count.or0()
    )

// Gson may leave null lists or null items in the parsed hash; they are kept as null
fun Map<String, List<ApiErrorDto.SmarthomeErrorItem?>?>.toMap(): Map<String, List<SmarthomeErrorItemType?>?> =
    mapValues { it.value?.map { item -> item?.toSmarthomeErrorItemType() } }
