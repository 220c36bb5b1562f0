/*
 * Drives the biometric screen by first building its view state from the interactor's screen info
 * for the navigation arguments, then handling the interactor's biometric results for the given PIN
 * code. A success, or the user skipping, leaves the screen. The state's showLoaderFragmentAfter
 * flag picks between resetting the stack to the loading screen and popping out of PIN code entry.
 * A lockout error only raises a message action, so the user stays on the screen.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.auth.domain.exceptions.BiometricAuthenticationErrorException
import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractor
import ru.rt.smarthome.auth.domain.interactor.biometric.Notification
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentDirections
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class BiometricViewModel @Inject constructor(
    handle: SavedStateHandle, private val biometricInteractor: BiometricInteractor
) : BaseMvvmViewModel<BiometricViewState, BiometricViewModel.Action>(BiometricViewState()) {

    /**
     * Declared above init, so it is already read from the handle when start() runs there.
     */
    var args: BiometricFragmentArgs? = BiometricFragmentArgs.fromSavedStateHandle(handle)

    init {
        start()
        // Runs after start(), so the state read by the result handler already holds the screen
        // info and its loader flag.
        doRequestEach({ biometricInteractor.onBiometric(args?.pinCode) }, {
            when (it) {
                is Notification.Error -> {
                    // на случай, когда сенсор заблочен или не работает,
                    // пока отключим переход. Пользователь может остаться на странице
                    // и ввести PIN-CODE
                    if (it.exception is BiometricAuthenticationErrorException && (it.exception as BiometricAuthenticationErrorException).code == BiometricPrompt.ERROR_LOCKOUT) {
                        // Only a lockout error surfaces here; an exception without a message falls
                        // back to an empty string, and all other errors are ignored.
                        doAction(Action.ShowMessageError((it.exception as BiometricAuthenticationErrorException).message ?: ""))
                    }
                }

                is Notification.Success -> {
                    if (state.showLoaderFragmentAfter) {
                        // очищаем backStack
                        router.newRootScreenByDeepLink("smarthome://loadingFragment")
                    } else {
                        router.navigate(PinCodeFragmentDirections.actionPopOutPinCode())
                    }
                }
            }
        }, {})
    }

    fun onClickSkipBiometric() {
        biometricInteractor.skipBiometric()
        if (state.showLoaderFragmentAfter) {
            // очищаем backStack
            router.newRootScreenByDeepLink("smarthome://loadingFragment")
            return
        }
        router.navigate(PinCodeFragmentDirections.actionPopOutPinCode())
    }


    fun start() {
        // Replaces the whole state, so any value set earlier is dropped.
        with(biometricInteractor.getScreenInfo(args)) {
            state = (
                BiometricViewState(
                    showLoaderFragmentAfter = showLoaderFragmentAfter,
                    callBack = callBack,
                    promptInfo = promptInfo,
                    cryptoObject = cryptoObject
                )
            )
        }
    }

    class BiometricViewModelFactory @Inject constructor(
        private val biometricInteractor: BiometricInteractor
    ) : ViewModelAssistedFactory<BiometricViewModel> {

        override fun create(handle: SavedStateHandle): BiometricViewModel {
            return BiometricViewModel(handle, biometricInteractor)
        }
    }


    sealed class Action {
        data class ShowMessageError(val message: String) : Action()
    }
}
