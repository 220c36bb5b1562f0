/*
 * Adapts the SmartHome network repository to the card-list contract. It unwraps saved cards, maps
 * payment method strings to an enum, and builds payment request bodies. Card deletion, saving and
 * payment processing are forwarded to the network layer. Only initPayment records metrics: it logs
 * a request event before the network call, then a success or failure event after it.
 */
package ru.rt.smarthome.cardlist.data.repository

import javax.inject.Inject
import kotlin.math.roundToInt
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.cardlist_api.domain.exceptions.EmptyPaymentMethodsException
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentProcessBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardBodyParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeleteCardType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class CardListRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
    val smartHomeMetrics: SmartHomeMetrics
) : CardListRepository {

    override suspend fun getSavedCardList(): List<SavedCardListDataCardType> {
        // A response without a data block or card list gives an empty list, not null.
        return smartHomeRepository.getSavedCardList().data?.cards ?: emptyList()
    }

    override suspend fun deleteCard(cardId: String): DeleteCardType {
        return smartHomeRepository.deleteCard(cardId)
    }

    /**
     * A null response gives an empty list, and mapNotNull drops any string for which from returns
     * null.
     */
    override suspend fun getPaymentMethods(): List<PaymentMethodsEnum> {
        return smartHomeRepository.getPaymentMethods()
            ?.methods.orEmpty()
            .mapNotNull {
                // An empty method string aborts the whole call instead of being skipped.
                if (it.isEmpty()) throw EmptyPaymentMethodsException
                PaymentMethodsEnum.from(it)
            }
    }

    override suspend fun initPayment(
        sum: Float?,
        esppCardId: String?,
        cardDataBodyType: CardDataBodyType?,
        save: Boolean,
        method: PaymentMethodsEnum?,
        orderId: Int?
    ): PaymentInitType {

        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.finBlockRefillBalanceRequest())

        // The save flag is sent only for a new card: with no esppCardId, true becomes 1 and false
        // becomes 0; with a stored card id the field is null.
        val saveCard = if (esppCardId == null) {
            save.let {
                if (it) 1 else 0
            }
        } else null

        // An explicit method wins. Otherwise, no card id means BANK_CARD and a card id means
        // STORED_BANK_CARD.
        val typeValue = method?.value ?: if (esppCardId == null) PaymentMethodsEnum.BANK_CARD.value else PaymentMethodsEnum.STORED_BANK_CARD.value

        // amount in minor currency units
        val sumValue = sum?.let {
            (it * 100).roundToInt()
        }

        // The Google Pay body carries only sum and method. The card id, save flag, card data and
        // order id are left out.
        val body = if (method == PaymentMethodsEnum.GOOGLE_PAY) {
            PaymentBodyType(
                sum = sumValue,
                method = PaymentMethodsEnum.GOOGLE_PAY.value
            )
        } else {
            PaymentBodyType(
                sum = sumValue,
                method = typeValue,
                esppCardId = esppCardId,
                regCard = saveCard,
                cardDataBodyType = cardDataBodyType,
                payOrderId = orderId,
            )
        }
        // The failure event is logged and the error rethrown, so the caller still sees it.
        // Catching Throwable also covers coroutine cancellation.
        try {
            val initData = smartHomeRepository.initPayment(body)
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.finBlockRefillBalanceSuccess())
            return initData
        } catch (e: Throwable) {
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.finBlockRefillBalanceFailed())
            throw e
        }
    }

    /**
     * The method string is fixed to "GooglePay" whatever card is used. The token and card id may
     * pass through as null.
     */
    override suspend fun proceedPayment(
        id: Int,
        token: String?,
        esppCardId: String?
    ) = smartHomeRepository.processPayment(
        id = id,
        body = PaymentProcessBodyType(
            token,
            "GooglePay",
            esppCardId
        )
    )

    /**
     * Wraps the raw card fields in the nested params body and discards any response.
     */
    override suspend fun saveCard(number: String, name: String, month: Int, year: Int, cvc: String) {
        smartHomeRepository.saveCard(
            SaveCardParamsBody(
                SaveCardBodyParamsBody(
                    cardNumber = number,
                    cardHolder = name,
                    cardExpMonth = month,
                    cardExpYear = year,
                    cardCvc = cvc
                )
            )
        )
    }
}
