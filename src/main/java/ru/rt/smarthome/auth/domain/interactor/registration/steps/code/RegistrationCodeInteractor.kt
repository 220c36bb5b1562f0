/*
 * Declares the registration code step: building screen data from fragment arguments, requesting a
 * code by login or by onlime account, confirming that code, and running a countdown exposed as a
 * Flow of TimerCode.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.code

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.model.ScreenCodeInfoDomain
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragmentArgs

interface RegistrationCodeInteractor {

    val idOnLimeOperator: String
    val idBashkortostanOperator: String
    fun getScreenInfo(args: RegistrationCodeFragmentArgs?): ScreenCodeInfoDomain
    suspend fun confirmationCode(login: String?): ConfirmationCodeDataDomain
    suspend fun confirmationCodeOnLime(onLimePersonalAccount: String?): ConfirmationCodeDataDomain
    suspend fun confirmationCodeConfirmOnLime(onlimeAccountNumber: String?, code: String?): ConfirmationCodeDataDomain
    /**
     * The credential and token it takes match fields of the ConfirmationCodeDataDomain that
     * confirmationCode returns, and its result is untyped Any?.
     */
    suspend fun confirmationCodeConfirm(credential: String?, token: String?, code: String?): Any?
    fun startTimer(timeToUnblockGetCode: Long): Flow<TimerCode>

    /**
     * One countdown emission: display text, the current tick value and an isTick flag.
     */
    class TimerCode(
        val textTime: String,
        val currentTick: Long,
        val isTick: Boolean
    )
}
