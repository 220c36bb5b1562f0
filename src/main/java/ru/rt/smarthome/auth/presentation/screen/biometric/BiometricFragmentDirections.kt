/*
 * Exposes one navigation action, the pop-out-of-PIN-code action id, wrapped as argument-free
 * NavDirections; the private constructor leaves the companion as the only entry point.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.R

class BiometricFragmentDirections private constructor() {
    companion object {
        fun actionPopOutPinCode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pop_out_pin_code)
    }
}
