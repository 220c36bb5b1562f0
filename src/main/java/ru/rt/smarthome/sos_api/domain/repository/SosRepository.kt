/*
 * Declares the data operations of the SOS feature: two synchronous checks, plus suspend calls that
 * read the form and services, send and create orders, handle documents and contracts, and raise an
 * alarm. The suspend members must be called from a coroutine.
 */
package ru.rt.smarthome.sos_api.domain.repository

import okhttp3.ResponseBody
import retrofit2.Response
import okhttp3.MultipartBody
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCreateOrderType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosOrderResponseType
import ru.rt.smarthome.sos_api.domain.models.ConnectFormDomain
import ru.rt.smarthome.sos_api.domain.models.SosServiceDomain

interface SosRepository {

    fun useSos(onlime: Boolean, isDemo: Boolean): Boolean

    fun checkUserBlock(): Boolean

    suspend fun sosFormData(): ConnectFormDomain

    suspend fun sosSendOrderData(body: ConnectFormDomain): SosOrderResponseType

    suspend fun sosCreateOrder(): SosCreateOrderType

    /**
     * Callers may omit homeId, and it then arrives as null.
     */
    suspend fun readSos(homeId: Int? = null): SosResponseDomain

    suspend fun readSosServices(cityCode: String, cityName: String): SosServiceDomain

    suspend fun getPrice(): String

    suspend fun readSosDocs(): SosDocsResponseType

    @Throws(NullException::class)
    suspend fun createSosDocs(
        attachmentType: String?,
        attachmentSubType: String?,
        attachment: MultipartBody.Part,
    ): SosDocsResponseType

    /**
     * Returns the raw Retrofit Response, so the caller checks success and must close the
     * ResponseBody itself.
     */
    suspend fun downloadContracts(): Response<ResponseBody>

    suspend fun countUnsignedContracts(): Int

    suspend fun createSosAlarm()
}
