/*
 * Serves promo-code products, counts and single tariffs from a local Room table. That table is
 * refilled from two parallel server requests, for service types 1 and 2, when a caller asks or
 * when a filtered read finds nothing before any refresh has succeeded. Separately, the class keeps
 * the last promo-code check in memory and merges plain devices with home nodes shown as Z-Wave
 * devices. It also reads contact and balance data from the profile and forwards buy and activate
 * requests. Prices are stored as received and divided by 100 only when rows become domain objects.
 */
package ru.rt.smarthome.promocode.data

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PromocodeActivateBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.promocode.PromocodeBuyBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao
import ru.rt.smarthome.promocode.data.room.PromocodeProductEntity
import ru.rt.smarthome.promocode.domain.PromocodeRepository
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodePurchasesDomain.PromoCodePurchasesDataDomain
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeSendDataDomain
import ru.rt.smarthome.promocode.domain.interactor.models.toPromoCodePurchasesDataDomain

class PromocodeRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository,
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val promocodeProductDao: PromocodeProductDao,
    private val profileRepository: ProfileRepository,
) : PromocodeRepository {

    /**
     * Starts true and is cleared only after a refresh completes. While true, an empty filtered
     * read triggers a refresh; once false, empty reads stay empty for the life of this instance.
     */
    private var needUpdate = true
    /**
     * Reused for any later promocode string unless update is passed, because the cached object is
     * returned without comparing codes.
     */
    private var promoCodesCheck: PromoCodesCheck? = null

    /**
     * Inside coroutineScope, a failure of either request cancels the other and propagates. In that
     * case the table is untouched and needUpdate stays true, so a later read retries. The returned
     * list is unfiltered, with type-1 products first.
     */
    private suspend fun updatePromocodeProducts(): List<PromoCodePurchasesDataDomain> = coroutineScope {
        val productsSubscriptions = async {
            smartHomeRepository.getPromocodeProducts(1)
        }
        val productsCloudStorage = async {
            smartHomeRepository.getPromocodeProducts(2)
        }
        val results = awaitAll(productsSubscriptions, productsCloudStorage)
        val subscriptions = results[0]
        val cloudStorage = results[1]

        // Clearing first keeps products the server no longer returns from lingering in the table.
        promocodeProductDao.delete()
        promocodeProductDao.insert(subscriptions.map { it.toSubscriptionEntity(1) })
        promocodeProductDao.insert(cloudStorage.map { it.toSubscriptionEntity(2) })

        val list = ArrayList<PromoCodePurchasesDataDomain>()
        list.addAll(subscriptions.map { it.toPromoCodePurchasesDataDomain(1) })
        list.addAll(cloudStorage.map { it.toPromoCodePurchasesDataDomain(2) })
        needUpdate = false
        return@coroutineScope list
    }

    /**
     * Devices and homes load concurrently. The result is the devices whose id is in ids, followed
     * by one ZWAVE entry per home whose node id is in ids, titled by the resource provider. For
     * example, ids [5] with device 5 and a home whose node id is 5 yields two entries.
     */
    override suspend fun getDevicesById(ids: List<Int>): List<DeviceType> = coroutineScope {
        val deviceAsync = async {
            commonDataRepository.getDevices()
        }
        val homesAsync = async {
            commonDataRepository.readHomes()
        }

        val devices = deviceAsync.await()
        val homes = homesAsync.await()

        buildList {
            addAll(devices.filter { device -> device.id in ids })
            addAll(homes.filter { home -> home.node?.id in ids}
                .map { home -> home.node }
                .map { device -> DeviceType(
                    id = device?.id?: 0,
                    name = promoCodeResourceProvider.getDeviceNodeTitle(),
                    uuid = device?.uuid,
                    type = DeviceType.TypeEnum.ZWAVE
                ) })
        }
    }

    override suspend fun getPromocodeProducts(
        update: Boolean,
        serviceType: Int?,
        month: Int?,
        day: Int?,
        fullRecord: Boolean?,
        qualityLevel: Int?,
        storageDays: Int?
    ): List<PromoCodePurchasesDataDomain> {
        // A forced refresh returns the full fresh list and ignores every filter argument.
        if (update) {
            return updatePromocodeProducts()
        }

        val roomResults = promocodeProductDao.promocodeProducts(
            serviceType = serviceType,
            month = month,
            day = day,
            fullRecord = fullRecord,
            qualityLevel = qualityLevel,
            storageDays = storageDays,
        )
        // This fallback refresh also returns the unfiltered list, not rows matching the filters.
        if (roomResults.isNullOrEmpty() && needUpdate) {
            return updatePromocodeProducts()
        }
        return roomResults.orEmpty().map { it.toPromoCodePurchasesDataDomain() }
    }

    override suspend fun getPromocodeProductsCount(
        update: Boolean,
        serviceType: Int?,
        month: Int?,
        day: Int?,
        fullRecord: Boolean?,
        qualityLevel: Int?,
        storageDays: Int?
    ): Int {
        // The refreshed list is discarded; the count always comes from the table.
        if (update) {
            updatePromocodeProducts()
        }
        val count = promocodeProductDao.count(
            serviceType = serviceType,
            month = month,
            day = day,
            fullRecord = fullRecord,
            qualityLevel = qualityLevel,
            storageDays = storageDays,
        )
        // When the cache is empty and no refresh has succeeded yet, it is refreshed and the count
        // is read again.
        if (count == 0 && !update && needUpdate) {
            updatePromocodeProducts()
            // This cannot recurse endlessly: a successful refresh sets needUpdate to false, so the
            // second call returns its count directly. A failed refresh throws before reaching this
            // line.
            return getPromocodeProductsCount(false, serviceType, month, day, fullRecord, qualityLevel, storageDays)
        }
        return count
    }

    override suspend fun getTariffById(idProduct: Int): PromoCodePurchasesDataDomain {
        // Throws NullDataException when the DAO finds no row for idProduct.
        val dataDomain = promocodeProductDao.promocodeProductByIdTariff(idProduct)?.toPromoCodePurchasesDataDomain()
        return dataDomain ?: throw NullDataException()
    }

    /**
     * Profile phone and email win whenever they are non-null, even if empty; the sso values are
     * used only when they are null. A missing account gives AccountSettlement.DEFAULT.
     */
    override suspend fun getUserData(): PromoCodeSendDataDomain {
        val userData = profileRepository.getProfile().user
        return PromoCodeSendDataDomain(
            phone = if(userData.phone != null) userData.phone else userData.ssoPhone,
            email = if(userData.email != null) userData.email else userData.ssoEmail,
            accountSettlement = userData.account?.accountSettlement ?: AccountSettlement.DEFAULT,
            balance = userData.account?.accountBalance.or0f(),
        )
    }

    override suspend fun productsController(): List<PromoCodePurchasesDataDomain> {
        return promocodeProductDao.promocodeProductsController().orEmpty().map { it.toPromoCodePurchasesDataDomain() }
    }

    override suspend fun promoCodesCheck(promocode: String, update: Boolean): PromoCodesCheck {
        // The server is queried only on the first call or when update is true.
        return if (promoCodesCheck == null || update) {
            promoCodesCheck = smartHomeRepository.promoCodesCheck(promocode)
            promoCodesCheck!!
        } else {
            promoCodesCheck!!
        }
    }

    override suspend fun promocodeBuy(productId: Int, phone: String?, email: String?) {
        // Null or empty inputs become null in the body. A phone keeps only its digits, so "+7
        // (900) 123-45-67" is sent as "79001234567".
        val phoneNumber = phone.takeIf { !it.isNullOrEmpty() }?.filter { it.isDigit() }
        val validEmail = email.takeIf { !it.isNullOrEmpty() }
        val body = PromocodeBuyBody(
            productId = productId,
            phone = phoneNumber,
            email = validEmail
        )
        smartHomeRepository.promocodeBuy(body = body)
    }

    override suspend fun promocodesActivate(promocode: String, idDevice: Int) {
        val body = PromocodeActivateBody(
            promocode = promocode,
            deviceId = idDevice
        )
        smartHomeRepository.promocodesActivate(body = body)
    }

    override suspend fun validityCamera(
        fullRecord: Boolean?,
        qualityHigh: Boolean?,
        storageDays: Int?
    ): List<PromoCodePurchasesDataDomain> {
        // qualityHigh becomes 1 or 0, while null passes through so the DAO receives null.
        return promocodeProductDao.validityCamera(
            fullRecord = fullRecord,
            qualityLevel = qualityHigh?.let { if (it) 1 else 0 },
            storageDays = storageDays,
        ).orEmpty().map { it.toPromoCodePurchasesDataDomain() }
    }

    /**
     * Prices are stored in hundredths, so 29900 becomes 299.0. The entity's tariffId is not
     * carried over, and tariffCode is always null on this path.
     */
    private fun PromocodeProductEntity.toPromoCodePurchasesDataDomain() =
        PromoCodePurchasesDataDomain(
            serviceType = serviceType,
            idProduct = productId,
            name = name,
            durationMonth = durationMonth,
            durationDay = durationDay,
            price = price / 100f,
            storageDays = storageDays,
            fullRecord = fullRecord,
            qualityLevel = qualityLevel,
            tariffCode = null,
        )

    /**
     * Tags the row with the caller's service type (1 or 2 in this class) and keeps the server
     * price unscaled.
     */
    private fun PromocodeProduct.toSubscriptionEntity(
        serviceType: Int
    ) = PromocodeProductEntity(
        serviceType = serviceType,
        productId = productId,
        tariffId = tariffId,
        name = name,
        durationMonth = durationMonth,
        durationDay = durationDay,
        price = price,
        storageDays = storageDays,
        fullRecord = fullRecord,
        qualityLevel = qualityLevel,
    )
}
