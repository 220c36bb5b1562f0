/*
 * Int constants for the modes of the PIN code screen, grouped under an annotation that is kept
 * only in source. Runtime code sees only the Int values: UNDEFINED is -1, and the others run from
 * 1 to 8.
 */
package ru.rt.smarthome.auth_api.domain

@Retention(AnnotationRetention.SOURCE)
annotation class PinCodeScreenState {
    companion object {
        const val UNDEFINED = -1
        const val CREATE_NEW = 1
        const val CONFIRMATION = 2
        const val ENTER = 3
        const val ENABLED_PINCODE = 4
        const val DISABLED_PINCODE = 5
        const val ENABLED_BIOMETRIC = 6
        const val DISABLED_BIOMETRIC = 7
        const val NO_PINCODE = 8
    }
}
