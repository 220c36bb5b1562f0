/*
 * Declares two address-kind Int constants under a source-only annotation.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data

@Retention(AnnotationRetention.SOURCE)
annotation class AddressType {
    companion object {

        const val PASSPORT_ADDRESS = 1
        const val FACT_ADDRESS = 2
    }
}
