/*
 * Immutable view state made of six display strings and two flags, all empty or false by default;
 * the helper methods return changed copies and never mutate the instance.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.sos

data class SosPaymentViewState(
    val paymentMethod: String = "",
    val contract: String = "",
    val status: String = "",
    val sumTitle: String = "",
    val sumValue: String = "",
    val buttonText: String = "",
    val isError: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * Sets all six texts together and clears both flags, so showing content also ends any loading
     * or error display.
     */
    fun withContent(paymentMethod: String,
                    contract: String,
                    status: String,
                    sumTitle: String,
                    sumValue: String,
                    buttonText: String) =
        copy(
            paymentMethod = paymentMethod,
            contract = contract,
            status = status,
            sumTitle = sumTitle,
            sumValue = sumValue,
            buttonText = buttonText,
            isError = false,
            isLoading = false)

    fun withError(isError: Boolean) = copy(isError = isError)

    /**
     * Changes only the loading flag and keeps the content and the error flag, so loading and error
     * can both be true.
     */
    fun withLoading(isLoading: Boolean) = copy(isLoading = isLoading)
}
