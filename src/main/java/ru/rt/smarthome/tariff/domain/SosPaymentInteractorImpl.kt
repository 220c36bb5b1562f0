/*
 * Builds the SOS payment summary for the current home by fetching the recommended fee and the
 * options list in parallel and merging them into a SosPaymentDomain. getSosPaymentData also stores
 * the first SOS option's state and last payment state in mutable fields, which the sosState and
 * sosPaymentState getters return. Those getters read DISCONNECTED and DONE until that call has
 * finished. sosPay starts a payment for the same home and passes the OK and ERROR return URLs.
 */
package ru.rt.smarthome.tariff.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosPaymentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum
import ru.rt.smarthome.tariff.data.SosState
import ru.rt.smarthome.tariff.data.toSosState
import ru.rt.smarthome.tariff.domain.models.SosPaymentDomain
import ru.rt.smarthome.tariff.domain.repository.SosPaymentRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

@StabilityInferred(parameters = 0)
class SosPaymentInteractorImpl @Inject constructor(
    private val sosPaymentRepository: SosPaymentRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val cache: CoreCache,
) : SosPaymentInteractor {

    /**
     * Written only by getSosPaymentData, and set back to DISCONNECTED when the response has no SOS
     * option.
     */
    private var sosStateValue = SosState.DISCONNECTED

    private var sosPaymentStateEnum = SosPaymentStateEnum.DONE

    override suspend fun getSosPaymentData(): SosPaymentDomain {
        // With no current home, -1 is sent as the id.
        val homeId = cache.currentHome?.id ?: -1
        // coroutineScope waits for both requests; if either one throws, the other is cancelled and
        // the exception propagates.
        return coroutineScope {
            val sosRecommendedFee = async {
                sosPaymentRepository.getSosRecommendedFee(homeId)
            }
            val options = async {
                tariffAndOptionsRepository.getOptionsV2()
            }

            val sosRecommendedFeeResponse = sosRecommendedFee.await()
            val optionsResponse = options.await()

            // Only the first SOS option supplies the state, the last payment state and the
            // paid-until date, while the bill below sums all options.
            val sosOption = optionsResponse?.sos?.firstOrNull()
            sosStateValue = sosOption?.state?.toSosState() ?: SosState.DISCONNECTED
            sosPaymentStateEnum = sosOption?.lastPaymentState ?: SosPaymentStateEnum.DONE

            val sos = optionsResponse?.sos.orEmpty().map {
                // A missing bill counts as 0, so bills 149.9 and null sum to 149.9, which toInt
                // later truncates to 149.
                it.currentTariff?.monthlyBill?.takeIf { sum -> sum != 0f } ?: 0f
            }.sum()

            val contractID = sosRecommendedFeeResponse?.data?.contractId

            // A zero total is reported as no monthly bill
            val sosMonthlyBill = sos.takeIf { sum -> sum != 0f }?.toInt()

            // Null when the option has no paid-until time.
            val formattedPaidUntil = sosOption?.paidUntil?.let { TimeUtils.formatTimeStamp(it.millis, 2) }
            SosPaymentDomain(contractID, sosStateValue, sosMonthlyBill, sosRecommendedFeeResponse?.data?.recommendedFee, formattedPaidUntil)
        }
    }

    override val sosPaymentState: SosPaymentStateEnum get() {
        return sosPaymentStateEnum
    }

    override val sosState: SosState get() {
        return sosStateValue
    }

    override suspend fun sosPay(): PaySosResponseType {
        // Uses the same -1 fallback as getSosPaymentData.
        val homeId = cache.currentHome?.id ?: -1
        return sosPaymentRepository.paySos(
            homeId,
            PaySosBody(
                payment = PaySosPaymentBody(
                    urlReturnOk = OK,
                    urlReturnNo = ERROR,
                ),
            ),
        )
    }
}
