/*
 * Maps the registration code screen's arguments and RegistrationRepository replies into domain
 * models, and drives the countdown before a new code can be requested. confirmationCode and the
 * OnLime calls go through the repository and check or map its result. confirmationCode also turns
 * an API error whose JSON body carries an unblock time into CodeConfirmationException, whose
 * seconds value fits startTimer. getScreenInfo derives the title, description, code length and
 * next-step flags from RegistrationCodeFragmentArgs alone. startTimer counts elapsed seconds and
 * turns each tick into remaining-time text through the resource provider.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.code

import android.util.Patterns
import javax.inject.Inject
import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.rt.smarthome.auth.data.network.error.ConfirmationCodeErrorType
import ru.rt.smarthome.auth.domain.exceptions.CodeConfirmationException
import ru.rt.smarthome.auth.domain.interactor.registration.model.CheckClientInfoDomain
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.model.ScreenCodeInfoDomain
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragmentArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.google.gson.Gson
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.validation.validation.Validation

internal class RegistrationCodeInteractorImpl @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val registrationCodeResourceProvider: RegistrationCodeResourceProvider,
    private val gson: Gson,
    private val authValidation: Validation,
) : RegistrationCodeInteractor {

    /**
     * A null input is passed to the matcher as an empty string rather than failing. matches()
     * requires the whole string to fit the platform email pattern, not just part of it.
     */
    private fun isEmail(email: CharSequence?): Boolean = Patterns.EMAIL_ADDRESS.matcher(email ?: "").matches()

    override suspend fun confirmationCode(login: String?): ConfirmationCodeDataDomain {
        return try {
            // If the repository returns any other type, the cast throws ClassCastException. The
            // catch below rethrows it unchanged, because it is not an RtApiCoreException.
            val confirmationCodeResult = registrationRepository.confirmationCode(login) as ConfirmationCodeDataType
            val credential = confirmationCodeResult.confirmationCode?.credential
            val token = confirmationCodeResult.confirmationCode?.token
            when {
                // Both parts are required. If either is missing, NullDataException is thrown, and
                // the catch rethrows it as is.
                credential == null || token == null -> throw NullDataException()

                else -> ConfirmationCodeDataDomain(
                    credential = credential,
                    token = token,
                    isEmail = isEmail(credential),
                )
            }
        } catch (exception: Exception) {
            // Only API errors are inspected. The thrown value is either a new
            // CodeConfirmationException or the original exception, never anything else.
            throw if (exception is RtApiCoreException) {
                try {
                    // Any failure while parsing or reading the body lands in the inner catch, and
                    // the original API exception is thrown. That includes a body Gson cannot parse
                    // or a null parse result.
                    val errorResultType = gson.fromJson(
                        (exception as? RtApiCoreException)?.responseBody,
                        ConfirmationCodeErrorType::class.java
                    )
                    // If the body carries an unblock time, for example 120, the caller gets
                    // CodeConfirmationException(120, message) in place of the raw API error.
                    // Without that field the raw error is kept.
                    when (val timeToUnblockGetCode = errorResultType.data?.confirmationCode?.timeToUnblockGetCode) {
                        null -> exception
                        else -> CodeConfirmationException(
                            timeToUnblockGetCode = timeToUnblockGetCode.toLong(),
                            message = errorResultType.message,
                        )
                    }
                } catch (ignored: Exception) {
                    exception
                }
            } else exception
        }
    }

    override suspend fun confirmationCodeConfirm(
        credential: String?,
        token: String?,
        code: String?,
    ): Any? {
        // Passes the values through untouched, with checkSso always false. The result is returned
        // untyped for the caller to interpret.
        return registrationRepository.confirmationCodeConfirm(
            credential = credential,
            token = token,
            code = code,
            checkSso = false,
        )
    }

    override suspend fun confirmationCodeConfirmOnLime(
        onlimeAccountNumber: String?,
        code: String?,
    ): ConfirmationCodeDataDomain {
        return when {
            // Only nulls are rejected before the repository call. An empty account number or code
            // still reaches the repository.
            onlimeAccountNumber == null || code == null -> throw NullDataException()
            else -> {
                val confirmationCodeResult = registrationRepository
                    .confirmationCodeConfirmOnLime(
                        onLimePersonalAccount = onlimeAccountNumber,
                        code = code,
                    )

                // A null repository result still yields a domain object, with the message and all
                // name fields null, rather than an error.
                ConfirmationCodeDataDomain(
                    onlimeMessage = confirmationCodeResult?.message,
                    checkClientInfoDomain = CheckClientInfoDomain(
                        firstName = confirmationCodeResult?.checkClientInfoType?.firstName,
                        middleName = confirmationCodeResult?.checkClientInfoType?.middleName,
                        lastName = confirmationCodeResult?.checkClientInfoType?.lastName,
                    ),
                )
            }
        }
    }

    override suspend fun confirmationCodeOnLime(onLimePersonalAccount: String?): ConfirmationCodeDataDomain {
        return when (onLimePersonalAccount) {
            // Null is rejected up front; any other value, even empty, goes to the repository.
            null -> throw NullDataException()
            else -> {
                val confirmationCodeResult = registrationRepository.confirmationCodeOnLime(
                    onLimePersonalAccount = onLimePersonalAccount
                )

                ConfirmationCodeDataDomain(
                    onlimeMessage = confirmationCodeResult?.message,
                    checkClientInfoDomain = CheckClientInfoDomain(
                        firstName = confirmationCodeResult?.checkClientInfoType?.firstName,
                        middleName = confirmationCodeResult?.checkClientInfoType?.middleName,
                        lastName = confirmationCodeResult?.checkClientInfoType?.lastName,
                    ),
                )
            }
        }

    }

    /**
     * Read from the repository on every access; nothing is cached here.
     */
    override val idBashkortostanOperator: String
        get() = registrationRepository.getIdBashkortostanOperator().toString()

    override val idOnLimeOperator: String
        get() = registrationRepository.getIdOnLimeOperator().toString()

    override fun getScreenInfo(args: RegistrationCodeFragmentArgs?): ScreenCodeInfoDomain {
        return when (args) {
            // Missing args give the default screen model, with no title or steps computed.
            null -> ScreenCodeInfoDomain()
            else -> {
                // OnLime mode is chosen only by a non-empty personal account in the args. Every
                // other case takes the non-OnLime branches below.
                val isOnLimeEnter = args.onlimePersonalAccount.isNullOrEmpty().not()
                val isOnlineUser = isOnLimeEnter.not()
                // A null result from isValidEmail counts as a valid email. An OnLime entry is
                // never treated as an email code, whatever the credential holds.
                val isEmailCode = isOnlineUser && authValidation.isValidEmail(args.credential) == null
                val onlimePersonalAccount = args.onlimePersonalAccount.takeIf { isOnLimeEnter }
                // In OnLime mode the account number replaces the credential in the phone
                // description text. The credential field of the result still takes
                // args.credential.
                val credential = onlimePersonalAccount ?: args.credential
                val title = when (isEmailCode) {
                    true -> registrationCodeResourceProvider.getTitleEmail()
                    false -> registrationCodeResourceProvider.getTitlePhone()
                }
                val description = when {
                    isEmailCode -> registrationCodeResourceProvider.getDescriptionIfEmail(credential)
                    // OnLime descriptions come from the message passed in the args, not from
                    // resources.
                    isOnlineUser.not() -> args.onlimeMessage.orEmpty()
                    else -> registrationCodeResourceProvider.getDescriptionIfPhone(credential)
                }
                // Copied into a new mutable list, so the removals below do not change
                // args.missingSteps.
                val registrationSteps = (args.missingSteps?.toMutableList())
                // Computed before any removal, so it reflects the incoming list even after this
                // screen's own step is removed.
                val hasMissingSteps = registrationSteps.isNullOrEmpty().not()
                // An OnLime account entry drops all missing steps
                when {
                    hasMissingSteps.not() -> Unit
                    isOnlineUser -> Unit
                    else -> registrationSteps?.clear()
                }
                when {
                    // Removes the step this screen completes. In OnLime mode the list was already
                    // cleared, so this has no effect. For example, ["phone",
                    // "registration_fullname"] with a phone credential leaves
                    // ["registration_fullname"].
                    isEmailCode -> registrationSteps?.remove("email")
                    else -> registrationSteps?.remove("phone")
                }
                // Continuing the example, nextAuth is false because a step remains, and
                // nextStepFio is true. With ["phone"] alone the list becomes empty, so nextAuth is
                // true. nextStepFio is also forced on for OnLime unless wasMissingSteps is set.
                // nextStepRegion needs non-OnLime mode at step 2.
                ScreenCodeInfoDomain(
                    title = title,
                    description = description,
                    stepTotal = args.totalStepCount,
                    stepCurrent = args.step,
                    signUpParams = args.signUpParams ?: SignUpParamsType(),
                    credential = args.credential ?: "",
                    token = args.token ?: "",
                    authUser = args.authUser ?: CreateSessionUserBody("", ""),
                    missingStep = registrationSteps?.toList().orEmpty(),
                    onlimePersonalAccount = args.onlimePersonalAccount,
                    hasMissingSteps = hasMissingSteps,
                    nextAuth = (args.wasMissingSteps || hasMissingSteps)
                            && registrationSteps.isNullOrEmpty(),
                    nextStepFio = isOnLimeEnter && args.wasMissingSteps.not()
                            || SafeUnbox.safe(registrationSteps?.contains("registration_fullname")),
                    nextStepEmail = SafeUnbox.safe(registrationSteps?.contains("email")),
                    nextStepPhone = SafeUnbox.safe(registrationSteps?.contains("phone")),
                    isEmail = isEmailCode,
                    nextStepRegion = isOnlineUser && args.step == STEP_CURRENT_FOR_EMAIL,
                    isOnLimeMode = isOnLimeEnter,
                    codeLength = if (isOnlineUser) {
                        // The expected code length follows the mode: 4 digits normally, 6 for
                        // OnLime.
                        DEFAULT_CODE_LENGTH
                    } else {
                        ONLIME_CODE_LENGTH
                    },
                    passedSteps = args.passedSteps.toList(),
                )
            }
        }

    }

    override fun startTimer(timeToUnblockGetCode: Long): Flow<RegistrationCodeInteractor.TimerCode> {
        val unit = DurationUnit.SECONDS
        val stop = timeToUnblockGetCode.toDuration(unit)
        val period = 1.toDuration(unit)
        val startDelay = Duration.ZERO
        var i = 0.toDuration(unit)
        // Emits the elapsed time once per period until it reaches stop; a zero stop never ends
        val timerFlow = flow<Duration> {
            // The start delay is zero, so the first value arrives after one full period, at 1
            // second.
            delay(startDelay)
            // do-while emits at least one tick even for a negative stop. With stop 3 it emits 1, 2
            // and 3 seconds, then ends because i is no longer below stop.
            do {
                delay(period)
                i += period
                emit(i)
            } while (period > 0.toDuration(DurationUnit.SECONDS)
                && (i < stop && stop > Duration.ZERO || stop == Duration.ZERO)
            )
        }
        // Maps each elapsed Duration to a TimerCode by hand through nested collectors. Each tick
        // is emitted in order, inside the collecting coroutine.
        return object : Flow<RegistrationCodeInteractor.TimerCode> {
            override suspend fun collect(collector: FlowCollector<RegistrationCodeInteractor.TimerCode>) {
                timerFlow.collect(object : FlowCollector<Duration> {
                    override suspend fun emit(passedTime: Duration) {
                        val seconds = passedTime.inWholeSeconds
                        // Worked example: with timeToUnblockGetCode 125, the first tick has 1
                        // second elapsed, so 124 seconds remain.
                        val remainedTime = timeToUnblockGetCode - seconds
                        // Up to and including 60 remaining seconds, only the seconds plural is
                        // shown. Above that, the minutes/seconds split below is used. isTick is
                        // true only on the tick where elapsed equals the start value, when 0
                        // seconds remain.
                        collector.emit(
                            RegistrationCodeInteractor.TimerCode(
                                textTime = registrationCodeResourceProvider.getTimeSecondsPlurals(remainedTime)
                                    .takeIf { remainedTime <= SECONDS_IN_MINUTE }
                                    ?: remainedTime.let {
                                        // For 124 seconds, floor(124 / 60.0) gives 2 minutes and
                                        // 124 - 120 gives 4 seconds. For 120 the seconds part is 0
                                        // and its text is dropped, leaving the minutes text
                                        // followed by a space.
                                        val minutesCount = floor(it / SECONDS_IN_MINUTE.toDouble()).toLong()
                                        val secondsCount = it - (SECONDS_IN_MINUTE * minutesCount)
                                        val minutesFormatText = registrationCodeResourceProvider
                                            .getTimeMinutesPlurals(minutesCount)
                                        val secondsFormatText = registrationCodeResourceProvider
                                            .getTimeSecondsPlurals(secondsCount).takeIf { secondsCount > 0 }

                                        String.format("%s %s", minutesFormatText, secondsFormatText.orEmpty())
                                    },
                                currentTick = remainedTime,
                                isTick = seconds == timeToUnblockGetCode,
                            )
                        )
                    }
                })
            }
        }
    }

    companion object {

        private const val SECONDS_IN_MINUTE = 60
        /**
         * The step number at which nextStepRegion can become true for non-OnLime users.
         */
        const val STEP_CURRENT_FOR_EMAIL = 2
        const val DEFAULT_CODE_LENGTH = 4
        const val ONLIME_CODE_LENGTH = 6
    }
}
