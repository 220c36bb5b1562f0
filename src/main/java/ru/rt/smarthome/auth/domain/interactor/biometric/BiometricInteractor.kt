/*
 * Declares the biometric screen contract: building prompt data from navigation args, starting
 * authentication with a pin code, and skipping biometric setup.
 */
package ru.rt.smarthome.auth.domain.interactor.biometric

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.auth.domain.interactor.biometric.model.ScreenBiometricInfoDomain
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragmentArgs

interface BiometricInteractor {
    fun getScreenInfo(args: BiometricFragmentArgs?): ScreenBiometricInfoDomain
    fun onBiometric(pinCode: String?): Flow<Notification>
    fun skipBiometric()
}
