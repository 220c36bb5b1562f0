/*
 * Declares the payment operations for tariffs and options. They list payment methods and saved
 * cards, start a card or Google Pay payment for a sum, and complete a payment by id. Google Pay
 * availability is reported through a callback rather than as a suspend result. A separate method
 * pulls a token from Google Pay data, taking a nullable input and returning a nullable result.
 */
package ru.rt.smarthome.tariff.domain

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.tariff.domain.models.SavedCardDomain

interface TariffAndOptionsPaymentInteractor {
    suspend fun getPaymentMethods(): List<PaymentMethodsEnum>

    /**
     * Every parameter except sum has a default, so a call may pass only the amount.
     */
    suspend fun initPaymentCard(
        sum: Float,
        esppCardId: String? = null,
        cardDataBodyType: CardDataBodyType? = null,
        save: Boolean = false,
    ): PaymentInitType

    suspend fun initPaymentGooglePay(sum: Float): PaymentInitType

    suspend fun getSavedCardList(): List<SavedCardDomain>

    fun checkGooglePayAvailableOnDevice(
        paymentsClient: PaymentsClient,
        onResult: (Boolean) -> Unit,
    )

    fun getGooglePayPaymentToken(paymentData: PaymentData?): String?

    suspend fun proceedPayment(
        id: Int,
        token: String?,
        esppCardId: String?,
    ): Any?
}
