/*
 * Declares four named version states carrying no data or behaviour.
 */
package ru.rt.smarthome.environment.presentation.featuretoggle

internal enum class AppVersionState {
    CURRENT,
    EXPIRED,
    NEXT,
    NO_VERSION
}
