/*
 * Handles payments for tariffs and options. Card and Google Pay payments are started through
 * CardListRepository, saved cards are mapped to SavedCardDomain with shortened numbers, and
 * payments are then proceeded by id. Google Pay readiness is checked asynchronously through
 * PaymentsClient, and the answer comes back through a callback. The token sent on is read from the
 * PaymentData JSON. The only state held is the repository.
 */
package ru.rt.smarthome.tariff.domain

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import com.google.android.gms.wallet.PaymentsClient
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.cardlist_api.presentation.utils.PaymentsUtils
import ru.rt.smarthome.core.presentation.utils.LogHelper.logW
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.tariff.domain.models.SavedCardDomain

class TariffAndOptionsPaymentInteractorImpl @Inject constructor(
    private val cardListRepository: CardListRepository,
) : TariffAndOptionsPaymentInteractor {
    override suspend fun initPaymentCard(
        sum: Float,
        esppCardId: String?,
        cardDataBodyType: CardDataBodyType?,
        save: Boolean,
    ): PaymentInitType {
        return cardListRepository.initPayment(sum, esppCardId, cardDataBodyType, save)
    }

    /**
     * Only the sum and the method are passed, so every other initPayment parameter takes its
     * default value in the repository.
     */
    override suspend fun initPaymentGooglePay(sum: Float): PaymentInitType {
        return cardListRepository.initPayment(
            sum,
            method = PaymentMethodsEnum.GOOGLE_PAY
        )
    }

    override suspend fun getSavedCardList(): List<SavedCardDomain> {
        // Null fields pass through unchanged. A number shorter than four characters is kept whole,
        // so "12" stays "12".
        return cardListRepository.getSavedCardList().map {
            SavedCardDomain(
                esppCardId = it.esppCardId,
                cardType = it.cardType,
                // only the last four digits of the card number are kept
                cardNum = it.cardNum?.takeLast(4),
                bankName = it.bankName,
                defaultCard = it.defaultCard,
                cardRegisterTime = it.cardRegisterTime
            )
        }
    }

    override suspend fun getPaymentMethods(): List<PaymentMethodsEnum> {
        return cardListRepository.getPaymentMethods()
    }

    override fun checkGooglePayAvailableOnDevice(
        paymentsClient: PaymentsClient,
        onResult: (Boolean) -> Unit,
    ) {
        // If no request JSON can be built, the method returns early and onResult is never called,
        // so callers must not wait on it.
        val isReadyToPayJson = PaymentsUtils.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { t ->
            if (t.isSuccessful) {
                // A successful task with a null result is reported as false.
                onResult(t.result ?: false)
            } else {
                // On failure onResult is not invoked and the exception is only logged.
                t.exception?.let { exception -> logW(this, exception) }
            }
        }.addOnFailureListener { exception ->
            logW(this, exception)
        }
    }

    override suspend fun proceedPayment(
        id: Int,
        token: String?,
        esppCardId: String?,
    ): Any {
        return cardListRepository.proceedPayment(
            id,
            token,
            esppCardId
        )
    }

    override fun getGooglePayPaymentToken(paymentData: PaymentData?): String? {
        // A null PaymentData gives null without any JSON parsing.
        val paymentInformation = paymentData?.toJson() ?: return null
        return try {
            // Reads paymentMethodData.tokenizationData.token. If any of these keys is missing or
            // has the wrong type, a JSONException is thrown and caught below, and the result is
            // null.
            JSONObject(paymentInformation).getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
        } catch (e: JSONException) {
            logW(this, e)
            null
        }
    }
}
