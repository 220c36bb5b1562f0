/*
 * Declares the card entry operations: four field checks that each map nullable text to a nullable
 * String, a suspend call that starts a payment for a sum, and a suspend call that saves a card.
 */
package ru.rt.smarthome.cardlist.domain.interactor.add

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType

interface CardAddInteractor {

    fun checkNumber(number: String?): String?

    fun checkName(name: String?): String?

    fun checkDate(expiryDate: String?): String?

    fun checkCvc(cvc: String?): String?

    suspend fun initPaymentCard(sum: Float, esppCardId: String? = null, cardDataBodyType: CardDataBodyType?, save: Boolean = false)

    suspend fun saveCard(number: String, name: String, month: String, year: String, cvc: String)

}
