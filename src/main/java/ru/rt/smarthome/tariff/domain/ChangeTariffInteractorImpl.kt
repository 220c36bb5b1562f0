/*
 * Builds the tariff-change screen data for one camera, and recomputes the screen's choices when
 * the user toggles full recording, video quality or storage days. getAvailableOptions loads the
 * camera entry and its purchasable options once and keeps them in cacheTariff. getTariffData and
 * changeTariff go through that loader, while the three switch handlers read cacheTariff directly,
 * so one of the first two must finish before a handler returns real data. Each handler narrows the
 * cached options by recording mode and quality, builds the storage-day list with one current
 * entry, and prices the option at that entry.
 */
package ru.rt.smarthome.tariff.domain

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import ru.rt.smarthome.core.data.Result
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.checkRemoteBoolean
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.TariffType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type.QualityLevelEnum
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff.domain.exceptions.EmptyCurrentTariffException
import ru.rt.smarthome.tariff.domain.exceptions.EmptyOptionIdException
import ru.rt.smarthome.tariff.domain.exceptions.EmptyTariffIdException
import ru.rt.smarthome.tariff.domain.models.ChangeTariffDomain
import ru.rt.smarthome.tariff.domain.models.QualityLevelDomainEnum
import ru.rt.smarthome.tariff.domain.models.StorageDayDomain
import ru.rt.smarthome.tariff.domain.models.TariffAfterCheckParamsDomain
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProvider
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

class ChangeTariffInteractorImpl @Inject constructor(
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val changeTariffResourceProvider: ChangeTariffResourceProvider,
    private val subscriptionsRepository: SubscriptionsRepository
) : ChangeTariffInteractor {

    /**
     * Camera entry and its option list, filled by the first successful getAvailableOptions call.
     * While it is null, every handler sees no options: both enable flags are false, the day list
     * is empty, the price is 0f, the name is empty and nextTariffIsNull is true.
     */
    private var cacheTariff: Pair<ProfileOptionsResponseV2Type.CameraType, List<TariffOptionsResponseV2Type.AvailableOptionType>>? =
        null

    /**
     * Once cacheTariff is set, it is returned for every later call without reading the repository
     * again, whatever deviceId is passed.
     */
    private suspend fun getAvailableOptions(deviceId: Int) = coroutineScope {
        cacheTariff ?: run {
            val optionsList = tariffAndOptionsRepository.getOptionsV2()
            // A missing options response or no camera with this deviceId both end in
            // EmptyOptionIdException, and the cache stays unset.
            val camera =
                optionsList?.camera?.find { it.deviceId == deviceId } ?: throw EmptyOptionIdException
            val options = tariffAndOptionsRepository.readTariffOptionsV2(camera.optionId)
            Pair(camera, options.orEmpty()).also { it ->
                cacheTariff = it
            }
        }
    }

    /**
     * Keeps the cached options with the given recording mode and quality, one per storage-day
     * value (distinctBy keeps the first), in ascending order. It returns those options together
     * with the day list built from them.
     */
    private fun getFilterOptionsAndStorageDaysList(
        storageDays: Int,
        fullRecord: Boolean,
        qualityLevel: TariffOptionsResponseV2Type.QualityLevelEnum,
        addStorageDaysIfNotExist: Boolean = false
    ): Pair<MutableList<TariffOptionsResponseV2Type.AvailableOptionType>?, List<StorageDayDomain>> {
        val options = cacheTariff?.second
            ?.filter { option -> option.fullRecord == fullRecord && option.qualityLevel == qualityLevel }
            ?.distinctBy { it.storageDays }
            ?.sortedBy { it.storageDays }
            ?.toMutableList()

        // Records whether the requested storage days exist among the filtered options before any
        // placeholder is appended.
        val isContainsCurrentStorageDaysMonthlyBill = options?.firstOrNull {
            it.storageDays == storageDays
        } != null

        // Adds a placeholder option so the current storage days stay selectable
        if (addStorageDaysIfNotExist && !isContainsCurrentStorageDaysMonthlyBill) {
            // The placeholder is appended after sorting, so the returned options list may be out
            // of order, while the day list below is re-sorted.
            options?.add(
                TariffOptionsResponseV2Type.AvailableOptionType(storageDays = storageDays)
            )
        }

        return Pair(
            options,
            options
                ?.mapIndexed { index, item ->
                    StorageDayDomain(
                        day = item.storageDays,
                        current = if (!isContainsCurrentStorageDaysMonthlyBill && !addStorageDaysIfNotExist) {
                            // With no match and no placeholder, the smallest day becomes current.
                            // Example: days 7, 14, 30 and a request for 10 gives 7 as current;
                            // with the placeholder flag the list is 7, 10, 14, 30 with 10 current.
                            index == 0
                        } else {
                            item.storageDays == storageDays
                        }
                    )
                }
                ?.distinctBy { it.day }
                ?.sortedBy { it.day }.orEmpty()
        )
    }

    /**
     * Maps the boolean to the network quality enum; false means DEFAULT.
     */
    private fun getQualityLevel(qualityHigh: Boolean) =
        if (qualityHigh) QualityLevelEnum.HIGH else QualityLevelEnum.DEFAULT

    override suspend fun changeTariff(
        deviceId: Int,
        storageDays: Int,
        fullRecord: Boolean,
        qualityHigh: Boolean
    ): Unit =
        coroutineScope {
            // Uses the cached pair when present, so the option list can be one loaded earlier by
            // getTariffData.
            val (camera, options) = getAvailableOptions(deviceId)
            // Needs an option matching all three choices exactly; if none matches,
            // EmptyTariffIdException is thrown and no update is sent.
            tariffAndOptionsRepository.updateOptionV2(
                camera.optionId, options.find {
                    it.storageDays == storageDays
                            && it.fullRecord == fullRecord && it.qualityLevel == getQualityLevel(
                        qualityHigh
                    )
                }?.tariffId ?: throw EmptyTariffIdException
            )
        }

    /**
     * The offer, option and banner lookups run concurrently inside coroutineScope, so a failure in
     * any of them cancels the others and propagates from this call.
     */
    override suspend fun getTariffData(deviceId: Int) = coroutineScope {
        val tariffOfferDeferred = async {
            // Only the first emission of the offers flow is used; an empty flow gives a null
            // offer, which counts as having no low tariff offer.
            tariffAndOptionsRepository.getTariffOffers().firstOrNull()?.resultOrThrow()
        }
        val optionsDeferred = async {
            getAvailableOptions(deviceId)
        }
        val showSalesWarningDeferred = async {
            // The banner flag is read only when the remote flag is on; any first emission that is
            // not Result.Success, or a null showBanner, gives false.
            if ("SubscriptionEnabled".checkRemoteBoolean()) {
                (subscriptionsRepository.getSubscriptionsServices().first() as? Result.Success)?.result?.showBanner.orFalse()
            } else false
        }
        val tariffOffer = tariffOfferDeferred.await()
        val options = optionsDeferred.await()
        val showSalesWarning = showSalesWarningDeferred.await()
        val (camera, availableOptions) = options
        // A camera without a current tariff aborts the whole screen load.
        val currentTariff = camera.currentTariff ?: throw EmptyCurrentTariffException
        val futureTariff = camera.nextTariff
        // Regular and low tariffs show the basic balance texts; the low tariff warning appears
        // only when no low tariff offer is available
        val (balanceNotify, balanceTitle, balanceDesc) =
            if (currentTariff.type == TariffType.TariffTypeEnum.REGULAR || camera.isLowTariff) {
                Triple(
                    (if (camera.isLowTariff)
                        tariffOffer?.offers?.find { tariffAndOptionsRepository.isLowTariff(it.code) } == null
                    else
                        false).let {
                        if (it) changeTariffResourceProvider.getLowTariffWarning() else null
                    },
                    changeTariffResourceProvider.getBalanceTitle1(),
                    changeTariffResourceProvider.getBalanceDesc1(currentTariff.monthlyBill)
                )
            } else when (currentTariff.type) {
                // Promo and discount tariffs show texts tied to the expiration date; every other
                // tariff type gets no balance texts at all.
                TariffType.TariffTypeEnum.PROMO, TariffType.TariffTypeEnum.DISCOUNT -> {
                    // A free current period uses the third text set; the description uses the next
                    // tariff's bill when it is known, otherwise the date-only variant.
                    if (currentTariff.monthlyBill == 0f) {
                        Triple(
                            changeTariffResourceProvider.getBalanceNotify3(),
                            changeTariffResourceProvider.getBalanceTitle3(),
                            futureTariff?.monthlyBill?.let {
                                changeTariffResourceProvider.getBalanceDesc3(
                                    camera.expirationDatetime,
                                    it
                                )
                            } ?: changeTariffResourceProvider.getBalanceDesc4(camera.expirationDatetime)
                        )
                    } else {
                        // A paid promo or discount compares the current bill with the next one;
                        // without a next bill it falls back to the regular description.
                        Triple(
                            changeTariffResourceProvider.getBalanceNotify2(),
                            changeTariffResourceProvider.balanceTitle2(camera.expirationDatetime),
                            futureTariff?.monthlyBill?.let {
                                changeTariffResourceProvider.getBalanceDesc2(
                                    currentTariff.monthlyBill.or0f(),
                                    it
                                )
                            } ?: changeTariffResourceProvider.getBalanceDesc1(currentTariff.monthlyBill.or0f())
                        )
                    }
                }
                else -> Triple(null, null, null)
            }
        val fullRecord = camera.fullRecord
        // Compares the camera's raw quality value with the domain HIGH value, so any other value
        // counts as default quality.
        val qualityHigh = camera.qualityLevel == QualityLevelDomainEnum.HIGH.value
        val storageDays = camera.storageDays
        // Passes true for the placeholder flag, so the camera's present storage days always appear
        // in the list and are marked current, even when no option offers them.
        val extendedStorageDays =
            getFilterOptionsAndStorageDaysList(storageDays, fullRecord, getQualityLevel(qualityHigh), true).second

        ChangeTariffDomain(
            cameraName = camera.name.orEmpty(),
            payTitle = balanceTitle,
            payDesc = balanceDesc,
            payNotify = balanceNotify,
            fullRecord = fullRecord,
            fullRecordEnabled = availableOptions.find {
                it.fullRecord
            } != null,
            recordEventEnabled = availableOptions.find {
                !it.fullRecord
            } != null,
            qualityHigh = qualityHigh,
            currentStorageDay = storageDays,
            qualityLevelEnabled = availableOptions.find {
                // Quality can be switched only for a camera that records fully and has an option
                // with another quality level at the same storage days.
                it.qualityLevel?.value != camera.qualityLevel && camera.fullRecord && it.storageDays == camera.storageDays
            } != null,
            storageDays = extendedStorageDays,
            currentPrice = currentTariff.monthlyBill,
            currentPriceFormat = changeTariffResourceProvider.getSumValue(currentTariff.monthlyBill),
            nextPrice = futureTariff?.monthlyBill.or0f(),
            nextPriceFormat = changeTariffResourceProvider.getSumValue(futureTariff?.monthlyBill.or0f()),
            hasActiveSubscription = camera.promoType == 2,
            showSubscriptionSaleWarning = showSalesWarning,
            trafficDescription = availableOptions.find {
                // Takes the description from the first option whose traffic saving is marked
                // unavailable; null if none is.
                it.trafficSaving?.available == false
            }?.trafficSaving?.description
        )
    }

    /**
     * The qualityHigh argument is not read; quality is derived from which options exist for the
     * requested recording mode.
     */
    override suspend fun onChangeReqularQuality(
        fullRecord: Boolean,
        qualityHigh: Boolean,
        storageDays: Int
    ): TariffAfterCheckParamsDomain {
        val addStorageDaysIfNotExist = false
        val availableOptions = cacheTariff?.second

        val isContainsFullRecord = availableOptions?.firstOrNull {
            it.fullRecord
        } != null

        val isContainsNotFullRecord = availableOptions?.firstOrNull {
            !it.fullRecord
        } != null


        // Picks the first option of each quality for the recording mode, ignoring storage days.
        val options = availableOptions?.filter {
            it.qualityLevel == QualityLevelEnum.HIGH && it.fullRecord == fullRecord
        }?.firstOrNull()
        val defaultOptions = availableOptions?.filter {
            it.qualityLevel == QualityLevelEnum.DEFAULT && it.fullRecord == fullRecord
        }?.firstOrNull()
        // Both qualities must exist for the quality switch to be enabled.
        val isContainsCurrentQualityAndStorageDays = options != null && defaultOptions != null
        // True only when HIGH options exist and DEFAULT ones do not, so HIGH quality is forced; in
        // every other case DEFAULT is used, including when neither exists.
        val showConfirmDialog = defaultOptions == null && options != null
        // No placeholder here: if the requested days are absent, the smallest available day
        // becomes current. Example: HIGH only with days 7 and 30 and a request for 14 gives 7
        // current and prices the 7-day option.
        val (filteredOptions, days) = getFilterOptionsAndStorageDaysList(
            storageDays, fullRecord, getQualityLevel(showConfirmDialog),
            addStorageDaysIfNotExist
        )
        // When the day list has no current entry, the lookup compares against -1 and falls back to
        // a price of 0f.
        val cameraCost = filteredOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        }?.monthlyBill ?: 0f
        val cameraCostValue = changeTariffResourceProvider.getSumValue(cameraCost)
        val rate = filteredOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        }?.userFriendlyName ?: ""
        // True when no filtered option sits at the current day, for example when the filter left
        // nothing.
        val showOffer = filteredOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        } == null

        return TariffAfterCheckParamsDomain(
            fullRecord = fullRecord,
            fullRecordEnabled = isContainsFullRecord,
            recordEventEnabled = isContainsNotFullRecord,
            qualityHigh = showConfirmDialog,
            qualityHighEnabled = isContainsCurrentQualityAndStorageDays,
            storageDaysList = days,
            nextPriceFormat = cameraCostValue,
            nextPrice = cameraCost,
            userFriendlyName = rate,
            nextTariffIsNull = showOffer
        )
    }

    /**
     * Recomputes the screen after a quality toggle, keeping the requested quality and falling back
     * to event recording when needed.
     */
    override suspend fun onQualitySwitch(
        fullRecord: Boolean,
        qualityHigh: Boolean,
        storageDays: Int
    ): TariffAfterCheckParamsDomain {
        val qualityLevel = getQualityLevel(qualityHigh)
        val showConfirmDialog = qualityHigh
        val addStorageDaysIfNotExist = false
        val availableOptions = cacheTariff?.second

        val isContainsFullRecord = availableOptions?.firstOrNull {
            it.fullRecord
        } != null

        val isContainsNotFullRecord = availableOptions?.firstOrNull {
            !it.fullRecord
        } != null

        // Full recording is kept only if some full-recording option exists at the requested
        // quality; otherwise the result switches to event recording.
        val isFullRecord =
            fullRecord && availableOptions?.firstOrNull { it.qualityLevel == qualityLevel && it.fullRecord } != null

        // Without a placeholder, the requested days fall back to the smallest available day when
        // that quality and mode lack them.
        val (filteredOptions, days) = getFilterOptionsAndStorageDaysList(
            storageDays, isFullRecord, qualityLevel,
            addStorageDaysIfNotExist
        )

        val cameraCost = filteredOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        }?.monthlyBill ?: 0f
        val rate = filteredOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        }?.userFriendlyName ?: ""
        // Set when no option matches the current day, which happens only when the filtered list is
        // empty.
        val showOffer = filteredOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        } == null
        val cameraCostValue = changeTariffResourceProvider.getSumValue(cameraCost)

        return TariffAfterCheckParamsDomain(
            fullRecord = isFullRecord,
            fullRecordEnabled = isContainsFullRecord,
            recordEventEnabled = isContainsNotFullRecord,
            qualityHigh = showConfirmDialog,
            storageDaysList = days,
            nextPriceFormat = cameraCostValue,
            nextPrice = cameraCost,
            userFriendlyName = rate,
            nextTariffIsNull = showOffer
        )
    }

    /**
     * Recomputes the screen after a storage-day change, checking every switch against the chosen
     * number of days.
     */
    override suspend fun onStorageDaysSwitch(
        fullRecord: Boolean,
        qualityHigh: Boolean,
        storageDays: Int
    ): TariffAfterCheckParamsDomain {
        val qualityLevel = getQualityLevel(qualityHigh)
        val showConfirmDialog = qualityHigh
        val availableOptions = cacheTariff?.second

        val isContainsNotFullRecord = availableOptions?.firstOrNull {
            !it.fullRecord
        } != null

        val isContainsFullRecord = availableOptions?.firstOrNull {
            it.fullRecord
        } != null

        // Full recording stays on only when an option matches the mode, the quality and the exact
        // storage days together.
        val isFullRecord =
            fullRecord && availableOptions?.firstOrNull { it.fullRecord && it.qualityLevel == qualityLevel && it.storageDays == storageDays } != null

        // Looks up both qualities at the chosen days to decide whether the quality switch can stay
        // enabled.
        val optionsHigh = availableOptions?.firstOrNull {
            it.qualityLevel == QualityLevelEnum.HIGH && it.fullRecord == isFullRecord && it.storageDays == storageDays
        }

        val optionsDefault = availableOptions?.firstOrNull {
            it.qualityLevel == QualityLevelEnum.DEFAULT && it.fullRecord == isFullRecord && it.storageDays == storageDays
        }
        val isContainsCurrentQualityAndStorageDays = optionsHigh != null && optionsDefault != null

        // The list uses HIGH only when HIGH was requested and exists at these days. The returned
        // qualityHigh still echoes the request, even if the list fell back to DEFAULT.
        val filterQualityLevel = getQualityLevel(showConfirmDialog && optionsHigh != null)
        val storageOptions = availableOptions
            ?.filter { it.fullRecord == isFullRecord && it.qualityLevel == filterQualityLevel }
            ?.distinctBy { it.storageDays }
            ?.sortedBy { it.storageDays }
        // Only the requested storage days are marked as current
        val days = storageOptions
            ?.map { StorageDayDomain(day = it.storageDays, current = it.storageDays == storageDays) }
            .orEmpty()

        // storageDays may be missing from storageOptions. Here firstOrNull gives null when no
        // entry matches, like the firstOrNull calls in the other switch handlers.
        val cameraCost = storageOptions?.firstOrNull {
            // Because the list is built here without the helper, there is no fallback to the
            // smallest day. If the chosen days are absent, nothing is current, the price is 0f,
            // the name is empty and nextTariffIsNull is true.
            it.storageDays == (days.find { it.current }?.day ?: -1)
        }?.monthlyBill ?: 0f
        val rate = storageOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        }?.userFriendlyName ?: ""
        val showOffer = storageOptions?.firstOrNull {
            it.storageDays == (days.find { it.current }?.day ?: -1)
        } == null
        val cameraCostValue = changeTariffResourceProvider.getSumValue(cameraCost)

        return TariffAfterCheckParamsDomain(
            fullRecord = isFullRecord,
            fullRecordEnabled = isContainsFullRecord,
            recordEventEnabled = isContainsNotFullRecord,
            qualityHigh = showConfirmDialog,
            qualityHighEnabled = isContainsCurrentQualityAndStorageDays,
            storageDaysList = days,
            nextPriceFormat = cameraCostValue,
            nextPrice = cameraCost,
            userFriendlyName = rate,
            nextTariffIsNull = showOffer
        )
    }
}
