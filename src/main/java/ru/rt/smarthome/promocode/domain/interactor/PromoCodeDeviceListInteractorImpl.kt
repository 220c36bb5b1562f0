/*
 * Turns a promo code check into per-device details and user-facing texts, and sends check and
 * activation requests to PromocodeRepository. Codes are reduced to Latin letters and digits before
 * both the check and the activation, so the two requests carry the same string. Each text method
 * picks a controller or camera string from PromoCodeResourceProvider based on the isController
 * flag, which callers get from isController. The cache, feature toggle and tariff repository
 * dependencies are injected but not read by any method here.
 */
package ru.rt.smarthome.promocode.domain.interactor

import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.orTrue
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.PromocodeRepository
import ru.rt.smarthome.promocode.domain.interactor.models.CheckPromoCodeDomain
import ru.rt.smarthome.promocode.domain.interactor.models.DeviceItem
import ru.rt.smarthome.promocode.domain.interactor.models.PromoCodeInfoByDeviceDomain
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

class PromoCodeDeviceListInteractorImpl @Inject constructor(
    val promocodeRepository: PromocodeRepository,
    val cache: CoreCache,
    val promoCodeResourceProvider: PromoCodeResourceProvider,
    val featureToggleRepository: FeatureToggleRepository,
    val tariffAndOptionsRepository: TariffAndOptionsRepository,
    ) : PromoCodeDeviceListInteractor {

    /**
     * Returns the tariff name from the domain model unchanged, as a non-null String where the
     * interface allows null.
     */
    override fun getDefaultTariffName(checkPromoCodeDomain: CheckPromoCodeDomain): String {
        return  checkPromoCodeDomain.promoCodeTariffName
    }

    override suspend fun checkPromoCodeForDevice(
        selectedDeviceId: Int,
        promoCodesCheck: PromoCodesCheck
    ): PromoCodeInfoByDeviceDomain {
        // If no device has the selected id, device is null, so both warnings and trafficSaving
        // come out null.
        val device = promoCodesCheck.devices.find { it.id == selectedDeviceId }
        // Months are added before days. Joda clamps to the month end, so from Jan 31 adding 1
        // month and 3 days gives Feb 28 in a non-leap year, then Mar 3.
        val newDate = DateTime()
            .plusMonths(promoCodesCheck.durationMonth)
            .plusDays(promoCodesCheck.durationDay)
        return PromoCodeInfoByDeviceDomain(
            promoCodeDeviceWarning1 = device?.currentConditions,
            promoCodeDeviceWarning2 = device?.futureConditions,
            trafficSaving = if (device?.trafficSaving?.description != null && !device?.trafficSaving?.available.orTrue()) {
                device?.trafficSaving?.description
            } else null,
            tariffName = promoCodesCheck.name.orEmpty(),
            newDate = newDate
        )
    }

    override fun isController(tariffCode: String): Boolean {
        // This is a case-sensitive substring test. "CAM_CONTROLLER" gives true, while "controller"
        // gives false.
        return tariffCode.indexOf("CONTROLLER") >= 0
    }

    override fun getLoadingTitle(isController: Boolean, deviceName: String?): String {
        return if (isController) {
            promoCodeResourceProvider.getControllerPromoCodeLoadingTitle()
        } else {
            // Only the camera title uses the device name, and a null name becomes an empty string.
            promoCodeResourceProvider.getCameraPromoCodeLoadingTitle(deviceName.orEmpty())
        }
    }

    override fun getLoadingDecs(
        isController: Boolean,
        serviceName: String,
        tariffName: String?,
        month: Int,
        day: Int
    ): String {
        // The camera resource function serves both kinds of device and gets the isController flag
        // to choose the wording.
        return promoCodeResourceProvider.getCameraPromoCodeLoadingDesc(
            isController, serviceName,
            tariffName.orEmpty(), month, day
        )
    }

    override fun getServiceName(promoCodesCheck: PromoCodesCheck): String {
        return promoCodeResourceProvider.getServiceFullName(
            promoCodesCheck.serviceName.orEmpty(),
            promoCodesCheck.durationMonth,
            promoCodesCheck.durationDay
        )
    }

    override suspend fun getDevicesById(ids: List<Int>, selectedId: Int): List<DeviceItem>? {
        // An item is marked selected only when its id equals selectedId. If no id matches, none is
        // selected.
        return promocodeRepository.getDevicesById(ids).map {
            DeviceItem(
                id = it.id,
                name = it.name,
                type = it.type,
                selected = it.id == selectedId,
                icon = DeviceUtils.getUrl(it)
            )
        }
    }

    override suspend fun promoCodesCheck(
        promocode: String?,
        update: Boolean
    ): PromoCodesCheck? {
        // only latin letters and digits are sent
        return promocodeRepository.promoCodesCheck(
            Regex("[^\\da-zA-Z]").replace(promocode.orEmpty(), ""),
            update
        )
    }

    override suspend fun promocodeActivate(promocode: String, deviceId: Int): Unit? {
        // The code is filtered the same way as in promoCodesCheck, so activation sends the code
        // that was checked.
        return promocodeRepository.promocodesActivate(
            Regex("[^\\da-zA-Z]").replace(promocode, ""),
            deviceId
        )
    }

    override fun getSuccessDesc(
        isController: Boolean, serviceName: String, durationMonth: Int,
        durationDay: Int, newDate: DateTime?, deviceName: String?, tariffName: String?
    ): Pair<String, String> {
        // The first element of the pair is the title and the second is the description. The
        // controller texts take no device or tariff name, and a null tariff name becomes an empty
        // string for cameras.
        return if (isController) {
            Pair(
                promoCodeResourceProvider.getControllerPromoCodeSuccessTitle2(),
                promoCodeResourceProvider.getControllerPromoCodeSuccessDesc(
                    serviceName, durationMonth, durationDay
                )
            )
        } else {
            Pair(
                promoCodeResourceProvider.getCameraPromoCodeSuccessTitle(deviceName.orEmpty()),
                promoCodeResourceProvider.getCameraPromoCodeSuccessDesc(
                    serviceName,
                    tariffName
                        ?: "", durationMonth, durationDay
                )
            )
        }
    }

}
