/*
 * Declares the pin-code screen operations: checking an entered pin against the saved one,
 * confirming a new pin, building the settings for each screen state, dropping or skipping the pin,
 * and a flow that carries biometric results.
 */
package ru.rt.smarthome.auth.domain.interactor.pin_code

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.auth.domain.interactor.pin_code.model.ScreenPinCodeInfoDomain
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs

interface PinCodeInteractor {
    suspend fun compareSavedPinCode(pinCode: String, pinCodeScreenState: Int)

    suspend fun confirmationPinCode(pinCodeConfirm: String?, pinCode: String)
    fun getScreenInfo(args: PinCodeFragmentArgs?): ScreenPinCodeInfoDomain

    fun enterWithoutPinCode()

    fun exit()

    val biometricFlow: Flow<Notification>

    fun skipPinCode()

}
