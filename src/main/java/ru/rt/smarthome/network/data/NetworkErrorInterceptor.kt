/*
 * Turns HTTP error responses into typed exceptions inside an OkHttp chain. For codes 400 to 599
 * the body is read once and parsed by status: 423 as a WAF block, 424 as OTP or captcha errors,
 * and other 4xx codes as generic API errors, while 5xx bodies are not parsed for an error type.
 * When no specific exception was built, a message is picked from the parsed error fields and
 * wrapped in RtApiException together with request and response details. The exception is offered
 * to a shared flow and then thrown, so callers get an IOException instead of the response.
 */
package ru.rt.smarthome.network.data

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network.data.error.ApiErrorDto
import ru.rt.smarthome.network.data.error.OtpAuthErrorType
import ru.rt.smarthome.network.data.error.WafErrorType
import ru.rt.smarthome.network.data.error.toApiErrorType
import ru.rt.smarthome.network.data.error.toOtpAuthErrorUser
import ru.rt.smarthome.network.data.error.toOtpAuthExistingUser
import ru.rt.smarthome.network_api.data.ApiErrorType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.network_api.presentation.toBodyString
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.network_api.presentation.exceptions.RtBlockCaptchaException
import ru.rt.smarthome.network_api.presentation.exceptions.RtFeatureNotAvailableException
import ru.rt.smarthome.network_api.presentation.exceptions.RtWafException
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The shared flow lets other components observe each error thrown here; tryEmit returns without
 * suspending and may drop the value if the flow has no room.
 */
internal class NetworkErrorInterceptor @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val publishFlow: MutableSharedFlow<Throwable>,
) : Interceptor {

    @Suppress("CyclomaticComplexMethod")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseCode = response.code
        // Codes below 400 or above 599 skip all parsing, and the response is returned untouched.
        if (responseCode in 400..599) {
            val headers = response.headers.toMultimap()
            val defaulErrorMessage = context
                .getString(R.string.error_default_message)
            // A response body can be read only once, so the string is kept and reused for every
            // parse attempt below; a missing body gives an empty string.
            val responseStringBody = response.body?.string().orEmpty()
            var errorMessage = defaulErrorMessage

            // Starts as a fresh ApiErrorType and is replaced only when a parse succeeds.
            var errorType = ApiErrorType()
            // Попробовать получить ошибочку из ответа
            var rtApiException: IOException? = null
            when {
                // 5xx bodies are not parsed here, so errorType stays as constructed, although the
                // body is still scanned for a code further down.
                responseCode >= 500 -> Unit
                // WAF block
                responseCode == 423 -> {
                    try {
                        // A 423 body with a block event id becomes RtWafException; without one,
                        // its message and code go into the generic error type instead.
                        val parsedWafError =
                            gson.fromJson(responseStringBody, WafErrorType::class.java)
                        if (parsedWafError.data?.blockEventId != null) {
                            rtApiException = RtWafException(
                                code = responseCode,
                                message = parsedWafError.message.orEmpty(),
                                blockEventId = parsedWafError.data!!.blockEventId!!,
                            )
                        } else {
                            errorType = ApiErrorType(
                                message = parsedWafError.message,
                                code = parsedWafError.code,
                            )
                        }
                    } catch (e: Exception) {
                        // If the WAF shape fails to parse, the body is retried as the common error
                        // DTO; a second failure is only logged and leaves errorType unchanged.
                        try {
                            errorType = gson.fromJson(
                                responseStringBody,
                                ApiErrorDto::class.java,
                            ).toApiErrorType()
                        } catch (e: Exception) {
                            logCrashlytics(responseStringBody)
                            LogHelper.logW(this, e)
                        }
                    }
                }
                // OTP authorization errors
                responseCode == 424 -> {
                    try {
                        val otpAuthErrorType =
                            gson.fromJson(responseStringBody, OtpAuthErrorType::class.java)

                        // Code 424995 carries OTP details; each field is read through safe calls,
                        // so missing data becomes null and showInitialStep defaults to false.
                        if (otpAuthErrorType.code == 424995) {
                            val errorUser = otpAuthErrorType.data?.user?.toOtpAuthErrorUser()
                            val requiredAttributes = otpAuthErrorType.data?.requiredAttributes
                            val token = otpAuthErrorType.data?.token
                            val invitationCode = otpAuthErrorType.data?.invitationCode
                            val showInitialStep = otpAuthErrorType.data?.showInitialStep.orFalse()
                            val existingUser = otpAuthErrorType.data?.existingUser?.toOtpAuthExistingUser()
                            // In this branch code equalled 424995, so it is non-null and the
                            // assertion below holds.
                            rtApiException = otpAuthErrorType.run {
                                OtpAuthException(
                                    code = responseCode,
                                    errorCode = code!!,
                                    message = message.orEmpty(),
                                    authError = OtpAuthException.OtpAuthError(
                                        user = errorUser,
                                        requiredAttributes = requiredAttributes,
                                        token = token,
                                        invitationCode = invitationCode,
                                        showInitialStep = showInitialStep,
                                        existingUser = existingUser,
                                    ),
                                )
                            }
                        } else if (otpAuthErrorType.code == 424011
                            || otpAuthErrorType.code == 424012) {
                            // Captcha codes 424011 and 424012 become RtBlockCaptchaException;
                            // missing captcha fields become empty strings, and a missing SSO code
                            // becomes 0.
                            rtApiException = otpAuthErrorType.run {
                                RtBlockCaptchaException(
                                    message = message.orEmpty(),
                                    errorCode = code!!,
                                    captchaId = data?.captchaId.orEmpty(),
                                    captchaUrl = data?.captchaUrl.orEmpty(),
                                    errorCodeSso = data?.errorCodeSso.or0(),
                                )
                            }
                        } else {
                            // Any other 424 code is reparsed as the common DTO, in the same way as
                            // an unparseable body in the outer catch.
                            try {
                                errorType = gson.fromJson(
                                    responseStringBody,
                                    ApiErrorDto::class.java,
                                ).toApiErrorType()
                            } catch (e: Exception) {
                                logCrashlytics(responseStringBody)
                                LogHelper.logW(this, e)
                            }
                        }
                    } catch (e: Exception) {
                        try {
                            errorType = gson.fromJson(
                                responseStringBody,
                                ApiErrorDto::class.java,
                            ).toApiErrorType()
                        } catch (e: Exception) {
                            logCrashlytics(responseStringBody)
                            LogHelper.logW(this, e)
                        }
                    }
                }

                else -> {
                    try {
                        errorType = gson.fromJson(
                            responseStringBody,
                            ApiErrorDto::class.java
                        ).toApiErrorType()
                        // A 403 whose parsed code is 403016 becomes RtFeatureNotAvailableException
                        // instead of the generic exception.
                        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN && errorType.code == 403016) {
                            rtApiException = RtFeatureNotAvailableException(message = errorType.message.orEmpty())
                        }
                    } catch (e: Exception) {
                        // When the DTO parse throws, errorType keeps its earlier value and only
                        // its simple response is filled in, which feeds the description fallback
                        // below.
                        try {
                            errorType.simpleErrorResponse =
                                gson.fromJson(
                                    responseStringBody,
                                    ApiErrorType.SimpleErrorResponse::class.java,
                                )
                        } catch (e: Exception) {
                            logCrashlytics(responseStringBody)
                            LogHelper.logW(this, e)
                        }
                    }
                }
            }
            // The generic RtApiException is built only when no specific exception was created
            // above.
            if (rtApiException == null) {
                // берем сообщание из different полей
                errorMessage = errorType.message ?: errorType.messages?.values?.flatten()
                    ?.joinToString(separator = ".\n")
                    ?: errorType.simpleErrorResponse?.description
                    ?: errorType.errorMessage
                    ?: errorType.errors?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                    ?: errorType.data?.message
                    ?: defaulErrorMessage

                // The body is parsed once more, only for its code field; any parse failure yields
                // a null code instead of an error.
                val code =
                    try {
                        gson.fromJson(
                            responseStringBody,
                            RtApiCoreException.Body::class.java
                        )?.code
                    } catch (e: Exception) {
                        null
                    }
                // Request and response headers, bodies, URL and method are passed in together with
                // the chosen message and the parsed error type.
                rtApiException = RtApiException(
                    message = errorMessage,
                    httpCode = responseCode,
                    responseHeaders = headers,
                    responseBody = responseStringBody,
                    requestHeaders = request.headers.toMultimap(),
                    requestBody = request.body?.toBodyString(),
                    url = request.url.toString(),
                    method = request.method,
                    apiErrorType = errorType,
                    code = code
                )
            }
            // An emission failure is only logged and does not stop the throw that follows.
            try {
                publishFlow.tryEmit(rtApiException)
            } catch (e: Exception) {
                LogHelper.logW(this, e)
            }
            // Every path above leaves rtApiException non-null, so the assertion holds and an error
            // response is never returned to the caller.
            throw rtApiException!!
        }
        // Reached only for codes outside 400 to 599.
        return response
    }

}
