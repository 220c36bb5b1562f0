package ru.rt.smarthome.promocode.domain.interactor.models

/**
 * As a data class, equals and copy cover both option lists, so two instances differ when any list
 * entry differs.
 */
data class BuyPromoCodeSubscriptionDomain(
    val idProduct: Int,
    val code: String,
    val fullRecord: Boolean,
    //Флаг доступности функции для элибля.
    val fullRecordEnabled: Boolean,
    val recordEventEnabled: Boolean,
    val qualityHigh: Boolean,
    // Флаг доступности функции для элибля.
    val qualityLevelEnabled: Boolean,
    val currentStorageDays: Int,

    /** количество месяцев, на которые действует скидка. */
    val validityOfDiscountList: List<ValidityDomain>,
    val storageDaysList: List<StorageDayDomain>,
    val currentValidityOfDiscount: Int,

    /** Полная стоимость подписки со скидкой **/
    val totalPrice: Float,
    /** Ежемесячная стоимость подписки **/
    val monthPrice: Float
)
