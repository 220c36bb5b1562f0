/*
 * Keys of two settings flags, held as string constants in the companion of a source-retained
 * annotation.
 */
package ru.rt.smarthome.core.presentation

@Retention(AnnotationRetention.SOURCE)
annotation class SettingsFlag {
    companion object {

        const val ONBOARDING = "interactive_onboarding_flag"
        const val BALANCE_AND_SERVICES_RENAMING_FLAG = "balance_and_services_renaming_flag"
    }
}
