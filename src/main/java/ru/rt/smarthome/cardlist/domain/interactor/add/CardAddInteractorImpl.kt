/*
 * Implements the card entry contract by delegation: the four check methods pass non-empty input to
 * Validation, and the two suspend methods call CardListRepository. No state is kept between calls,
 * and only saveCard reshapes its input before passing it on.
 */
package ru.rt.smarthome.cardlist.domain.interactor.add

import javax.inject.Inject
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType
import ru.rt.smarthome.validation.validation.Validation

class CardAddInteractorImpl @Inject constructor(
    private val cardListRepository: CardListRepository,
    private val resourcesProvider: ResourcesProvider,
    private val validation: Validation,
) : CardAddInteractor {

    /**
     * Null or empty input returns null without calling Validation; otherwise Validation's result
     * is returned unchanged. The three checks below follow the same rule, so an empty field never
     * reaches the validator.
     */
    override fun checkNumber(number: String?): String? {
        return if (!number.isNullOrEmpty())
            validation.isCardNumberValid(number)
        else null
    }

    override fun checkName(name: String?): String? {
        return if (!name.isNullOrEmpty())
            validation.isCardNameValid(name)
        else null
    }

    override fun checkDate(expiryDate: String?): String? {
        return if (!expiryDate.isNullOrEmpty())
            validation.isCardExpiryDateValid(expiryDate)
        else null
    }

    override fun checkCvc(cvc: String?): String? {
        return if (!cvc.isNullOrEmpty())
            validation.isCardCvcValid(cvc)
        else null
    }

    /**
     * All four arguments pass through unchanged; the defaults for esppCardId and save come from
     * the interface declaration.
     */
    override suspend fun initPaymentCard(
        sum: Float,
        esppCardId: String?,
        cardDataBodyType: CardDataBodyType?,
        save: Boolean,
    ) {
        cardListRepository.initPayment(sum, esppCardId, cardDataBodyType, save)
    }

    override suspend fun saveCard(
        number: String,
        name: String,
        month: String,
        year: String,
        cvc: String,
    ) {
        // Spaces are stripped from the number ("4111 1111" becomes "41111111") and the name is
        // trimmed. Month and year are parsed to Int, so "07" becomes 7, while text that does not
        // parse, such as "" or "ab", becomes 0.
        cardListRepository.saveCard(
            number = number.replace(" ", ""),
            name = name.trim(),
            month = month.toIntOrNull() ?: 0,
            year = year.toIntOrNull() ?: 0,
            cvc = cvc
        )
    }
}
