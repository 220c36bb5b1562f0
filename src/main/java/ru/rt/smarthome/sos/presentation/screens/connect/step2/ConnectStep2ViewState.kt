/*
 * Models what the second connection screen can show: either a form snapshot with field values,
 * per-field error flags and button and loading flags, or a bare full-screen loading state.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2

/**
 * Sealed, so a when over the state can cover Content and GlobalLoading without an else branch.
 */
sealed class ConnectStep2ViewState() {

    /**
     * By default every field is empty, no errors are flagged, Next is enabled and nothing is
     * loading.
     */
    data class Content(
        val personFio: CharSequence? = null,
        val personBirthday: CharSequence? = null,
        val errorFio: Boolean = false,
        val errorBirthday: Boolean = false,
        val contactPhone: CharSequence? = null,
        val contactEmail: CharSequence? = null,
        val errorContactPhone: Boolean = false,
        val errorContactEmail: Boolean = false,
        val passportAddressTitle: String? = null,
        val passportAddressDesc: String? = null,
        val errorPassportAddress: Boolean = false,
        val factAddressTitle: String? = null,
        val factAddressDesc: String? = null,
        val errorFactAddress: Boolean = false,
        val personalFaceTitle: String? = null,
        val personalFaceDesc: String? = null,
        val responsibleForPaymentTitle: String? = null,
        val responsibleForPaymentDesc: String? = null,
        val enableNextButton: Boolean = true,
        val loading: Boolean = false
    ) : ConnectStep2ViewState()

    /**
     * A single shared instance that carries no form data.
     */
    object GlobalLoading : ConnectStep2ViewState()
}
