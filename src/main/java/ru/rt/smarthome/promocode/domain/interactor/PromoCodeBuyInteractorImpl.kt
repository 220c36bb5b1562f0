/*
 * Works out what a camera promo-code purchase screen shows, using product catalogue queries to the
 * repository. getMinTariff and onChangeSettings both go through createState, which queries the
 * repository several times in turn: product counts to decide which options are enabled, the
 * storage-day options, the subscription durations, and the matching product for the price. The
 * other methods either pass straight through to the repository or summarise product lists, such as
 * the cheapest monthly price per service type. The class keeps no state between calls, so every
 * call queries the repository again.
 */
package ru.rt.smarthome.promocode.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.promocode.domain.PromocodeRepository
import ru.rt.smarthome.promocode.domain.interactor.models.BuyPromoCodeSubscriptionDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodePurchasesDomain.PromoCodePurchasesDataDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeSendDataDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeSubscriptionDeviceDomain
import ru.rt.smarthome.promocode.domain.interactor.models.StorageDayDomain
import ru.rt.smarthome.promocode.domain.interactor.models.ValidityDomain

class PromoCodeBuyInteractorImpl @Inject constructor(
    private val promoCodeRepository: PromocodeRepository
) : PromoCodeBuyInteractor {

    /**
     * Takes the cheapest service-type-1 product by total price and passes its own price, code and
     * id to createState, so a nonzero price skips the product lookup there. A qualityLevel of 1
     * means high quality. An empty product list ends in EmptyException.
     */
    override suspend fun getMinTariff(): BuyPromoCodeSubscriptionDomain {
        val products = promoCodeRepository.getPromocodeProducts(serviceType = 1)

        products.minByOrNull { it.price }?.let {
            return with(it) {
                createState(
                    validityOfDiscount = durationMonth,
                    storageDays = storageDays,
                    fullRecord = fullRecord,
                    qualityHigh = qualityLevel == 1,
                    tariff = price,
                    code = tariffCode.orEmpty(),
                    idProduct = idProduct
                )
            }
        }

        throw EmptyException()
    }

    override suspend fun getProductById(idProduct: Int?): PromoCodePurchasesDataDomain? {
        // An id of null or 0 counts as missing and throws instead of returning null.
        return if (idProduct == null || idProduct == 0) throw EmptyException()
        else promoCodeRepository.getTariffById(idProduct)
    }

    override suspend fun onChangeSettings(
        validityPeriod: Int,
        fullRecord: Boolean,
        qualityHigh: Boolean,
        storageDays: Int,
    ): BuyPromoCodeSubscriptionDomain {
        // No tariff is passed, so it stays 0f and createState always looks up the product that
        // matches these settings.
        return createState(
            validityOfDiscount = validityPeriod,
            storageDays = storageDays,
            fullRecord = fullRecord,
            qualityHigh = qualityHigh
        )
    }

    override suspend fun promocodeBuy(productId: Int, phone: String?, email: String?) {
        promoCodeRepository.promocodeBuy(productId, phone, email)
    }

    override suspend fun getUserData(): PromoCodeSendDataDomain? {
        return promoCodeRepository.getUserData()
    }

    override suspend fun getControllerProductList(): List<PromoCodePurchasesDataDomain> {
        val products = promoCodeRepository.productsController()
        // The current duration is that of the cheapest product, and every product with the same
        // duration is flagged, so more than one can be current. For an empty list the value is 0
        // and nothing is flagged.
        val currentDuration = products.minByOrNull { it.price }?.durationMonth ?: 0
        return products.map {
            if (it.durationMonth == currentDuration) it.copy(current = true)
            else it
        }
    }

    override suspend fun getPromoCodeDevices(): List<PromoCodeSubscriptionDeviceDomain> {
        // The sequence is read twice, once for each service-type filter. Each sum is the lowest
        // price per month, for example 1200 over 12 months gives 100.
        val products = promoCodeRepository.getPromocodeProducts().asSequence()
        // A service type with no products is left out of the list.
        return listOfNotNull(
            products.filter { it.serviceType == 1 }
                .minOfOrNull { it.price / it.durationMonth }
                ?.let { PromoCodeSubscriptionDeviceDomain(sum = it, type = 1) },
            products.filter { it.serviceType == 2 }
                .minOfOrNull { it.price / it.durationMonth }
                ?.let { PromoCodeSubscriptionDeviceDomain(sum = it, type = 2) }
        )
    }

    override suspend fun isCameraInfoShow(): Boolean {
        // When there is no user data the result is true, because null is not equal to PREPAYMENT.
        return getUserData()?.accountSettlement != AccountSettlement.PREPAYMENT
    }

    private suspend fun createState(
        validityOfDiscount: Int,
        fullRecord: Boolean,
        qualityHigh: Boolean,
        storageDays: Int,
        tariff: Float = 0f,
        code: String = "",
        idTariff: Int = 0,
        idProduct: Int = 0,
    ): BuyPromoCodeSubscriptionDomain {
        // True when at least one high-quality product matches the requested duration, recording
        // mode and storage days.
        val isHighQualityEnabled = isParamEnabled(validityOfDiscount, fullRecord, true, storageDays)
        // Full recording is offered only when both the high-quality and the standard-quality
        // product exist for these options.
        val isAvailableFullRecord =
            with(isParamEnabled(validityOfDiscount, fullRecord, false, storageDays)) {
                isHighQualityEnabled && this
            }
        // A request for high quality is dropped when no high-quality product matches.
        val isAvailableQualityHigh = qualityHigh && isHighQualityEnabled
        val storageDaysList = getStorageDaysList(
            validityOfDiscount,
            fullRecord,
            isAvailableQualityHigh,
            storageDays
        ).run {
            // first() throws if the repository returns no storage options.
            if (any { it.current }) this
            else {
                // No option matches the requested storage, so the first one becomes current
                val current =
                    first().copy(current = true)
                // Only index 0 is replaced, so the list keeps its order and size.
                mapIndexed { index, storageDay ->
                    if (index == 0) current else storageDay
                }
            }
        }

        // All camera durations, with the requested one flagged as current.
        val validityOfDiscountList = getCameraValidityOfDiscountList(
            currentValidityOfDiscount = validityOfDiscount
        )
        // Only the durations that exist for the chosen storage, recording and quality options.
        val storageDaysValidityList = getCameraValidityOfDiscountList(
            storageDays = storageDays,
            fullRecord = fullRecord,
            qualityHigh = isAvailableQualityHigh,
            currentValidityOfDiscount = validityOfDiscount
        )
        // Entries keep their current flag from the unfiltered list. If the requested duration is
        // filtered out, no entry is current and the product lookup below gets a null month.
        val resultValidityOfDiscountList = validityOfDiscountList.filter { discount ->
            storageDaysValidityList.any { it.duration == discount.duration }
        }
        var resultTariff = tariff
        var resultCode = code
        var resultIdProduct = idProduct
        // Without a known tariff, look up the product matching the selected options
        if (tariff == 0f) {
            // getOrNull(0) takes the first match. With no match the price stays 0, the code empty
            // and the id 0.
            val product = promoCodeRepository.getPromocodeProducts(
                serviceType = 1,
                month = resultValidityOfDiscountList.firstOrNull { it.current }?.duration,
                fullRecord = fullRecord,
                qualityLevel = if (isAvailableQualityHigh) 1 else 0,
                storageDays = storageDaysList.firstOrNull { it.current }?.day
            ).getOrNull(0)
            resultTariff = product?.price ?: 0f
            resultCode = product?.tariffCode.orEmpty()
            resultIdProduct = product?.idProduct ?: 0
        }
        // monthPrice is the total divided by the duration, for example 1200 over 12 months gives
        // 100. The two enabled flags are always true.
        return BuyPromoCodeSubscriptionDomain(
            idProduct = resultIdProduct,
            code = resultCode,
            fullRecord = fullRecord,
            recordEventEnabled = true,
            qualityLevelEnabled = true,
            qualityHigh = isAvailableQualityHigh,
            fullRecordEnabled = isAvailableFullRecord,
            currentStorageDays = storageDays,
            validityOfDiscountList = resultValidityOfDiscountList,
            storageDaysList = storageDaysList,
            currentValidityOfDiscount = validityOfDiscount,
            totalPrice = resultTariff,
            monthPrice = resultTariff / validityOfDiscount
        )
    }

    /**
     * Called once with only the current duration and once with the storage, recording and quality
     * options as well.
     */
    private suspend fun getCameraValidityOfDiscountList(
        storageDays: Int? = null, fullRecord: Boolean? = null,
        qualityHigh: Boolean? = null, currentValidityOfDiscount: Int,
    ): List<ValidityDomain> {
        return promoCodeRepository.validityCamera(
            fullRecord = fullRecord,
            qualityHigh = qualityHigh,
            storageDays = storageDays
        ).map {
            ValidityDomain(
                duration = it.durationMonth,
                price = it.price,
                current = it.durationMonth == currentValidityOfDiscount
            )
        }
    }

    private suspend fun getStorageDaysList(
        validityOfDiscount: Int?,
        fullRecord: Boolean?,
        qualityHigh: Boolean?,
        currentStorageDays: Int
    ): List<StorageDayDomain> {
        // distinctBy keeps the first product for each storage-day value, so the options follow the
        // repository's order. A quality of true maps to level 1, false to 0 and null stays null.
        return promoCodeRepository.getPromocodeProducts(
            serviceType = 1,
            month = validityOfDiscount,
            fullRecord = fullRecord,
            qualityLevel = qualityHigh.let { if (it != null) if (it) 1 else 0 else null }
        ).distinctBy { it.storageDays }.map {
            StorageDayDomain(
                day = it.storageDays,
                current = it.storageDays == currentStorageDays
            )
        }
    }

    private suspend fun isParamEnabled(
        validityOfDiscount: Int?,
        fullRecord: Boolean?,
        qualityHigh: Boolean?,
        storageDays: Int?
    ): Boolean {
        // An option combination counts as enabled when at least one matching product exists.
        return promoCodeRepository.getPromocodeProductsCount(
            serviceType = 1,
            month = validityOfDiscount,
            fullRecord = fullRecord,
            qualityLevel = qualityHigh.let { if (it != null) if (it) 1 else 0 else null },
            storageDays = storageDays
        ) != 0
    }
}
