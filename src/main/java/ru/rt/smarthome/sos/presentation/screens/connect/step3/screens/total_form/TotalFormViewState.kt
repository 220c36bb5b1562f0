/*
 * Describes the view state of a summary form step: one Content variant carries the text shown for
 * address, tariff, person, contacts and documents, plus flags for two condition checks, the send
 * button and loading.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form

sealed class TotalFormViewState {
    
    /**
     * Every field defaults to null or false, so Content() is a blank form with sending disabled,
     * and copy() can change single fields.
     */
    data class Content(
        val addressData: String? = null,
        val tariffName: String? = null,
        val personFio: CharSequence? = null,
        val personBirthday: CharSequence? = null,
        val contactPhone: CharSequence? = null,
        val contactEmail: CharSequence? = null,
        val passportAddressTitle: String? = null,
        val passportAddressDesc: String? = null,
        val factAddressTitle: String? = null,
        val factAddressDesc: String? = null,
        val personalFaceTitle: String? = null,
        val personalFaceDesc: String? = null,
        val responsibleForPaymentTitle: String? = null,
        val responsibleForPaymentDesc: String? = null,
        val documents: String? = null,
        val checkCondition1: Boolean = false,
        val checkCondition2: Boolean = false,
        val buttonSendEnabled: Boolean = false,
        val loading: Boolean = false,
    ) : TotalFormViewState()
}
