/*
 * Declares the suspending card and payment operations: saving, listing and deleting cards,
 * starting and completing a payment, and fetching the available payment methods.
 */
package ru.rt.smarthome.cardlist_api.domain.repository

import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeleteCardType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType

/**
 * Every function is suspend, so callers must invoke these from a coroutine.
 */
interface CardListRepository {

    suspend fun saveCard(
        number: String,
        name: String,
        month: Int,
        year: Int,
        cvc: String
    )


    suspend fun getSavedCardList(): List<SavedCardListDataCardType>


    suspend fun deleteCard(cardId: String): DeleteCardType


    /**
     * The return type is Any, so callers must check the result's type themselves.
     */
    suspend fun proceedPayment(
        id: Int,
        token: String?,
        esppCardId: String?
    ): Any


    /**
     * Every parameter has a default (null, or false for save), so callers pass only the values
     * they have.
     */
    suspend fun initPayment(
        sum: Float? = null,
        esppCardId: String? = null,
        cardDataBodyType: CardDataBodyType? = null,
        save: Boolean = false,
        method: PaymentMethodsEnum? = null,
        orderId: Int? = null
    ): PaymentInitType


    suspend fun getPaymentMethods(): List<PaymentMethodsEnum>
}
